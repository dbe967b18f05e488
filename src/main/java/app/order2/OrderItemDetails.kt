/*
 * Pairs an order item with its product; optionList exposes the item's selected options.
 */
package app.order2

import app.product2.Product

data class OrderItemDetails(
    val orderItem: OrderItem,
    val product: Product
) {
    /**
     * This is recomputed on each read, and orEmpty gives an empty list when no options list is
     * present.
     */
    val optionList: List<OrderItemOption>
        get() = orderItem.selectedOptions.options.orEmpty()
}
