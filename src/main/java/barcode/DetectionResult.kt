/*
 * Pairs a detection result with its pixel box and the source image size, and exposes that box
 * scaled to fractions of the image; fromBarcode builds one from an ML Kit barcode.
 */
package barcode

import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import com.google.mlkit.vision.barcode.common.Barcode

data class DetectionResult<T>(
    val resultBox: Rect,
    val imageSize: Size,
    val result: T
) {
    /**
     * Computed once on first access; for example, left 50 in a 200-wide image becomes 0.25.
     */
    val boundingBox: RectF by lazy {
        computeBoundingBox()
    }

    private fun computeBoundingBox(): RectF {
        return RectF(
            resultBox.left.toFloat() / imageSize.width,
            resultBox.top.toFloat() / imageSize.height,
            resultBox.right.toFloat() / imageSize.width,
            resultBox.bottom.toFloat() / imageSize.height
        )
    }

    companion object {

        fun fromBarcode(barcode: Barcode, imageSize: Size): DetectionResult<BarcodeCode> {
            // A barcode without a bounding box gets an empty Rect, so the scaled box is all zeros.
            return DetectionResult(
                barcode.boundingBox ?: Rect(),
                imageSize,
                BarcodeCode.fromBarcode(
                    barcode
                )
            )
        }
    }
}
