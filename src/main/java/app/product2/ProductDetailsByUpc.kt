/*
 * Ties a UPC string to a matching product and variation id, either of which may be null.
 */
package app.product2

data class ProductDetailsByUpc(
    val productUpc: String,
    val product: Product?,
    val variationId: Long?
)
