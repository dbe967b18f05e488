/*
 * Pairs a product id with its description text, which may be null.
 */
package app.product2

data class ProductDescription(
    val productId: Long,
    val description: String?
)
