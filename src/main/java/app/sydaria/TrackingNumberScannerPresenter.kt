/*
 * Interprets a scanned barcode as a tracking number and reports scans to analytics. onCodeScanned
 * stores the code in lastCode and asks the resolver. A single match is tracked and shown as a copy
 * of the code carrying the resolved value; several candidates go to the view untracked. A later
 * manual entry reuses lastCode, tracks it as MULTIPLE and shows the entered text. A dismissal
 * instead logs a MULTIPLE unique-code event with an UNKNOWN screen and clears lastCode.
 */
package app.sydaria

import app.analytics.ScanResult
import app.analytics.ScanTracker
import app.analytics.SourceScreen
import app.navigation2.Navigator
import app.tracking4.TrackingNumberResolver
import app.tracking4.TrackingNumberResolver.TrackingNumberInput
import barcode.BarcodeCode

class TrackingNumberScannerPresenter(
    private val analytics: ScanTracker,
    private val scannerTrackingNumberResolver: TrackingNumberResolver
) {
    /**
     * Null outside attachView and detachView, so results computed while detached are silently
     * dropped.
     */
    private var view: TrackingNumberScannerView? = null
    private var lastCode: BarcodeCode? = null

    fun onManualEntry(candidate: String) {
        // Ignored when nothing has been scanned, or when a dismissal has already cleared lastCode.
        val code = lastCode ?: return
        trackScan(
            code = code,
            multiple = true
        )
        // copy keeps every other field of the scanned code and only swaps in the typed value.
        view?.showResolvedCode(
            code.copy(value = candidate)
        )
    }

    fun onCodeScanned(
        code: BarcodeCode,
        orderNumber: String
    ) {
        // Stored before resolving, because onManualEntry and onScannerDismissed both depend on it
        // later.
        lastCode = code
        val result = scannerTrackingNumberResolver.resolveTrackingNumber(
            trackingNumber = code.value,
            format = code.format,
            orderNumber = orderNumber,
        )
        when (result) {
            is TrackingNumberInput.SingleTrackingNumber -> handleResolved(
                code = code,
                result = result
            )

            is TrackingNumberInput.TrackingNumberChoice -> handleCandidates(
                code = code,
                result = result
            )
        }
    }

    fun reset() {
        analytics.onScannerClosed()
        Navigator.goBack()
    }

    fun onScannerDismissed() {
        // Because lastCode is cleared below, a second dismissal logs nothing.
        val code = lastCode ?: return
        analytics.onUniqueCodeScanned(
            code = code,
            resultScreen = SourceScreen.UNKNOWN,
            result = ScanResult.MULTIPLE
        )
        lastCode = null
    }

    private fun handleCandidates(
        code: BarcodeCode,
        result: TrackingNumberInput.TrackingNumberChoice
    ) {
        // No analytics call is made here; tracking waits for either a manual entry or a dismissal.
        val candidates = result.tracingNumberCandidates
        view?.showTrackingNumberCandidates(
            trackingNumberCandidates = candidates,
            code = code
        )
    }

    private fun handleResolved(
        code: BarcodeCode,
        result: TrackingNumberInput.SingleTrackingNumber
    ) {
        trackScan(
            code = code,
            multiple = false
        )
        val resolvedCode = code.copy(value = result.trackingNumber)
        view?.showResolvedCode(resolvedCode)
    }

    private fun trackScan(
        code: BarcodeCode,
        multiple: Boolean
    ) {
        analytics.onCodeScanned(
            code = code,
            result = if (multiple) {
                ScanResult.MULTIPLE
            } else {
                null
            }
        )
    }

    fun attachView(view: TrackingNumberScannerView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }
}
