/*
 * Pairs a product file id with a new description, which may be null.
 */
package app.product2

data class ProductFileEditedData(
    val fileId: Long,
    val description: String?
)
