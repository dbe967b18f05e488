/*
 * Shows a paged list of abandoned carts after an optional header, binding each cart into an order
 * list row. setItems swaps in the whole list and redraws it. Every position the framework passes
 * is turned into a cart index by cartAt, which subtracts one when a header is present. Swipes are
 * wired in onAttachedToRecyclerView through an ItemTouchHelper limited to cart rows, and both taps
 * and swipes call the optional listeners.
 */
package app.taldalin

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import adapters.HeaderSwipeAdapter
import app.data.observable.PagedList
import com.ecwid.android.ui.orders.items.OrdersListItem
import taldalin.AbandonedCart

/**
 * The abandoned carts list: the header view first, then one row a cart. A tap on a row and a
 * swipe of it to the side go to the listeners with the row's position and cart.
 */
class AbandonedCartsAdapter : HeaderSwipeAdapter<AbandonedCartsAdapter.CartViewHolder>() {

    val listeners = Listeners()

    private var carts: PagedList<AbandonedCart>? = null

    class Listeners {
        var onCartClicked: ((Int, AbandonedCart) -> Unit)? = null
            private set
        var onCartDismissed: ((Int, AbandonedCart) -> Unit)? = null
            private set

        fun setOnCartClicked(listener: (Int, AbandonedCart) -> Unit) {
            onCartClicked = listener
        }

        fun setOnCartDismissed(listener: (Int, AbandonedCart) -> Unit) {
            onCartDismissed = listener
        }
    }

    inner class CartViewHolder(val item: OrdersListItem) : RecyclerView.ViewHolder(item) {
        init {
            // The position is read on each tap rather than when the holder is created, so it
            // follows the row after the list changes.
            item.itemClickListener = {
                cartAt(adapterPosition)?.let { listeners.onCartClicked?.invoke(adapterPosition, it) }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: PagedList<AbandonedCart>) {
        carts = items
        notifyDataSetChanged()
    }

    /**
     * For example, with a header, adapter position 3 reads cart 2.
     */
    private fun cartAt(position: Int): AbandonedCart? = carts?.get(if (hasHeader()) position - 1 else position)

    override fun getItemCount(): Int {
        // The base adapter counts the header on top of contentItemCount, so the cart count is
        // refreshed here before each count; with no list there are no cart rows.
        contentItemCount = carts?.size() ?: 0
        return super.getItemCount()
    }

    /**
     * Rows have no swipe panel of their own; they are swiped away whole.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = 0

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        CartViewHolder(OrdersListItem(parent.context))

    override fun bindItemViewHolder(holder: CartViewHolder, position: Int) {
        cartAt(position)?.let { holder.item.bindAbandonedCart(it) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Dragging is off; only left and right swipes are handled.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(view: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder) = false

            override fun getSwipeDirs(view: RecyclerView, holder: RecyclerView.ViewHolder) =
                if (holder is CartViewHolder) super.getSwipeDirs(view, holder) else 0

            override fun onSwiped(holder: RecyclerView.ViewHolder, direction: Int) {
                val position = holder.adapterPosition
                // The listener decides what happens to the swiped cart; this adapter does not
                // remove the row itself.
                cartAt(position)?.let { listeners.onCartDismissed?.invoke(position, it) }
            }
        }).attachToRecyclerView(recyclerView)
    }
}
