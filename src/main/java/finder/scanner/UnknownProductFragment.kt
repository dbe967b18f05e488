/*
 * Scanner screen that stops scanning on each detected barcode, keeps it as the current code and
 * asks the presenter to resolve it; codes the presenter cannot match are shown in a bottom sheet
 * whose buttons forward to presenter actions. The presenter is attached on resume and detached on
 * pause, so its callbacks and event handling reach this fragment only while it is resumed. Hiding
 * the sheet tracks the code, clears it and restarts scanning. The current code survives recreation
 * through the saved-state bundle under the "value" and "format" keys.
 */
package finder.scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.SourceScreen
import app.config2.ResourceHelper
import app.fragments.DeviceInfo
import com.mitiendita.app.R.dimen as DimenResources
import app.resources13.ViewIds as ResourceIds
import app.support.collapseAndHide
import app.support.expandTo
import app.support.isExpanded
import app.ui.binding.FragmentFinderScannerBinding
import app.ui.binding.ToolbarBinding
import barcode.BarcodeCode as Code
import barcode.BarcodeCode.BarcodeFormat
import barcode.DetectionResult
import com.ecwid.android.ui.scanner.finder.UnknownProductCodeView
import com.ecwid.android.ui.scanner.views.ScannerOverlay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import scanner.BarcodeScannerFragment
import scanner.ScannerBinding

class UnknownProductFragment : BarcodeScannerFragment(), UnknownProductView {
    /**
     * Koin injection is lazy, so argSourceScreen is read when presenter2 is first used; create()
     * sets it before that point.
     */
    private val presenter2: UnknownProductPresenter by inject { parametersOf(argSourceScreen) }

    private lateinit var productView: UnknownProductCodeView
    /**
     * Pixel width applied to the sheet only on devices that are not phones or small tablets.
     */
    private val cardWidth = ResourceHelper.getDimensionPixelSize(DimenResources.card_view_width)
    /**
     * Last detected or restored barcode; null means nothing is selected, and getCurrentCode hands
     * it to the presenter for linking.
     */
    private var code: Code? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * One instance, registered on the sheet in setupBottomSheet.
     */
    private val sheetCallback = SheetCallback()

    override fun onResumeFragment() {
        super.onResumeFragment()
        // Attaching registers the presenter on the EventBus, so pending sticky selection events
        // can be delivered at this point.
        presenter2.attach(this)
    }

    override fun onPauseFragment() {
        // Detach before super so no presenter callback reaches the view during or after pausing.
        presenter2.detach()
        super.onPauseFragment()
    }

    override val containerId: Int = ResourceIds.fragment_finder_scanner_fragment_container

    override fun bindViews(binding: ScannerBinding) {
        super.bindViews(binding)
        (binding as? FragmentBinding)?.let {
            productView = it.binding.unknownProductCodeView
            bottomSheetBehavior = productView.setupBottomSheet()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScannerBinding =
            FragmentBinding(FragmentFinderScannerBinding.inflate(inflater, container, false))

    override fun showUnknownProduct(code: Code) {
        productView.bindCode(code)
        // The code is bound first so the sheet expands to the view's height with that code's
        // content.
        bottomSheetBehavior.expandTo(productView.height)
    }

    override fun getCurrentCode() = code

    override fun setupListeners(binding: ScannerBinding) {
        super.setupListeners(binding)
        with(productView) {
            onCreateProductClicked = presenter2::onCreateProductClicked
            onLinkToProductClicked = presenter2::onLinkToProductClicked
            onLinkToOrderClicked = presenter2::onLinkToOrderClicked
            onNoOptionsClicked = presenter2::onNoOptionClicked
        }
        // Resolves whatever code is held now; the presenter ignores null or blank codes, so a
        // start with no saved code does nothing here.
        presenter2.resolveCode(code)
    }

    override fun setupContent(savedInstanceState: Bundle?, binding: ScannerBinding) {
        super.setupContent(savedInstanceState, binding)
        // A missing bundle, a missing value or a blank value all give null.
        code = savedInstanceState.restoreCode()
        // Sheet content stays hidden until showUnknownProduct.
        productView.hideRootView()
    }

    override fun onScanResult(result: DetectionResult<Code>) {
        // Stopped so no other result replaces the code while it resolves; scanning restarts only
        // in clearSelectedCode, after the sheet is hidden.
        stopScanning()
        code = result.result
        presenter2.resolveCode(code)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        code.saveCode(outState)
    }

    override fun handleBack() {
        // Back first dismisses an expanded sheet, whose hidden state the callback handles; only
        // then does it close the scanner.
        if (bottomSheetBehavior.isExpanded) {
            bottomSheetBehavior.collapseAndHide()
        } else {
            presenter2.closeScanner()
        }
    }

    private fun View.setupBottomSheet(): BottomSheetBehavior<View> {
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) layoutParams = layoutParams.apply { width = cardWidth }
        return BottomSheetBehavior.from(this).apply {
            addBottomSheetCallback(sheetCallback)
            // The sheet starts hidden until a code is unknown.
            collapseAndHide()
        }
    }

    private fun Bundle?.restoreCode(): Code? {
        this ?: return null
        return getString("value")?.takeIf { it.isNotBlank() }?.let {
            // The format is read with an empty default and passed to fromFormatName as is.
            Code(it, BarcodeFormat.fromFormatName(getString("format", "")))
        }
    }

    private fun Code?.saveCode(outState: Bundle?) {
        outState ?: return
        // A null code stores null strings, which restoreCode turns back into null.
        outState.putString("value", this?.value)
        outState.putString("format", this?.format?.formatName)
    }

    /**
     * Clears the selection and resumes scanning for a new code.
     */
    private fun clearSelectedCode() {
        code = null
        startScanning()
    }

    companion object FACTORY {
        /**
         * Sets argSourceScreen on the new instance, which the lazy presenter injection later
         * reads.
         */
        fun create(sourceScreen: SourceScreen): UnknownProductFragment {
            val fragment = UnknownProductFragment()
            fragment.argSourceScreen = sourceScreen
            return fragment
        }
    }

    private inner class SheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                // A shown code is tracked as unknown once it is dismissed, then cleared.
                code?.let(presenter2::trackUnknown)
                clearSelectedCode()
                productView.showMoreOptionsPanel()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    /**
     * Adapts the generated layout binding to the ScannerBinding that the base scanner fragment
     * uses.
     */
    private class FragmentBinding(val binding: FragmentFinderScannerBinding) : ScannerBinding {
        override val toolbarBinding: ToolbarBinding get() = binding.toolbar

        override val scannerOverlay: ScannerOverlay get() = binding.overlay

        override fun getRoot(): View = binding.root
    }
}
