/*
 * ProductEvent carrying a product id, which is 0 when none is given.
 */
package app.product3

import app.events.ProductEvent

data class ProductDeleted(val productId: Long = 0) : ProductEvent
