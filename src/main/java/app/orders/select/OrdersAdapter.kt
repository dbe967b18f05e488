/*
 * Binds a paged list of orders to selectable list rows. A position that the page cannot supply yet
 * is drawn with a shared empty order. Each row asks selectionPredicate whether its order is
 * selected. A row click goes to itemClickListener, and then every row is rebound so that all
 * checkboxes show the new state.
 */
package app.orders.select

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.observable.PagedList
import app.data.orders.Order
import app.data.orders.empty
import com.ecwid.android.ui.orders.items.OrdersListItem
import com.mitiendita.app.R

class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>() {

    init {
        // Row ids come from each order's sequenceNumber in getItemId.
        setHasStableIds(true)
    }

    private val placeholderOrder = Order.empty()

    /**
     * Stays null until setOrders is called, and until then the list shows zero rows.
     */
    private var orders: PagedList<Order>? = null

    var selectionPredicate: ((Order) -> Boolean)? = null

    var itemClickListener: ((String) -> Unit)? = null

    fun setOrders(orders: PagedList<Order>) {
        this.orders = orders
    }

    private fun getOrderAt(position: Int): Order? {
        return orders?.get(position)
    }

    private fun getOrderOrPlaceholder(position: Int): Order {
        return getOrderAt(position) ?: placeholderOrder
    }

    override fun getItemCount(): Int = orders?.size() ?: 0

    override fun getItemId(position: Int): Long {
        return getOrderOrPlaceholder(position).sequenceNumber
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bindOrder(orders?.get(position) ?: placeholderOrder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.orders_list_item, parent, false)
        )
    }

    inner class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val orderView: OrdersListItem = view.findViewById<OrdersListItem>(R.id.orders_list_item)

        init {
            orderView.itemClickListener = ::onItemClick
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun onItemClick(eventId: String) {
            // Ignores a click from a holder that no longer maps to an adapter position, for
            // example while the list is being laid out again.
            if (RecyclerView.NO_POSITION == adapterPosition) return
            itemClickListener?.invoke(eventId)
            // Rebinds every row rather than only the clicked one, because a click may change the
            // selection state of other rows as well.
            notifyDataSetChanged()
        }

        fun bindOrder(order: Order) {
            orderView.bindOrder(order)
            orderView.showSelectCheckBox()
            // When no predicate is set, isSelected is left unchanged and keeps whatever value the
            // view already had.
            selectionPredicate?.invoke(order)?.let {
                orderView.isSelected = it
            }
        }
    }
}
