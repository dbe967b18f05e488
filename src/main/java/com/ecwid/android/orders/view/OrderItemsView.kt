package com.ecwid.android.orders.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.order2.OrderItem
import app.sharing.SharedFile
import com.ecwid.android.features.order.common.view.OrderProductItemView
import com.mitiendita.app.R

/**
 * List of order item details
 */
class OrderItemsView(context: Context, attrs: AttributeSet?): LinearLayout(context, attrs) {


    // ***************************************************************************
    // Helpers
    // ***************************************************************************
    
    private var currentItemView: OrderProductItemView? = null

    /**
     * Initialize the view
     */
    private fun initView() {
        setOrientation(VERTICAL)
    }

    /**
     * Determine if item is the last one
     */
    private fun isLastItem(list: List<OrderItem>, item: OrderItem): Boolean {
        // indexOf finds the first equal element, so an item counts as last only when its first
        // match is at the final index.
        return list.lastIndex == list.indexOf(item)
    }
    
    /**
     * Notify the long click listener about the item
     */
    private fun notifyItemLongClick(item: OrderItem): Boolean {
        onItemLongClick?.invoke(item)
        // Returning true consumes the long press, so the plain click listener does not also fire.
        return true
    }

    /**
     * On sharing file click listener
     */
    var onProductFileClickListener: ((file: SharedFile) -> Unit)? = null

    /**
     * On item container click
     */
    var onItemClick: ((itemId: Long) -> Unit)? = null

    /**
     * On long click listener
     */
    var onItemLongClick: ((item: OrderItem) -> Unit)? = null


    // ***************************************************************************
    // Init
    // ***************************************************************************

    init {
        initView()
    }


    // ***************************************************************************
    // Data sets
    // ***************************************************************************

    /**
     * Release resources
     */
    fun releaseCurrentView() {
        // Only the most recently created row is kept, so only its icon is cleared.
        currentItemView?.clearIcon()
    }

    /**
     * Set items to the containers
     */
    fun setItems(items: List<OrderItem>) {
        // Clears earlier rows so that calling setItems again replaces the list instead of
        // appending to it.
        removeAllViews()
        items.forEach { item ->

            // Create item view
            currentItemView = OrderProductItemView(context)
            // The file listener is copied when the row is built, so assigning it after setItems
            // leaves existing rows unchanged.
            currentItemView?.onFileClickListener = onProductFileClickListener
            currentItemView?.setItem(item)
            currentItemView?.setOnLongClickListener {
                notifyItemLongClick(item)
            }
            currentItemView?.setOnClickListener {
                // onItemClick is read at click time. An item without an id is reported as 0.
                onItemClick?.invoke(item.itemId ?: 0L)
            }

            // Hide divider
            if (isLastItem(items, item)) {
                currentItemView?.hideBottomDivider()
            }

            // Append to the container
            addView(currentItemView)
        }
    }

    /**
     * Set title for order items view
     */
    fun setTitle(text: String) {
        findViewById<TextView>(R.id.view_order_items_textwidget_title).text = text
    }

}
