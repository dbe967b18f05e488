/*
 * Wraps an order item's list of taxes; the companion's empty() gives a wrapper with no taxes.
 */
package app.order2

/**
 * Order item taxes
 */
public data class OrderItemTaxes(
    val taxes: List<OrderItemTax>
) {
    public companion object {
        /**
         * Empty taxes
         */
        public fun empty(): OrderItemTaxes =
            OrderItemTaxes(emptyList())
    }
}
