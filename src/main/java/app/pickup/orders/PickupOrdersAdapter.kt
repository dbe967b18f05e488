/*
 * Adapts a paged list of orders to a swipeable list that may have a header row, shifting every
 * position down by one when the header is present. Each row is bound with its own order and the
 * order just above it. Click and action callbacks are handed to view holders when the holders are
 * created. Replacing the list does not redraw anything until refresh() is called.
 */
package app.pickup.orders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import adapters.HeaderSwipeAdapter
import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.empty
import app.databinding2.ItemZenriFenOrderBinding
import com.mitiendita.app.R

internal class PickupOrdersAdapter(
    private val selectable: Boolean = true,
) : HeaderSwipeAdapter<OrderItemViewHolder>() {

    private var orders: PagedList<Order>? = null
    private var onOrderAction: ((Order) -> Unit)? = null
    private var onOrderClick: ((Order) -> Unit)? = null
    /**
     * Placeholder returned when no list is set or the list yields null, so binding and ids always
     * get an Order.
     */
    private val emptyOrder: Order = Order.empty()

    init {
        // Stable ids come from getItemId, which uses each order's sequenceNumber.
        setHasStableIds(true)
    }

    private fun getOrderAt(position: Int): Order {
        val index = toOrderIndex(position)
        return orders?.get(index) ?: emptyOrder
    }

    private fun getOrderOrNull(position: Int): Order? {
        val index = toOrderIndex(position)
        return orders?.get(index)
    }

    /**
     * With a header, adapter position 3 maps to order index 2; without one, it stays 3.
     */
    private fun toOrderIndex(position: Int) =
        if (hasHeader()) position - 1
        else position

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    fun setOrders(ordersList: PagedList<Order>) {
        // Only the reference changes and no change is signalled, so the caller must call refresh()
        // to show the new list.
        if (orders !== ordersList) {
            orders = ordersList
        }
    }

    fun setOnOrderAction(value: ((Order) -> Unit)?) {
        onOrderAction = value
    }

    fun setOnOrderClick(value: ((Order) -> Unit)?) {
        onOrderClick = value
    }

    override fun getItemCount(): Int {
        // contentItemCount must be set before super.getItemCount() reads it. An unset list counts as
        // zero orders.
        contentItemCount = orders?.size() ?: 0
        return super.getItemCount()
    }

    override fun getItemId(position: Int): Long {
        return when {
            // The header row has no order, so it gets the fixed id -1.
            isHeader(position) -> -1L
            else -> getOrderAt(position).sequenceNumber
        }
    }

    override fun bindItemViewHolder(holder: OrderItemViewHolder, position: Int) {
        val current = getOrderAt(position)
        // The row above is looked up without the placeholder fallback, so the holder can receive
        // null instead of an empty order.
        val previous = getOrderOrNull(position - 1)
        holder.bind(current, previous, selectable)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): OrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemZenriFenOrderBinding.inflate(inflater, parent, false)
        // The callbacks are captured at creation, so later calls to the setters do not reach
        // holders that already exist.
        return OrderItemViewHolder(binding, onOrderClick, onOrderAction)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // Every position uses the same swipe layout id.
        return R.id.item_pickup_schedule_swipe_layout
    }
}
