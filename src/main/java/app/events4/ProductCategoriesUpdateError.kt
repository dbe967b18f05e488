/*
 * Carries a product id and the failure from updating its categories.
 */
package app.events4

data class ProductCategoriesUpdateError(val productId: Long, val error: Throwable)
