package app.koin

import a30.Koin
import a30.KoinApplication

/**
 * Starts one Koin application and later hands out its Koin instance.
 */
interface KoinStarter {
    fun startKoin(appDeclaration : (KoinApplication.() -> Unit)): KoinApplication
    fun get() : Koin
}
