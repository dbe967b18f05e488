/*
 * Immutable value pairing a product id with a Throwable, compared by value.
 */
package app.product3

data class ProductDeleteError(val productId: Long, val error: Throwable)
