/*
 * Holds the data for one variation screen: fixed product and variation ids, plus product,
 * variation and pending upload, each null until known.
 */
package ixbenix

import app.combinations.ProductVariation
import app.product2.Product
import app.upload3.VariationUploadingImage

data class VariationDetailsState(
    val productId: Long,
    val variationId: Long,
    var product: Product? = null,
    var variation: ProductVariation? = null,
    var uploadingImage: VariationUploadingImage? = null)
