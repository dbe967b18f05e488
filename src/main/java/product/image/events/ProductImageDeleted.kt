/*
 * Event carrying a product's details after an image deletion, flagging whether the deleted image
 * was the cover.
 */
package product.image.events

import app.product2.ProductDetails

data class ProductImageDeleted(
    val productId: Long,
    val productDetails: ProductDetails,
    val isCoverImage: Boolean
)
