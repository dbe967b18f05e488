/*
 * Holds gallery screen state; images is the only mutable field, and hasImages is true when it is
 * non-empty.
 */
package app.product.gallery

import app.media.ProductMediaImage
import app.upload3.ProductUploadingDetails

data class ProductGalleryState constructor(
    val productId: Long? = null,
    val hasCoverImage: Boolean = false,
    var images: List<ProductMediaImage> = emptyList(),
    val uploadingImages: ProductUploadingDetails? = null,
) {
    fun hasImages() = images.isNotEmpty()
}
