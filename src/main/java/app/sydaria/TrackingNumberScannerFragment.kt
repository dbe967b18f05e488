/*
 * A barcode-scanner screen that reads tracking numbers: it forwards each scan to a presenter and
 * displays whatever the presenter decides. The presenter is attached on resume and detached on
 * pause, so results produced while paused reach no view. A scan resolves either to a code, which
 * is stored in the scanner view model before the screen exits, or to candidates, which stop
 * scanning and open a selection dialog. Manual entry and dismissal arrive through the listener
 * callbacks.
 */
package app.sydaria

import android.os.Bundle
import android.widget.TextView

import app.analytics.SourceScreen
import app.args.StringArgument
import app.config2.ResourceHelper
import app.orders.tracking.TrackingNumberSelectDialog
import app.ids.StringResources as StringIds
import barcode.BarcodeCode
import barcode.DetectionResult
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import scanner.BarcodeScannerFragment
import scanner.ScannerBinding

class TrackingNumberScannerFragment :
    BarcodeScannerFragment(),
    TrackingNumberScannerListener,
    TrackingNumberScannerView {

    /**
     * Koin resolves this lazily on first use, so argSourceScreen must already be set, as
     * newInstance does.
     */
    private val presenter3: TrackingNumberScannerPresenter by inject { parametersOf(argSourceScreen) }
    private var argOrderNumber: String? by StringArgument("order_number")
    private lateinit var toolbarTitle: TextView
    /**
     * Set once a code has been resolved, so that onDismissed stops restarting the scanner. Nothing
     * in this class resets it to false.
     */
    private var isResultHandled: Boolean = false
    /**
     * Evaluated once. A null order number becomes an empty string, which then leaves the default
     * toolbar title in place.
     */
    private val orderNumberText: String by lazy { argOrderNumber ?: "" }

    override fun onResumeFragment() {
        super.onResumeFragment()
        presenter3.attachView(this)
    }

    override fun onPauseFragment() {
        presenter3.detachView()
        super.onPauseFragment()
    }

    override fun bindViews(viewBinding: ScannerBinding) {
        super.bindViews(viewBinding)
        toolbarTitle = viewBinding.toolbarBinding.toolbarTitle
    }

    override fun setupContent(bundle: Bundle?, viewBinding: ScannerBinding) {
        super.setupContent(bundle, viewBinding)
        // Example: newInstance(screen, null) gives an empty string, so the title is not replaced.
        if (orderNumberText.isNotBlank()) {
            toolbarTitle.text = ResourceHelper.getNamedString(
                StringIds.order_details_track_number_scanner_title,
                "order_id" to orderNumberText,
            )
        }
    }

    override fun onScanResult(result: DetectionResult<BarcodeCode>) {
        presenter3.onCodeScanned(
            code = result.result,
            orderNumber = orderNumberText
        )
    }

    override fun onDismissed() {
        presenter3.onScannerDismissed()
        // Scanning resumes after a dismissal, since showTrackingNumberCandidates stopped it,
        // unless a result was already handled.
        if (!isResultHandled) startScanning()
    }

    override fun handleBack() {
        // Back skips the superclass behaviour; the presenter logs the close and navigates back.
        presenter3.reset()
    }

    override fun onTrackingNumberEntered(trackingNumber: String) {
        presenter3.onManualEntry(trackingNumber)
    }

    override fun showResolvedCode(code: BarcodeCode) {
        barcodeScannerViewModel.setCode(code)
        // The flag is set before handleBack, which exits the screen through presenter.reset.
        isResultHandled = true
        handleBack()
    }

    override fun showTrackingNumberCandidates(
        trackingNumberCandidates: List<String>,
        code: BarcodeCode
    ) {
        // Stopping first keeps new scans from arriving while a candidate is being chosen.
        stopScanning()
        TrackingNumberSelectDialog.newInstance(trackingNumberCandidates)
            .showDialog(childFragmentManager)
    }

    companion object {
        fun newInstance(
            screen: SourceScreen,
            orderNumber: String?
        ) = TrackingNumberScannerFragment().apply {
            argOrderNumber = orderNumber
            argSourceScreen = screen
        }
    }
}
