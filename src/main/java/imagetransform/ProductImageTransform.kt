/*
 * Computes a reduced target size so that the longer side is at most the gallery_max_resolution
 * integer resource, which is read once per instance. Sizes whose longer side is within that limit
 * are kept.
 */
package imagetransform

import com.mitiendita.app.R
import app.config2.ResourceHelper
import com.nostra13.universalimageloader.core.assist.ImageSize as Size
import kotlin.math.max

class ProductImageTransform : ImageTransform {
    private val maxResolution = ResourceHelper.getInteger(R.integer.gallery_max_resolution)

    override fun transform(targetSize: Size): Size {
        // Downscale so that the longer side fits the maximum resolution.
        val originalSize = targetSize.run { max(width, height) }
        // The scale is the limit divided by the longer side, so it stays below 1 and both sides
        // shrink by the same factor.
        val scale = if (originalSize > maxResolution) {
            maxResolution.toFloat() / originalSize
        } else {
            1f
        }
        return targetSize.scale(scale)
    }
}
