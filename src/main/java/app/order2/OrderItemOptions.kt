/*
 * Wraps a list of order item options, taking any nullable collection and copying it into a list.
 */
package app.order2

data class OrderItemOptions(val options: List<OrderItemOption>) {
    companion object {
        /**
         * Null and empty input both give an empty wrapper.
         */
        fun fromCollection(options: Collection<OrderItemOption>?): OrderItemOptions =
            if (options == null || options.isEmpty()) OrderItemOptions.empty() else OrderItemOptions(options.toList())

        fun empty() = OrderItemOptions(emptyList())
    }
}
