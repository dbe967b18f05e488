/*
 * Wraps navigation: `refreshItems` goes back through `Navigator`, and `removeItem` opens the item
 * editor router for the given id.
 */
package app.orderitem.editor

import app.navigation2.Navigator
import app.order.editing.OrderItemEditorFeature

internal class OrderItemSupport {

    private val orderItemService = OrderItemEditorFeature.orderItemEditorRouter

    fun refreshItems() {
        Navigator.goBack()
    }

    fun removeItem(id: Long) {
        orderItemService.openOrderItem(id)
    }
}
