/*
 * Identifies a variation image upload by product, variation and uploading id. The secondary
 * constructor copies the first two from a VariationUploadingImage.
 */
package app.variation.event

import app.upload3.VariationUploadingImage

internal data class VariationImageUploadingStarted(
    val productId: Long,
    val variationId: Long,
    val uploadingId: Long,
) {
    constructor(image: VariationUploadingImage, uploadingId: Long) : this(
        image.productId, image.variationId, uploadingId,
    )
}
