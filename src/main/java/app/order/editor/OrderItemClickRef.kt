/*
 * Passes a clicked OrderItem, together with the captured fragment, to
 * OrderEditorFragment.bridgeProductEdit. invoke only delegates.
 */
package app.order.editor

import app.order2.OrderItem

internal class OrderItemClickRef(
    private val receiver: OrderEditorFragment
) : (OrderItem) -> Unit {

    override fun invoke(p1: OrderItem) {
        handleOrderItemClick(p1)
    }

    fun handleOrderItemClick(p0: OrderItem) =
        OrderEditorFragment.bridgeProductEdit(receiver, p0)

}
