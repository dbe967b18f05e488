package app.config2

import android.content.Context
import app.customer.di.CustomerModule
import app.di2.DiModules
import app.di3.PromoDiModule
import app.di5.AppModule
import app.di6.coreModule
import app.profile.di.ProfileModule
import app.resources8.ProductsModule
import app.tracking.TrackingListenerApi
import app.tracking.TrackingNumberResolverApi
import app.tracking4.TrackingListener
import app.tracking4.TrackingNumberResolver
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.dsl.module
import scanner.di.scannerModule

/**
 * Both tracking APIs are singletons, so every consumer in this container shares one instance.
 */
val koinModule = module {
    single<TrackingListenerApi> { TrackingListener() }
    single<TrackingNumberResolverApi> { TrackingNumberResolver() }
}

/**
 * Koin allows one start per process; a second startKoin call throws.
 */
fun startDependencyInjection(context: Context) {
    startKoin {
        androidLogger()
        // Definitions that call androidContext() depend on this registration.
        androidContext(context)
        modules(
            DiModules.appModule,
            CustomerModule.module,
            AppModule.module,
            PromoDiModule.promoModule,
            ProfileModule.module,
            ProductsModule.module,
            coreModule,
            TableRate.module,
            scannerModule,
            koinModule
        )
    }
}
