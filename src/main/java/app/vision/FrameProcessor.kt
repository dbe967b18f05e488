package app.vision

import android.media.Image
import com.ecwid.android.features.computervision.core.view.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import util.concurrent.CancellableExecutor
import androidx.camera.core.ImageProxy

/**
 * Processes camera frames and detects structures on the images.
 */
class FrameProcessor<Result>(
    private val detector: ImageDetector<Result>,
    private val resultHandler: DetectionListener<Result>
) {

    /**
     * Runs the detection callbacks on the main thread and can be shut down.
     */
    private val executor = CancellableExecutor(
        delegate = TaskExecutors.MAIN_THREAD
    )

    /**
     * Whether this object is stopped or not.
     */
    private var stopped = false

    /**
     * Closes the given image.
     */
    private fun closeImageProxy(imageProxy: ImageProxy, task: Task<*>) {
        // The task is not inspected, so the frame is closed whether detection succeeded or failed.
        imageProxy.close()
    }

    /**
     * Detects structures on the given image.
     *
     * @param image the image to process.
     * @param graphicOverlay the overlay to draw the results on.
     */
    private fun detectImage(
        image: InputImage,
        graphicOverlay: GraphicOverlay
    ): Task<Result> {
        // Both callbacks go through the executor, so they run on the main thread and are subject
        // to its shutdown in stop.
        return detector
            .detect(image)
            .addOnSuccessListener(executor) { result ->
                handleSuccess(graphicOverlay, this, result)
            }
            .addOnFailureListener(executor) { exception ->
                handleFailure(graphicOverlay, this, exception)
            }
    }

    private fun handleSuccess(
        graphicOverlay: GraphicOverlay,
        frameProcessor: FrameProcessor<Result>,
        result: Result
    ) {
        // The overlay is cleared before the handler draws, so only this frame's results remain;
        // postInvalidate then schedules the redraw.
        graphicOverlay.clearGraphics()
        frameProcessor.resultHandler.onSuccess(result, graphicOverlay)
        graphicOverlay.postInvalidate()
    }

    private fun handleFailure(
        graphicOverlay: GraphicOverlay,
        frameProcessor: FrameProcessor<Result>,
        exception: Exception
    ) {
        // On failure the overlay is cleared and redrawn before the handler is told, so results
        // from an earlier frame do not stay on screen.
        graphicOverlay.clearGraphics()
        graphicOverlay.postInvalidate()
        frameProcessor.resultHandler.onFailure(exception)
    }

    /**
     * Starts processing a new frame.
     *
     * @param imageProxy the camera frame to process.
     * @param graphicOverlay the overlay to draw the results on.
     */
    fun process(imageProxy: ImageProxy, graphicOverlay: GraphicOverlay) {
        // Frames that arrive after stop are not processed.
        if (stopped) {
            imageProxy.close()
            return
        }

        val image: Image? = imageProxy.image
        if (image != null) {
            val inputImage: InputImage = InputImage.fromMediaImage(
                image,
                imageProxy.imageInfo.rotationDegrees
            )
            // The frame is closed once detection has finished.
            detectImage(inputImage, graphicOverlay)
                .addOnCompleteListener { task ->
                    closeImageProxy(imageProxy, task)
                }
        } else {
            imageProxy.close()
        }
    }

    /**
     * Shuts down and cleans up resources used by [detector].
     */
    fun stop() {
        // The executor is shut down before the detector, so callbacks of frames still in flight no
        // longer run through it.
        executor.shutdown()
        stopped = true
        detector.stop()
    }
}
