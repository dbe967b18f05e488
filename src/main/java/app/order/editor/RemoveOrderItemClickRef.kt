/*
 * Passes an OrderItem, together with the captured fragment, to
 * OrderEditorFragment.bridgeProductRemove. invoke only delegates to handleRemoveOrderItemClick.
 */
package app.order.editor

import app.order2.OrderItem

internal class RemoveOrderItemClickRef(
    private val receiver: OrderEditorFragment
) : (OrderItem) -> Unit {

    override fun invoke(p1: OrderItem) {
        handleRemoveOrderItemClick(p1)
    }

    fun handleRemoveOrderItemClick(p0: OrderItem) =
        OrderEditorFragment.bridgeProductRemove(receiver, p0)

}
