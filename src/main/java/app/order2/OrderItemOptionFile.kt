/*
 * Plain record of a file attached to an order item option; the empty companion lets mappers add
 * factories as extensions.
 */
package app.order2

data class OrderItemOptionFile(
    val id: Long?,
    val name: String?,
    val size: Long?,
    val url: String?,
    val compressedFields: String?
) {
    companion object
}
