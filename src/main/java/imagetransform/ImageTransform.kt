/*
 * Maps a requested image size to the size to load, and create picks the implementation for each
 * image type.
 */
package imagetransform

import com.nostra13.universalimageloader.core.assist.ImageSize as Size

interface ImageTransform {
    companion object {
        /**
         * Because the when is exhaustive, adding an enum constant will not compile until that
         * constant is mapped here.
         */
        fun create(imageTransform: ImageTransformType): ImageTransform = when (imageTransform) {
            ImageTransformType.COVER_IMAGE -> CoverImageTransform()
            ImageTransformType.PRODUCT_IMAGE -> ProductImageTransform()
        }
    }

    fun transform(targetSize: Size): Size
}
