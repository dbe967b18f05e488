/*
 * Reports a new description for one file of a product.
 */
package app.events4

data class ProductFileDescriptionUpdated(val productId: Long, val fileId: Long, val description: String)
