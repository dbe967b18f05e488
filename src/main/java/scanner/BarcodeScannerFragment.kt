/*
 * Hosts a child ScannerFragment under a toolbar with a torch toggle, and accepts only detections
 * whose bounding box lies inside the overlay's window box. An accepted code releases the analyzer,
 * goes to the shared view model and the scan tracker, and then the screen closes. On Oreo and
 * later the fragment saves the window's system UI flags and navigation bar colour, applies its own
 * colour and clears the light-navigation-bar flag, then restores the saved values in
 * onDestroyView. These saved values also go into the instance state bundle, so a recreated
 * fragment restores the values from before the scanner and not the ones it applied itself.
 * Subclasses can change the barcode format, the permission alert text, the container and the
 * result handling.
 */
package scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.analytics.ScanTracker
import app.analytics.SourceScreen
import app.args.EnumArgument
import org.koin.core.parameter.parametersOf
import app.config2.ResourceHelper
import app.fragments.FragmentTransactions
import app.fragments.SdkVersions
import app.mvp.BaseBindingFragment
import app.navigation2.Navigator
import com.mitiendita.app.R.color as ColorResources
import com.mitiendita.app.R.drawable as DrawableIds
import app.resources13.ViewIds as ResourceIds
import app.ids.StringResources as StringIds
import app.resources5.CodeViewModel
import app.resources5.viewModelDelegate
import app.ui.applyTopPadding
import app.ui.binding.FragmentScannerBinding
import app.ui.binding.ToolbarBinding
import barcode.BarcodeCode
import barcode.BarcodeCode.BarcodeFormat
import barcode.DetectionResult
import com.ecwid.android.ui.scanner.views.ScannerOverlay
import computervision.ScannerFragment
import computervision.TorchControl
import di.scope.resolveScope
import systemui.SystemUiHelper

open class BarcodeScannerFragment : BaseBindingFragment<ScannerBinding>() {

    /**
     * A null value is passed straight to ScannerFragment.newInstance; subclasses override it to
     * request a specific format.
     */
    protected open val barcodeFormat: BarcodeFormat? = null

    private lateinit var toolbar: Toolbar
    private lateinit var flashView: View
    private lateinit var flashIcon: ImageView
    private lateinit var flashTitle: TextView
    private lateinit var scannerOverlay: ScannerOverlay

    private var systemUiVisibility: Int = 0
    private var navBarColor: Int = 0
    private var flashOn: Boolean = false

    private lateinit var analytics: ScanTracker

    protected open val permissionAlertRes = StringIds.alert_permission_needed_camera_barcode
    protected open val containerId = ResourceIds.fragment_scanner_fragment_container

    protected val barcodeScannerViewModel by viewModelDelegate()

    /**
     * The source screen is stored under "source_screen" with UNKNOWN as its default, and
     * setupContent passes it as the parameter when resolving the ScanTracker.
     */
    protected var argSourceScreen: SourceScreen by EnumArgument(
        "source_screen", SourceScreen.UNKNOWN, SourceScreen::valueOf
    )

    /**
     * This looks up the child by its class-name tag, the same tag setupContent uses when adding
     * it; the cast throws if no such child is present yet.
     */
    private val barcodeScannerFragment: ScannerFragment
        get() = childFragmentManager.findFragmentByTag(ScannerFragment::class.java.name) as ScannerFragment

    override fun getNavigationBarColor(): Int = ResourceHelper.getColor(ColorResources.color_bar_dark)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScannerBinding {
        // The generated binding is wrapped so the rest of the fragment works only through the
        // ScannerBinding interface.
        return BindingHolder(FragmentScannerBinding.inflate(inflater, container, false))
    }

    override fun bindViews(viewBinding: ScannerBinding) = with(viewBinding) {
        toolbar = toolbarBinding.toolbar
        flashView = toolbarBinding.flash
        flashIcon = toolbarBinding.flashIcon
        flashTitle = toolbarBinding.flashTitle
        this@BarcodeScannerFragment.scannerOverlay = scannerOverlay
    }

    /**
     * The scanner-closed event is recorded on both the toolbar's back arrow and a completed scan,
     * because onScanResult also ends here.
     */
    override fun handleBack() {
        analytics.onScannerClosed()
        Navigator.goBack()
    }

    override fun setupListeners(viewBinding: ScannerBinding) {
        barcodeScannerFragment.resultCallback = ScanResultListener()
        barcodeScannerFragment.permissionDeniedAction = Navigator::goBack
        toolbar.setNavigationOnClickListener { handleBack() }
        flashView.setOnClickListener { toggleFlash() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ScannerBinding) {
        // This sets the initial "turn on" label and icon to match flashOn starting as false.
        showFlashOn()

        FragmentTransactions.findOrReplaceFragment(
            childFragmentManager, containerId, ScannerFragment::class.java.name
        ) { ScannerFragment.newInstance(barcodeFormat, permissionAlertRes) }

        analytics = resolveScope().get(ScanTracker::class) { parametersOf(argSourceScreen) }

        hideSystemUi(savedInstanceState)
        toolbar.applyTopPadding()
    }

    @Suppress("SameParameterValue")
    private fun getIntOrDefault(bundle: Bundle?, key: String, defaultValue: Int): Int {
        // The default is used both when the bundle is null and when the key is missing, as
        // Bundle.getInt returns the given default for absent keys.
        return bundle?.getInt(key, defaultValue) ?: defaultValue
    }

    private fun toggleFlash() {
        // The toggle flips local state only; it does not read back the real torch state, so the
        // two stay in step only through this method.
        flashOn = !flashOn

        if (flashOn) {
            turnFlashOnState()
        } else {
            turnFlashOff()
        }
    }

    /**
     * While the torch is on, the label and icon offer the opposite action, turning it off.
     */
    private fun turnFlashOnState() {
        scannerView.setTorchEnabled(true)

        flashTitle.setText(StringIds.barcode_scanner_flashlight_off)
        flashTitle.setTextColor(whiteColor)
        flashIcon.setImageDrawable(flashOffIcon)
        flashIcon.contentDescription = ResourceHelper.getStringOrEmpty(
            StringIds.barcode_scanner_flash_off_accessibility_label
        )
    }

    private fun turnFlashOff() {
        scannerView.setTorchEnabled(false)
        showFlashOn()
    }

    private fun showFlashOn() {
        flashTitle.setText(StringIds.barcode_scanner_flashlight_on)
        flashTitle.setTextColor(blueyGrey)
        flashIcon.setImageDrawable(flashOnIcon)
        flashIcon.contentDescription = ResourceHelper.getStringOrEmpty(
            StringIds.barcode_scanner_flash_on_accessibility_label
        )
    }

    protected open fun onScanResult(result: DetectionResult<BarcodeCode>) {
        val detectionResult = result.result

        // The analyzer is released before the result is handed on and the screen is closed.
        stopScanning()
        barcodeScannerViewModel.setCode(detectionResult)
        analytics.onCodeScanned(detectionResult)
        handleBack()
    }

    private inner class ScanResultListener : ScannerFragment.ResultCallback {

        // Only codes detected inside the overlay's window box are accepted
        override fun onResult(result: DetectionResult<BarcodeCode>) {
            if (scannerOverlay.relativeWindowBox.contains(result.boundingBox)) {
                onScanResult(result)
            }
        }
    }

    protected fun stopScanning() {
        barcodeScannerFragment.releaseAnalyzer()
    }

    protected fun startScanning() {
        barcodeScannerFragment.requestCameraPermission()
    }

    private fun restoreSystemUi() {
        // This uses the same version check as hideSystemUi, so on older versions the zero defaults
        // of the saved fields are never applied to the window.
        if (SdkVersions.isOreoOrLater()) {
            val window = requireActivity().window

            SystemUiHelper.restoreVisibility(window, systemUiVisibility)
            window.navigationBarColor = navBarColor
        }
    }

    private val scannerView: TorchControl
        get() = barcodeScannerFragment

    private fun hideSystemUi(savedInstanceState: Bundle?) {
        if (SdkVersions.isOreoOrLater()) {
            val window = requireActivity().window
            // Captured before the flags are changed below, so restoreSystemUi puts back the flags
            // that were active before the scanner.
            systemUiVisibility = this.getIntOrDefault(
                savedInstanceState, BUNDLE_SYSTEM_UI_VISIBILITY, window.decorView.systemUiVisibility
            )
            // Clearing SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR with a bitwise AND against its inverse
            // leaves every other visibility flag unchanged.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            // As with the flags, a value from the bundle wins over the window's current colour,
            // which at that point may be the scanner's own.
            navBarColor = this.getIntOrDefault(
                savedInstanceState, BUNDLE_SYSTEM_UI_NAV_COLOR, window.navigationBarColor
            )
            window.navigationBarColor = getNavigationBarColor()
        }
    }

    override fun onDestroyView() {
        restoreSystemUi()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These are the pre-scanner values captured in hideSystemUi, not the ones the fragment
        // applied.
        outState.putInt(BUNDLE_SYSTEM_UI_VISIBILITY, systemUiVisibility)
        outState.putInt(BUNDLE_SYSTEM_UI_NAV_COLOR, navBarColor)
    }

    /**
     * This exposes only the root view, the toolbar binding and the overlay from the inflated
     * layout.
     */
    private class BindingHolder(private val binding: FragmentScannerBinding) : ScannerBinding {

        override fun getRoot(): View = binding.root

        override val toolbarBinding: ToolbarBinding
            get() = binding.toolbar

        override val scannerOverlay: ScannerOverlay
            get() = binding.overlay
    }

    /**
     * These colours and drawables are resolved when the fragment object is constructed, not when
     * the view is created.
     */
    private val blueyGrey = ResourceHelper.getColor(ColorResources.bluey_grey)
    private val whiteColor = ResourceHelper.getColor(android.R.color.white)
    private val flashOnIcon = ResourceHelper.getDrawable(DrawableIds.vec_ecw_flash_on)
    private val flashOffIcon = ResourceHelper.getDrawable(DrawableIds.vec_ecw_flash_off)

    companion object Factory {

        // The source screen is assigned on the new instance before it is shown, so setupContent
        // can read it when resolving the tracker.
        fun create(sourceScreen: SourceScreen) = BarcodeScannerFragment().apply {
            argSourceScreen = sourceScreen
        }

        private const val BUNDLE_SYSTEM_UI_VISIBILITY = "system_ui_visibility"
        private const val BUNDLE_SYSTEM_UI_NAV_COLOR = "nav_bar_color"
    }
}
