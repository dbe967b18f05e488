/*
 * Product edit event holding the product and edited data, typed as ProductEvent.
 */
package app.events4

import app.events.ProductEvent
import app.product2.Product
import app.product2.ProductEditedData

data class ProductUpdated(val productId: Long, val product: Product, val data: ProductEditedData): ProductEvent
