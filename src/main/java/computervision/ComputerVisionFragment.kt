/*
 * Runs a back-camera preview with frame analysis for a detector that a subclass supplies. When the
 * view is created it fetches the camera provider asynchronously and then asks for camera
 * permission. On grant it unbinds everything and binds a Preview and an ImageAnalysis to the view
 * lifecycle, keeping the Camera for torch control. Each new analysis use case replaces the frame
 * processor with one built from the subclass's detector and listener, and marks the overlay for
 * resizing on the next frame. releaseAnalyzer stops the processor and unbinds the use cases, and
 * frames that arrive afterwards are closed unprocessed.
 */
package computervision

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.args.IntArgument
import app.ids.StringResources
import app.vision.DetectionListener
import app.vision.FrameProcessor
import app.vision.ImageDetector
import camerax.CameraXInitializer
import com.ecwid.android.features.computervision.ui.view.MlKitSurfaceView
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.fragmentProviderLazy
import com.google.mlkit.common.MlKitException
import java.util.concurrent.ExecutionException
import org.slf4j.LoggerFactory

abstract class ComputerVisionFragment<T> : Fragment(), TorchControl {
    private val logger = LoggerFactory.getLogger("ComputerVisionFragment")

    private val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    private val permissionController by fragmentProviderLazy { this }
    /**
     * Rebuilt on every bind and set to null by releaseAnalyzer, which makes analyzeImageProxy
     * close frames without processing them.
     */
    private var analyzer: FrameProcessor<T>? = null
    /**
     * Set once the provider future completes; until then bindAllCameraUseCases returns without
     * binding anything.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    abstract val previewSurface: MlKitSurfaceView
    abstract fun createDetectorOptions(): ImageDetector<T>
    abstract fun createResultHandler(): DetectionListener<T>

    // Text shown when the camera permission is requested
    protected var argPermissionTextRes: Int by IntArgument(
        "permission_text_res",
        defaultPermissionTextRes
    )
    /**
     * Invoked by the permission request's denial callback; if it is unset, a denial has no effect
     * here.
     */
    var permissionDeniedAction: (() -> Unit)? = null
    /**
     * Set by bindToLifecycle, so it stays null until permission is granted and the use cases are
     * bound.
     */
    private var camera: Camera? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the permission controller can finish the request started in
        // requestCameraPermission.
        permissionController.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCameraProvider()
    }

    // Toggles torch and indicates whether it is available
    override fun setTorchEnabled(enabled: Boolean): Boolean {
        // Before the first bind there is no camera, so the torch is reported as unavailable.
        val cam = camera ?: return false
        val flashAvailable = cam.cameraInfo.hasFlashUnit()
        if (flashAvailable) cam.cameraControl.enableTorch(enabled)
        return flashAvailable
    }

    /**
     * Raised whenever a new analysis use case is created, so the first frame after it sizes the
     * graphic overlay once.
     */
    private var shouldUpdateOverlay = false

    private fun initCameraProvider() {
        val future = CameraXInitializer.getCameraProvider(requireContext())
        // The listener runs on the main executor, so the provider is stored and permission is
        // requested on the UI thread.
        future.addListener(
            {
                try {
                    cameraProvider = future.get()
                    // After obtaining provider, request camera permission
                    requestCameraPermission()
                } catch (e: ExecutionException) {
                    logger.error("Unable to get camera provider instance", e)
                } catch (e: InterruptedException) {
                    logger.error("Unable to get camera provider instance", e)
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    // Binds Preview and Analysis to lifecycle
    private fun bindAllCameraUseCases() {
        val provider = cameraProvider ?: return
        // Unbinding first means a repeated grant replaces the bound use cases instead of adding
        // more to the same lifecycle.
        provider.unbindAll()
        val previewUseCase = createPreview()
        val analysisUseCase = createImageAnalysis()
        camera = provider.bindToLifecycle(viewLifecycleOwner, cameraSelector, previewUseCase, analysisUseCase)
    }

    // Creates Preview use case connected to PreviewView
    private fun createPreview(): Preview {
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewSurface.previewView.surfaceProvider)
        return preview
    }

    // Creates ImageAnalysis backed by a new frame processor
    private fun createImageAnalysis(): ImageAnalysis {
        // The previous processor is stopped before it is replaced by one built from fresh detector
        // options.
        analyzer?.stop()
        analyzer = FrameProcessor(createDetectorOptions(), createResultHandler())

        val analysisUseCase = ImageAnalysis.Builder().build()
        shouldUpdateOverlay = true
        // Frames are analyzed on the main executor, the same thread that sets shouldUpdateOverlay
        // and analyzer.
        analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(requireContext()), this::analyzeImageProxy)
        return analysisUseCase
    }

    // Processes each incoming frame on executor
    private fun analyzeImageProxy(imageProxy: ImageProxy) {
        if (shouldUpdateOverlay) {
            val v = imageProxy.imageInfo.rotationDegrees
            // At 0 or 180 degrees the frame keeps its orientation; at 90 or 270 the sides are
            // swapped, so a 640x480 frame at 90 degrees sets the overlay to 480x640.
            if (v == 0 || v == 180) {
                previewSurface.graphicOverlay.setImageDimensions(imageProxy.width, imageProxy.height, false)
            } else {
                previewSurface.graphicOverlay.setImageDimensions(imageProxy.height, imageProxy.width, false)
            }
            shouldUpdateOverlay = false
        }
        try {
            // After releaseAnalyzer the analyzer is null and frames are closed unprocessed. Only
            // MlKitException is caught here.
            @Suppress("UNCHECKED_CAST")
            (analyzer as FrameProcessor<T>?)?.process(imageProxy, previewSurface.graphicOverlay)
                ?: imageProxy.close()
        } catch (e: MlKitException) {
            logger.error("Failed to process image", e)
        }
    }

    // Stops detector and cleans up resources
    fun releaseAnalyzer() {
        analyzer?.stop()
        analyzer = null
        cameraProvider?.unbindAll()
    }

    fun requestCameraPermission() {
        // A grant binds the camera use cases, and a denial calls permissionDeniedAction.
        val request = PermissionManager.PermissionRequest(
            argPermissionTextRes,
            PermissionManager.PermissionType.StoragePermission(Manifest.permission.CAMERA),
            this::bindAllCameraUseCases,
            { permissionDeniedAction?.invoke() }
        )
        permissionController.request(request)
    }

    companion object {
        private val defaultPermissionTextRes = StringResources.alert_permission_needed_camera_barcode
    }
}
