/*
 * Immutable value holding a product id, a file id and a Throwable.
 */
package app.product3

data class ProductFileDeleteError(val productId: Long, val fileId: Long, val error: Throwable)
