/*
 * Event pairing a product id with the error raised while deleting its image.
 */
package product.image.events

data class ProductImageDeleteError(val productId: Long, val error: Throwable)
