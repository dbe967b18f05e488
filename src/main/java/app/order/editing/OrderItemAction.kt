/*
 * Screen that opens OrderItemEditFragment to edit the order item given at construction.
 */
package app.order.editing

import app.cart2.OrderItemEditFragment
import navigation2.FragmentScreen
import app.order2.OrderItem

internal class OrderItemAction(
	private val orderItem: OrderItem,
) : FragmentScreen() {

	override fun createFragment() = OrderItemEditFragment.createForOrderItem(orderItem)
}
