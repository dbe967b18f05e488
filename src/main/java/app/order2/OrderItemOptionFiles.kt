/*
 * Wraps the list of files attached to one order item option.
 */
package app.order2

data class OrderItemOptionFiles(val itemOptionFiles: List<OrderItemOptionFile>) {
    companion object {
        fun empty(): OrderItemOptionFiles = OrderItemOptionFiles(emptyList())
    }
}
