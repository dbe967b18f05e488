package app.order.editor

import app.adapters.BaseListAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import app.order2.OrderItem
import app.resources13.ViewIds
import app.orders.editor.OrderProductSwipeBinding
import app.choice.SelectionMode

/**
 * Row ids come from item hash codes, so stable ids depend on OrderItem's hashCode.
 */
class OrderProductListAdapter : BaseListAdapter<OrderProductListAdapter.ProductViewHolder>() {

    var onItemClick: ((OrderItem) -> Unit)? = null
    var onDeleteClick: ((OrderItem) -> Unit)? = null
    var onAction: (() -> Unit)? = null

    private var items: List<OrderItem> = emptyList()

    init {
        setHasStableIds(true)
        setMode(SelectionMode.Single)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return ViewIds.fragment_order_editor_swipe_container_product
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // A position outside the list returns NO_ID instead of throwing.
        return items.getOrNull(position)?.hashCode()?.toLong() ?: RecyclerView.NO_ID
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Only the last row gets no bottom divider, so an empty list binds nothing.
        val isLast = position == items.lastIndex
        holder.bind(items[position], isLast)

        itemManager.bindView(holder.rootContainer, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = OrderProductSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onViewRecycled(holder: ProductViewHolder) {
        // The pending icon load is cancelled when the row goes to the pool to be bound anew, not
        // when it only leaves the window: a row reattached from the cache gets no new bind.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    fun setItems(orderItems: List<OrderItem>) {
        // An equal list skips the refresh; any other list, even one differing in a single item,
        // rebinds every row.
        if (items == orderItems) return

        items = orderItems
        notifyDataSetChanged()
    }

    /**
     * Manages the lifecycle of a [OrderItem] view:
     * - Binds data to the view
     * - Handles swipe and click gestures
     */
    inner class ProductViewHolder(
        private val binding: OrderProductSwipeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val rootContainer: View = binding.swipeContainer

        private val swipeLayout = binding.swipeLayout
        private val productItemView = binding.productItemView

        private var item: OrderItem? = null

        init {
            // Runs once per holder, not on every bind.
            hideForwardNavigation()
            bindListeners()
        }

        /**
         * Hide the forward navigation icon from the product item.
         */
        private fun hideForwardNavigation() {
            productItemView.setForwardNavigationVisibility(false)
        }

        private fun handleContentClick() {
            // A click before the first bind is ignored.
            val currentItem = item ?: return

            // if opened, a click closes the layout instead
            if (swipeLayout.openStatus == SwipeLayout.Status.Open) {
                swipeLayout.close()
            } else {
                onItemClick?.invoke(currentItem)
            }
        }

        private fun handleDeleteClick() {
            val currentItem = item ?: return

            // Open rows are closed before the delete callback runs, even if that callback replaces
            // the list.
            closeAllItems()

            onDeleteClick?.invoke(currentItem)
        }

        /**
         * Setup all listener bindings for this viewholder
         */
        fun bindListeners() {
            productItemView.setOnClickListener { handleContentClick() }
            // A click on the swipe container counts as delete, separate from a click on the
            // product view.
            swipeLayout.setOnClickListener { handleDeleteClick() }
            swipeLayout.setOnStartOpen { onAction?.invoke() }
        }

        fun unbind() {
            productItemView.clearIcon()
        }

        fun bind(orderItem: OrderItem, isLast: Boolean) {
            item = orderItem

            productItemView.setItem(orderItem)
            productItemView.setBottomDividerVisibleElseGone(!isLast)
        }
    }
}
