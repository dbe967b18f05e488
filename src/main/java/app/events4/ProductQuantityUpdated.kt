/*
 * Pairs a product id with details from a quantity update.
 */
package app.events4

import app.product2.ProductDetails

data class ProductQuantityUpdated(val productId: Long, val details: ProductDetails)
