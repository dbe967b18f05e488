/*
 * Holds a product id and variation id with an optional image upload.
 */
package app.upload3

data class VariationUploadingDetails(
    val productId: Long,
    val variationId: Long,
    val image: VariationUploadingImage?
)
