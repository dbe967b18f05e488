/*
 * Runs the barcode scanner for the shopping cart and adds a bottom sheet for codes that match no
 * product. Each detection stops the camera and hands the code to ScannerPresenter. A matched code
 * ends the screen with a result. An unmatched one is shown in the sheet, which has a button that
 * posts a custom item result. Hiding the sheet, by back or by gesture, dismisses the pending code
 * and restarts scanning. The presenter holds this fragment as its view only between resume and
 * pause.
 */
package scanner2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ecwid.android.ui.scanner.views.ScannerOverlay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.analytics.SourceScreen
import app.args.StringArgument
import org.koin.core.parameter.parametersOf
import app.resources13.ViewIds as ResourceIds
import app.support.collapseAndHide
import app.support.expandTo
import app.support.isExpanded
import app.ui.applyBottomPadding
import app.ui.binding.FragmentShoppingCartScannerBinding
import app.ui.binding.ToolbarBinding
import barcode.BarcodeCode
import barcode.DetectionResult
import org.koin.android.ext.android.inject
import scanner.BarcodeScannerFragment
import scanner.ScannerBinding

class ShoppingCartScannerFragment : BarcodeScannerFragment(), ScannerView {

    private inner class SheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * Only the hidden state matters here: it is where a shown barcode is dropped and the
         * camera resumes.
         */
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                presenter.onCodeDismissed()
                startScanning()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }

    private lateinit var addCustomItemBottomSheetBehavior: BottomSheetBehavior<View>

    private lateinit var addCustomItemBottomSheet: View
    private lateinit var barcodeTextView: TextView
    private lateinit var addCustomItemButton: View

    private val layoutId = ResourceIds.fragment_shopping_cart_scanner_fragment_container

    /**
     * Created from argSourceScreen, which newInstance sets before the fragment is used.
     */
    private val presenter: ScannerPresenter by inject { parametersOf(argSourceScreen) }

    private val sheetCallback by lazy { SheetStateCallback() }

    /**
     * Stored in the fragment arguments by newInstance and read back when a result is published.
     */
    private var argRequestTag by StringArgument("request_tag")

    override val containerId: Int get() = layoutId

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScannerBinding {
        val binding = FragmentShoppingCartScannerBinding.inflate(inflater, container, false)
        return CartScannerBinding(binding)
    }

    override fun bindViews(viewBinding: ScannerBinding) {
        super.bindViews(viewBinding)

        (viewBinding as? CartScannerBinding)?.binding?.apply {
            addCustomItemBottomSheet = addCustomItemLayout
            barcodeTextView = barcodeText
            this@ShoppingCartScannerFragment.addCustomItemButton = addCustomItemButton
        }
    }

    override fun setupListeners(viewBinding: ScannerBinding) {
        super.setupListeners(viewBinding)

        addCustomItemButton.setOnClickListener(::onAddCustomItemClicked)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ScannerBinding) {
        super.setupContent(savedInstanceState, viewBinding)

        addCustomItemBottomSheetBehavior = BottomSheetBehavior.from(addCustomItemBottomSheet)
        addCustomItemBottomSheetBehavior.addBottomSheetCallback(sheetCallback)
        // The sheet starts hidden, so it appears only when showBarcode expands it.
        addCustomItemBottomSheetBehavior.collapseAndHide()

        addCustomItemBottomSheet.applyBottomPadding()
    }

    override fun onScanResult(result: DetectionResult<BarcodeCode>) {
        // Scanning stays stopped while the code is resolved and while the sheet is open; the sheet
        // callback restarts it.
        stopScanning()
        presenter.resolveBarcode(result.result)
    }

    // An open custom item sheet is hidden first; otherwise the scanner is left
    override fun handleBack() {
        if (addCustomItemBottomSheetBehavior.isExpanded) {
            addCustomItemBottomSheetBehavior.collapseAndHide()
        } else {
            presenter.clearState()
        }
    }

    override fun onResumeFragment() {
        super.onResumeFragment()
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.detachView()
        super.onPauseFragment()
    }

    private fun onAddCustomItemClicked(view: View) {
        presenter.onNotFound()
    }

    override fun showBarcode(barcode: String) {
        // The sheet is opened to its full measured height before the unmatched code is written
        // into it.
        addCustomItemBottomSheetBehavior.expandTo(addCustomItemBottomSheet.height)
        barcodeTextView.text = barcode
    }

    companion object Factory {
        fun newInstance(screen: SourceScreen, requestTag: String): ShoppingCartScannerFragment {
            val fragment = ShoppingCartScannerFragment()
            fragment.argRequestTag = requestTag
            fragment.argSourceScreen = screen

            return fragment
        }
    }

    /**
     * A missing tag is returned as an empty string, which fits the non-null interface type.
     */
    override fun getRequestTag(): String = argRequestTag.orEmpty()

    /**
     * Adapts the generated layout binding to the ScannerBinding that the base scanner fragment
     * works with, exposing its root, toolbar and overlay.
     */
    private class CartScannerBinding(val binding: FragmentShoppingCartScannerBinding) : ScannerBinding {
        override fun getRoot(): View = binding.root

        override val toolbarBinding: ToolbarBinding
            get() = binding.toolbar

        override val scannerOverlay: ScannerOverlay
            get() = binding.overlay
    }
}
