/*
 * Computes an enlarged target size so that the shorter side reaches at least 1000. Sizes whose
 * shorter side is already 1000 or more pass through unchanged.
 */
package imagetransform

import com.nostra13.universalimageloader.core.assist.ImageSize as Size
import kotlin.math.min

class CoverImageTransform : ImageTransform {
    private val minSizeThreshold = 1000

    override fun transform(targetSize: Size): Size {
        // Upscale so that the shorter side reaches the threshold.
        val originalSize = targetSize.run { min(width, height) }
        // For 500 by 800 the shorter side is 500, which gives scale 2 and a result of 1000 by
        // 1600.
        val scale = if (originalSize < minSizeThreshold) {
            minSizeThreshold.toFloat() / originalSize
        } else {
            1f
        }
        return targetSize.scale(scale)
    }
}
