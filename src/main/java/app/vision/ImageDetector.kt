package app.vision

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

/**
 * A detector that recognises structures on images.
 * Call [stop] to shut down and clean up resources.
 */
interface ImageDetector<Result> {
    /**
     * Detects structures on the given image.
     *
     * @param image the image to process.
     * @return the detected structures.
     */
    fun detect(image: InputImage): Task<Result>

    /**
     * Shuts down and cleans up resources used by the detector.
     */
    fun stop()
}
