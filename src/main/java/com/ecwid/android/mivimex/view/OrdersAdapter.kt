/*
 * Feeds a RecyclerView whose row 0 is a navigation toolbar card and whose other rows show orders
 * from a PagedList, so each adapter position is one higher than its data index. getItemViewType
 * picks the row kind by position, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder binds only order rows. Clicks on order rows and on the toolbar go to the
 * assignable listeners. setOrders only swaps the list and does not notify the RecyclerView itself.
 */
package com.ecwid.android.mivimex.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.mitiendita.app.R
import app.databinding2.OrdersListItemBinding
import app.orders.list2.OrderListViewHolder
import app.data.orders.Order
import app.data.orders.empty
import app.paging2.PagedList
import app.ui.setGone

internal class OrdersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used when the paged list is unset or returns null for a position, so order rows always bind
     * something.
     */
    private val emptyOrder = Order.empty()

    private var orders: PagedList<Order>? = null


    fun setOrders(orders: PagedList<Order>) {
        this.orders = orders
    }


    // <editor-fold desc="Click listeners">
    var itemClickListener: ((Order) -> Unit)? = null

    var toolbarClickListener: (() -> Unit)? = null
    // </editor-fold>


    // <editor-fold desc="Bind order">
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is OrderListViewHolder -> holder.bindOrder(position)
        }
    }


    private fun OrderListViewHolder.bindOrder(position: Int) {
        val order = getOrder(position = position)
        bind(order)
    }

    private fun getOrder(position: Int): Order {
        // Position 1 maps to data index 0. The toolbar at position 0 never reaches this method,
        // because only OrderListViewHolder rows call bindOrder.
        val dataPosition = position - 1 /* Toolbar item */
        return orders?.get(dataPosition) ?: emptyOrder
    }
    // </editor-fold>


    // <editor-fold desc="Item counter">
    override fun getItemCount(): Int {
        // With no list set this is 1, leaving just the toolbar row.
        return countOrders() + 1 /* toolbar */
    }


    private fun countOrders(): Int {
        return orders?.size() ?: 0
    }
    // </editor-fold>


    // <editor-fold desc="Create view holder">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Compares ordinals to match getItemViewType; any type other than TOOLBAR gets an order
        // holder.
        return if (viewType == ViewType.TOOLBAR.ordinal) {
            createToolbarViewHolder(parent)
        } else {
            createOrderViewHolder(parent)
        }
    }


    private fun createToolbarViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rootView = inflater.inflate(R.layout.layout_card_widget_navigation_toolbar, parent, false)
        return ToolbarViewHolder(rootView)
    }


    private fun createOrderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = OrdersListItemBinding.inflate(inflater, parent, false)
        // Reads itemClickListener at click time, so a listener assigned after the holders are
        // created still receives clicks.
        return OrderListViewHolder(binding, onOrderClick = { itemClickListener?.invoke(it) })
    }
    // </editor-fold>


    // <editor-fold desc="View type">
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ViewType.TOOLBAR.ordinal
        } else {
            ViewType.ORDER.ordinal
        }
    }


    private enum class ViewType {
        TOOLBAR,
        ORDER,
    }
    // </editor-fold>


    // <editor-fold desc="TOOLBAR">
    inner class ToolbarViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        private val toolbarView: View = root.findViewById(R.id.card_widget_navigation_toolbar)

        init {
            // Hides the card's progress bar once for each toolbar holder.
            root.findViewById<ProgressBar>(R.id.card_widget_progressbar).also(ProgressBar::setGone)

            bindClickListener()
        }


        private fun bindClickListener() {
            toolbarView.setOnClickListener { toolbarClickListener?.invoke() }
        }

    }
    // </editor-fold>

}
