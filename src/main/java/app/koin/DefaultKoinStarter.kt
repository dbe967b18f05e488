/*
 * Allows only one Koin application to be started and hands out the stored Koin. A second start, or
 * a read before any start, throws.
 */
package app.koin

import a30.Koin
import app.di7.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object DefaultKoinStarter : KoinStarter {
    private var koin: Koin? = null

    private fun startInstance(koinApplication: KoinApplication) {
        if (koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koin = koinApplication.c()
    }

    /**
     * Synchronized so that concurrent callers cannot both pass the started check. startInstance
     * runs before appDeclaration, so a rejected call never runs its declaration.
     */
    override fun startKoin(appDeclaration : (KoinApplication.() -> Unit)): KoinApplication = synchronized(this) {
        val koinApplication = KoinApplication.a()
        startInstance(koinApplication)
        appDeclaration(koinApplication)
        koinApplication.b()
        return koinApplication
    }

    override fun get(): Koin = checkNotNull(koin) { "KoinApplication has not been started" }
}
