/*
 * Shows one order in a list row and reports taps with the order the row currently holds. The row
 * is marked selected only on devices that are not phones or small tablets, and only when the order
 * id matches the model's last order number. Headers are bolded for pending orders.
 */
package app.orders.list2

import androidx.recyclerview.widget.RecyclerView
import app.data.orders.Order
import app.orders.DefaultOrdersModel
import app.fragments.DeviceInfo
import com.ecwid.android.ui.orders.items.OrdersListItem
import app.databinding2.OrdersListItemBinding

@Suppress("LeakingThis")
class OrderListViewHolder(binding: OrdersListItemBinding, private val onOrderClick: ((order: Order) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

	private val listItem: OrdersListItem
	/**
	 * Stays null until the first bind, so a tap before any bind is dropped.
	 */
	private var currentOrder: Order? = null

	init {
		listItem = binding.ordersListItem
		listItem.itemClickListener = { notifyOrderClicked() }
	}

	fun bind(order: Order) {
		currentOrder = order
		listItem.bindOrder(order)
		listItem.isSelected = isCurrentSelection(order.id)

		if (DefaultOrdersModel.isOrderPending(order.id)) {
			listItem.boldHeaders()
		}
	}

	private fun isCurrentSelection(orderId: String): Boolean {
		return !DeviceInfo.isPhoneOrSmallTablet(itemView.context) && DefaultOrdersModel.lastOrderNumber == orderId;
	}

	private fun notifyOrderClicked() {
		val order = currentOrder ?: return
		onOrderClick?.invoke(order)
	}

}
