/*
 * Implements the order item editor route by sending an ItemIdAction with the item id and a null
 * second argument to the modal navigator.
 */
package app.resources3

import app.analytics2.OrderItemEditorRouter
import app.navigation2.Navigator
import app.order.editing.ItemIdAction

class LongEventSender : OrderItemEditorRouter {
    override fun openOrderItem(orderItemId: Long) {
        Navigator
            .modalNavigator
            .navigateTo(ItemIdAction(orderItemId, null))
    }
}
