/*
 * Specializes the camera fragment for barcode scanning. It builds a barcode detector, restricted
 * to one format if a format argument was given, and reports results through resultCallback. One
 * ResultCollector is reused across rebinds, so its per-value scan counts last for the fragment's
 * lifetime. In each frame only the first barcode whose value has been seen in three or more frames
 * is reported, and that can repeat on every later frame.
 */
package computervision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.args.NullableEnumArgument
import app.vision.BarcodeDetector
import app.vision.DetectionListener
import com.ecwid.android.features.computervision.core.view.GraphicOverlay
import barcode.BarcodeCode as Code
import barcode.DetectionResult
import com.ecwid.android.features.computervision.ui.view.MlKitSurfaceView
import com.ecwid.android.utils.orZero
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import vision.ui.SurfaceBinding
import com.google.mlkit.vision.barcode.common.Barcode

class ScannerFragment : ComputerVisionFragment<List<Barcode>>() {

    /**
     * Stored as a fragment argument and parsed back by format name; null means every format is
     * scanned.
     */
    private var argFormat: Code.BarcodeFormat? by NullableEnumArgument("format") { type -> Code.BarcodeFormat.fromFormatName(type) }
    private lateinit var binding: SurfaceBinding
    private val resultHandler: DetectionListener<List<Barcode>> = ResultCollector()

    interface ResultCallback {
        fun onResult(result: DetectionResult<Code>)
    }

    var resultCallback: ResultCallback? = null

    private inner class ResultCollector : DetectionListener<List<Barcode>> {
        /**
         * Counts frames per display value and is never cleared, so once a value passes the
         * threshold it is reported on each frame where it is first.
         */
        private val scanCounts = linkedMapOf<String, Int>()

        override fun onSuccess(result: List<Barcode>, graphicOverlay: GraphicOverlay) {
            val validResultIDs = result.mapNotNull { it.displayValue }
            // Barcodes without a display value are not counted and, since their count reads as
            // zero, are filtered out below. A value seen in frames 1, 2 and 3 reaches a count of 3
            // and is first reported on frame 3.
            validResultIDs.forEach { scanCounts[it] = scanCounts[it].orZero() + 1 }
            // Only codes seen in at least three frames are reported
            val detectionResults = result
                .filter { scanCounts[it.displayValue].orZero() >= 3 }
                .map { barcode ->
                    DetectionResult.fromBarcode(barcode, graphicOverlay.imageSize)
                }
            val firstBarcode = detectionResults.firstOrNull()
            firstBarcode?.let { resultCallback?.onResult(it) }
        }

        override fun onFailure(e: Exception) {
            // Processing failures are ignored
        }
    }

    override val previewSurface: MlKitSurfaceView
        get() = binding.surfaceView

    /** Creates the barcode detector, limited to the requested format if one is set. */
    override fun createDetectorOptions() = BarcodeDetector(argFormat?.let { BarcodeScannerOptions.Builder().setBarcodeFormats(it.toMlKitFormat()).build() })

    /** Creates ResultHandler that handles results from barcode detection process. */
    override fun createResultHandler(): DetectionListener<List<Barcode>> = resultHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SurfaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * A null permissionTextRes leaves the default camera-permission text in place.
         */
        fun newInstance(barcodeType: Code.BarcodeFormat?, permissionTextRes: Int?): ScannerFragment = ScannerFragment().apply {
            argFormat = barcodeType
            permissionTextRes?.let { resId -> argPermissionTextRes = resId }
        }
    }
}
