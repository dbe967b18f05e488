/*
 * Wraps a list of order item files and can build an empty one.
 */
package app.order2

data class OrderItemFiles(val files: List<OrderItemFile>) {
    companion object {
        fun empty(): OrderItemFiles = OrderItemFiles(emptyList())
    }
}
