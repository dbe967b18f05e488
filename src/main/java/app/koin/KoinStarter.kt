/*
 * Abstracts starting the container once and retrieving the started Koin.
 */
package app.koin

import a30.Koin
import app.di7.KoinApplication

interface KoinStarter {
    fun startKoin(appDeclaration : (KoinApplication.() -> Unit)): KoinApplication
    fun get() : Koin
}
