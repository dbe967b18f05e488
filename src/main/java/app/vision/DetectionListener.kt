package app.vision

import com.ecwid.android.features.computervision.core.view.GraphicOverlay

/**
 * Handles the result of structure detection.
 */
interface DetectionListener<Result> {
    /**
     * Called when structures are detected on an image successfully.
     *
     * @param result the detected structure descriptions.
     * @param graphicOverlay the overlay to draw the results on.
     */
    fun onSuccess(result: Result, graphicOverlay: GraphicOverlay)

    /**
     * Called when structures are not detected on the image successfully.
     */
    fun onFailure(exception: Exception)
}
