/*
 * Configures the generic barcode scanner for QR codes by supplying the format, container id,
 * permission alert string and binding through overrides of BarcodeScannerFragment. create builds
 * an instance and stores the source screen in argSourceScreen before handing it out.
 */
package app.scanner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.SourceScreen
import app.resources13.ViewIds as ResourceIds
import app.ids.StringResources as StringIds
import app.ui.binding.FragmentQrCodeScannerBinding
import app.ui.binding.ToolbarBinding
import barcode.BarcodeCode.BarcodeFormat
import com.ecwid.android.ui.scanner.views.ScannerOverlay
import scanner.BarcodeScannerFragment
import scanner.ScannerBinding

class QrScannerFragment : BarcodeScannerFragment() {
    /**
     * Fixed per instance and returned unchanged by the override getters below.
     */
    private val scanType = BarcodeFormat.QR_CODE
    private val containerId5 = ResourceIds.fragment_qr_scanner_fragment_container
    private val permissionMessageId = StringIds.alert_permission_needed_camera_qr_code

    companion object {
        fun create(screen: SourceScreen): QrScannerFragment {
            val result = QrScannerFragment()
            // Set on the new instance before it is returned to the caller.
            result.argSourceScreen = screen
            return result
        }

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ScannerBinding {
        val itemBinding = FragmentQrCodeScannerBinding.inflate(
            inflater,
            parent,
            false
        )
        // The generated binding is wrapped, so callers of createBinding see only ScannerBinding.
        return ScannerViewHolder(itemBinding)
    }

    override val containerId: Int
        get() = containerId5

    override val permissionAlertRes: Int
        get() = permissionMessageId

    override val barcodeFormat: BarcodeFormat
        get() = scanType

    /**
     * Adapter exposing the inflated layout's root, toolbar binding and scanner overlay through
     * ScannerBinding.
     */
    private class ScannerViewHolder(private val binding: FragmentQrCodeScannerBinding) :
        ScannerBinding {
        override fun getRoot(): View = binding.root
        override val toolbarBinding: ToolbarBinding
            get() = binding.toolbar
        override val scannerOverlay: ScannerOverlay
            get() = binding.overlay

    }

}
