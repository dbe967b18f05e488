/*
 * Pairs a product id and variation id with an optional product, variation and image upload.
 */
package app.combinations

import app.product2.Product
import app.upload3.VariationUploadingImage

data class VariationDetails(
    val productId: Long,
    val variationId: Long,
    val product: Product?,
    val variation: ProductVariation?,
    val uploadingImage: VariationUploadingImage?
)
