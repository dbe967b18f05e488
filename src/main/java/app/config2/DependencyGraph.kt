/*
 * Builds the app's Koin container. koinModule binds the tracking listener and tracking number
 * resolver interfaces to shared instances. startDependencyInjection starts Koin with the Android
 * logger and the given context, then registers the feature modules together with koinModule.
 * Koin's global startKoin fails if a container is already running, so it must run only once per
 * process.
 */
@file:JvmName("DependencyGraph")

package app.config2

import android.content.Context
import app.customer.di.categoryModule
import app.di3.promoModule
import app.profile.di.profileModule
import app.resources8.productsModule
import tracking3.OrderActions
import tracking3.TrackingResultProvider
import app.tracking4.TrackingListener
import app.tracking4.TrackingNumberResolver
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import scanner.di.scannerModule

val koinModule = module {
    // Each single is created on its first request and then reused for every later injection.
    single<TrackingListener> { OrderActions() }
    single<TrackingNumberResolver> { TrackingResultProvider() }
}

fun startDependencyInjection(context: Context) {
    startKoin {
        androidLogger()
        androidContext(context)
        modules(
            app.di2.appModule,
            categoryModule,
            app.di5.appModule,
            promoModule,
            profileModule,
            productsModule,
            app.di6.module,
            appModule,
            scannerModule,
            koinModule
        )
    }
}
