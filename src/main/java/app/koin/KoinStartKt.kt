package app.koin

import app.di7.KoinApplication
import p30.ClassNameCache

/**
 * Entry point for koin application
 */
fun startKoin(appDeclaration : (KoinApplication.() -> Unit)):KoinApplication {
    // Delegates to whichever starter ClassNameCache supplies, passing the declaration through
    // unchanged.
    return ClassNameCache.starter().startKoin(appDeclaration)
}
