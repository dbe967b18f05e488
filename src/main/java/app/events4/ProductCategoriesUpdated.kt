/*
 * Pairs a product id with its product and the categories.
 */
package app.events4

import app.product2.Product
import app.product2.ProductCategories

data class ProductCategoriesUpdated(val productId: Long, val product: Product, val categories: ProductCategories)
