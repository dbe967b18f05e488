/*
 * Event pairing a product id with the error raised while changing its image.
 */
package product.image.events

data class ProductImageChangeError(val productId: Long, val error: Throwable)
