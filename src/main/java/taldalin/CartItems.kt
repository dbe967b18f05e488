/*
 * Wraps a list of order items, and of() copies any non-empty collection into a new list.
 */
package taldalin

import app.order2.OrderItem

class CartItems(
    val items: List<OrderItem>,
) {
    companion object {
        fun empty() = CartItems(emptyList())

        fun of(items: Collection<OrderItem>) =
            if (items.isEmpty()) CartItems.empty() else CartItems(items.toList())
    }
}
