/*
 * Screen that opens OrderItemEditFragment for a product, taking an item id and an optional option
 * id.
 */
package app.order.editing

import app.cart2.OrderItemEditFragment
import navigation2.FragmentScreen

internal class ItemIdAction(
	private val itemId: Long,
	private val optionId: Long?,
) : FragmentScreen() {

	override fun createFragment(): OrderItemEditFragment = OrderItemEditFragment.createForProduct(itemId, optionId)
}
