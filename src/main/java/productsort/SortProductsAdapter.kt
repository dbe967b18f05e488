/*
 * Binds a PagedList of products to rows that can only be dragged, not swiped. Touching a row's
 * drag handle starts a drag on the ItemTouchHelper the fragment supplied. The helper's moves
 * arrive in onItemMove, which forwards the positions to the registered listener and animates the
 * row. The PagedList itself is not reordered here. Positions with no loaded product are bound to a
 * shared placeholder.
 */
package productsort

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.data.observable.PagedList
import app.fragments.ViewUtils
import app.product2.Product
import app.product2.newProduct
import app.recycler.ItemMoveListener
import app.resources13.LayoutIds as LayoutResIds
import app.resources13.ViewIds
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.features.products.common.view.ProductListItem

internal class SortProductsAdapter : RecyclerView.Adapter<SortProductsAdapter.ProductViewHolder>(), ItemMoveListener {

    /**
     * Set by the fragment's setupDragAndDrop before setProducts; touching a drag handle earlier
     * throws.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    private var products: PagedList<Product>? = null
    private var onItemMoveListener: ((from: Int, to: Int) -> Unit)? = null
    // Bound when the list has no product at a position
    private val placeholderProduct = Product.newProduct()

    /**
     * The listener is told first, so its id list is already updated when the row animates to its
     * new position.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        onItemMoveListener?.invoke(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int {
        // Zero until setProducts is called.
        return products?.size() ?: 0
    }

    override fun getItemId(position: Int): Long {
        // A position with no product reports id 0.
        return getProductAt(position)?.id ?: 0L
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // For example, a position the pager has not loaded yet returns null and shows the same
        // placeholder instance.
        holder.bind(getProductAt(position) ?: placeholderProduct)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutResIds.product_select_item, parent, false)
        return ProductViewHolder(itemView)
    }

    override fun onViewDetachedFromWindow(holder: ProductViewHolder) {
        // Clears the row's cached image when it leaves the window, before the base handling runs.
        holder.unbind()
        super.onViewDetachedFromWindow(holder)
    }

    fun setProducts(products: PagedList<Product>) {
        this.products = products
    }

    fun setOnItemMoveListener(listener: ((from: Int, to: Int) -> Unit)?) {
        onItemMoveListener = listener
    }

    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
    }

    private fun getProductAt(position: Int): Product? {
        return products?.get(position)
    }

    @Suppress("LeakingThis")
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var productView: ProductListItem
        private lateinit var swipeView: SwipeLayout

        init {
            bindViews(itemView)
            setupSwipe()
            setupDragHandle()
        }

        private fun bindViews(root: View) {
            productView = ViewUtils.findChildView(root, ViewIds.product_view) as ProductListItem
            swipeView = ViewUtils.findChildView(root, ViewIds.swipe_layout) as SwipeLayout
        }

        private fun setupDragHandle() {
            // The helper is read when the handle is touched, not when the holder is created, so a
            // helper replaced through setItemTouchHelper also applies to existing rows.
            productView.onDragHandleTouchListener = {
                itemTouchHelper.startDrag(this)
            }
        }

        private fun setupSwipe() {
            swipeView.isSwipeEnabled = false
        }

        fun unbind() {
            productView.clearImageCache()
        }

        fun bind(product: Product) {
            // Variations and drag mode are set again on every bind because holders are recycled
            // between products.
            productView.bind(product)
            productView.clearVariations()
            productView.setDragMode(true)
        }
    }
}
