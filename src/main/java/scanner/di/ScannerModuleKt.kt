/*
 * Wires the scanner features into Koin. BarcodeResolver and UnknownProductRouter are shared
 * singletons, while ScanTracker and the three presenters are built fresh on each request. Each
 * presenter factory takes a SourceScreen parameter and passes it through getScanner, so its
 * ScanTracker reports for that same screen. The other dependencies come from get() and must be
 * declared in another loaded module.
 */
package scanner.di

import app.analytics.Analytics
import app.analytics.ScanTracker
import app.analytics.Screen
import app.analytics.SourceScreen
import app.common2.BarcodeResolver
import app.sydaria.TrackingNumberScannerPresenter
import com.ecwid.android.utils.FeedbackMailSender
import finder.scanner.UnknownProductPresenter
import finder.scanner.UnknownProductRouter
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.slf4j.LoggerFactory
import scanner2.ScannerPresenter

internal val scannerModule = module {
    // A single instance, shared by the unknown-product and scanner presenters.
    single { BarcodeResolver() }
    single {
        UnknownProductRouter(
            scannerRouter = get(),
        )
    }
    // Callers must pass one SourceScreen, because the lambda destructures it as the first
    // parameter.
    factory { (sourceScreen: SourceScreen) ->
        ScanTracker(
            sourceScreen = sourceScreen,
            analytics = Analytics.forScreen(Screen.SCANNER),
            logger = LoggerFactory.getLogger("ScannerAnalytics")
        )
    }
    // Each resolution also creates a new FeedbackMailSender rather than taking one from the
    // container.
    factory { (sourceScreen: SourceScreen) ->
        UnknownProductPresenter(
            barcodeResolver = get(),
            analytics = getScanner(sourceScreen),
            router = get(),
            emailService = FeedbackMailSender(),
            ordersModel = get(),
            productsModel = get(),
            variationsModel = get()
        )
    }
    factory { (sourceScreen: SourceScreen) ->
        TrackingNumberScannerPresenter(
            analytics = getScanner(sourceScreen),
            scannerTrackingNumberResolver = get(),
        )
    }
    factory { (sourceScreen: SourceScreen) ->
        ScannerPresenter(
            analytics = getScanner(sourceScreen),
            barcodeResolver = get()
        )
    }
}

// Resolves the ScanTracker bound to the given source screen.
private fun Scope.getScanner(sourceScreen: SourceScreen): ScanTracker {
    // This forwards the caller's screen, so the ScanTracker factory receives the SourceScreen it
    // destructures.
    return get {
        parametersOf(sourceScreen)
    }
}
