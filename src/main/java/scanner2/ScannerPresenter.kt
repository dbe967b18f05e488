/*
 * Turns a scanned barcode into a result for the screen that opened the scanner. A known product
 * posts a BarcodeScannerResult. An unknown one is shown to the user, who can then post a custom
 * item result or dismiss it. The last scanned code is kept as pendingCode for those later choices,
 * and each outcome is reported to the scan tracker.
 */
package scanner2

import app.analytics.ScanResult
import app.analytics.ScanTracker
import app.analytics.SourceScreen
import app.common2.BarcodeResolver
import app.navigation2.Navigator
import app.scanner.results.BarcodeScannerCustomItemResult
import app.scanner.results.BarcodeScannerResult
import barcode.BarcodeCode
import org.greenrobot.eventbus.EventBus

class ScannerPresenter(
    private val analytics: ScanTracker,
    private val barcodeResolver: BarcodeResolver
) {
    private var view: ScannerView? = null

    private var pendingCode: BarcodeCode? = null

    fun resolveBarcode(code: BarcodeCode) {
        // Stored before the blank check, so even a blank code becomes the pending one.
        pendingCode = code
        val upc = code.value

        if (upc.isBlank()) {
            return
        }

        barcodeResolver.findProduct(upc) { productOptional ->
            if (productOptional.orNull() == null) {
                view?.showBarcode(upc)
            } else {
                onCodeResolved(code)
            }
        }
    }

    fun onNotFound() {
        val pendingCode = pendingCode ?: return
        analytics.onCodeScanned(pendingCode, SourceScreen.ORDER_EDITOR, ScanResult.NOT_FOUND)

        publishResult { requestTag ->
            BarcodeScannerCustomItemResult(requestTag)
        }
    }

    fun onCodeDismissed() {
        val pendingCode = pendingCode ?: return
        analytics.onUniqueCodeScanned(pendingCode, SourceScreen.UNKNOWN, ScanResult.NOT_FOUND)
        this.pendingCode = null
    }

    private fun onCodeResolved(code: BarcodeCode) {
        analytics.onCodeScanned(code, SourceScreen.ORDER_EDITOR)

        publishResult { requestTag ->
            BarcodeScannerResult(code.value, requestTag)
        }
    }

    fun attachView(view: ScannerView) {
        this.view = view
    }

    fun detachView() {
        this.view = null
    }

    fun clearState() {
        analytics.onScannerClosed()

        Navigator.goBack()
    }

    private fun publishResult(resultFn: (requestTag: String?) -> Any) {
        // Read before clearState leaves the screen, because leaving can detach the view and make
        // the tag null.
        val requestTag = view?.getRequestTag()

        clearState()

        val result = resultFn(requestTag)
        // postSticky keeps the event, so a subscriber that registers after the back navigation
        // still receives it.
        EventBus.getDefault().postSticky(result)
    }
}
