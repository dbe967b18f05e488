/*
 * Event carrying a product's details after an image change, flagging whether the changed image is
 * the cover.
 */
package product.image.events

import app.product2.ProductDetails

data class ProductImageChanged(
    val productId: Long,
    val productDetails: ProductDetails,
    val isCoverImage: Boolean
)
