/*
 * Carries a product id and the failure from updating its quantity.
 */
package app.events4

data class ProductQuantityUpdateError(val productId: Long, val error: Throwable)
