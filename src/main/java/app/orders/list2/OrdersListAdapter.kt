/*
 * Feeds a paged order list to a RecyclerView behind an optional header, turning adapter positions
 * into data positions by skipping the header slot. The list is held by reference, and refresh()
 * rebinds every row. Taps pass from each view holder through onOrderClick.
 */
package app.orders.list2

import adapters.HeaderAdapter
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.empty
import app.databinding2.OrdersListItemBinding
import com.mitiendita.app.R

class OrdersListAdapter : HeaderAdapter<OrderListViewHolder>() {

	/**
	 * Returned when no list is set or the list yields null for a position, so bind always gets an
	 * order.
	 */
	private val placeholderOrder: Order = Order.empty()

	private var orders: PagedList<Order>? = null
	var onOrderClick: ((order: Order) -> Unit)? = null

	init {
		setHasStableIds(true)
	}

	private fun getOrderAt(tag: Int): Order {
		return orders?.get(toDataPosition(tag)) ?: placeholderOrder
	}

	private fun toDataPosition(position: Int): Int {
		// With a header, adapter position 3 maps to data position 2.
		return if (hasHeader()) position - 1 else position
	}

	@SuppressLint("NotifyDataSetChanged")
	fun refresh() {
		notifyDataSetChanged()
	}

	fun setOrdersList(ordersList: PagedList<Order>) {
		orders = ordersList
	}

	override fun getItemCount(): Int {
		// Updates the data count before the base class works out the total.
		dataItemCount = orders?.size() ?: 0
		return super.getItemCount()
	}

	override fun getItemId(position: Int): Long {
		// Stable ids come from each order's sequence number, and extra items get -1.
		return if (isExtraItem(position)) -1L else getOrderAt(position).sequenceNumber
	}

	override fun onBindDataViewHolder(holder: OrderListViewHolder, position: Int) {
		val order = getOrderAt(position)
		holder.bind(order)
	}

	override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = OrdersListItemBinding.inflate(layoutInflater, parent, false);
		// Reads onOrderClick at tap time, so a listener set after the holders were created still
		// gets clicks.
		return OrderListViewHolder(binding) { onOrderClick?.invoke(it) }
	}

	override fun getDataItemViewType(position: Int): Int {
		return R.id.v_order_list_item_linear_layout
	}

}
