/*
 * Replaces a null or blank order item name with the string resource `custom_item` and returns the
 * result as a copy, so the input item keeps its own name.
 */
package app.orderitem.editor

import app.config2.ResourceHelper
import app.ids.StringResources as StringIds
import app.order2.OrderItem

object CustomItemNames {
    fun withDefaultName(orderItem: OrderItem) = fillCustomName(orderItem)

    private fun fillCustomName(orderItem: OrderItem): OrderItem {
        val name = orderItem.name?.takeIf { it.isNotBlank() }
            ?: ResourceHelper.getString(StringIds.custom_item)
        return orderItem.copy(name = name)
    }
}
