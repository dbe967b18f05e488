/*
 * Shows a paged product list in a RecyclerView, with an extra create-custom-item header row at
 * position zero when mode is SELECT_ORDER_ITEM. Adapter positions are turned into list indexes by
 * getProductPosition, which subtracts one when the header is present, and item ids and product
 * binding both go through it. mode is lateinit, so it must be assigned before the adapter is asked
 * for counts, view types or holders. Clicks travel from the view holders to the onItemClick and
 * onCreateCustomItemClick callbacks, and productSelectionPredicate decides which rows show as
 * selected.
 */
package app.products.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.observable.PagedList
import app.fragments.ViewUtils
import app.product2.Product
import app.product2.newProduct
import com.mitiendita.app.R
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.features.products.common.view.ProductListItem
import com.ecwid.android.uikit.widgets.ButtonWidget
import products.mode.SelectionMode

class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: PagedList<Product>? = null
    /**
     * Bound in place of a real product when items is null or has nothing at the index.
     */
    private val emptyProduct: Product = Product.newProduct()
    private var selectionEnabled = false

    var onItemClick: ((product: Product) -> Unit)? = null
    var onCreateCustomItemClick: (() -> Unit)? = null
    lateinit var mode: SelectionMode
    var productSelectionPredicate: ((Product) -> Boolean)? = null

    init {
        // Ids come from getItemId: the product id for product rows, or 0 for the header row.
        setHasStableIds(true)
    }

    /**
     * selectionRequested is read by each later bind, which clears variations on the row when it is
     * true.
     */
    fun setProducts(products: PagedList<Product>, selectionRequested: Boolean) {
        items = products
        selectionEnabled = selectionRequested
    }

    private fun getProductAt(position: Int): Product {
        val product = items?.get(position)
        return if (product != null) {
            product
        } else {
            emptyProduct
        }
    }

    private fun hasCustomItem(): Boolean = mode == SelectionMode.SELECT_ORDER_ITEM

    override fun getItemCount(): Int {
        // With 5 products the count is 6 when the header is shown and 5 otherwise; with no list
        // set it is 1 or 0.
        val productsCount = items?.size() ?: 0
        return if (hasCustomItem()) {
            // Header
            productsCount + 1
        } else {
            // No header
            productsCount
        }
    }

    /**
     * Only position 0, and only when the header is shown, is a header row; every other position is
     * a product row.
     */
    override fun getItemViewType(position: Int): Int = if (hasCustomItem() && position == 0) {
        ItemViewType.CREATE_CUSTOM_ITEM.ordinal
    } else {
        ItemViewType.PRODUCT.ordinal
    }

    override fun getItemId(position: Int): Long {
        // The header position maps to null and so gets id 0.
        val productPosition = getProductPosition(position) ?: return 0
        val product = getProductAt(productPosition)
        return product.id
    }

    /**
     * Example: with the header, adapter position 3 maps to product index 2 and position 0 to null;
     * without it, positions pass through unchanged.
     */
    private fun getProductPosition(position: Int): Int? {
        val productPosition = if (hasCustomItem()) {
            position - 1
        } else {
            position
        }
        return if (productPosition < 0) {
            null
        } else {
            productPosition
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType ==
        ItemViewType.CREATE_CUSTOM_ITEM.ordinal) {
        createCustomItemHeader(parent)
    } else {
        createProductItem(parent)
    }

    private fun createCustomItemHeader(parent: ViewGroup): RecyclerView.ViewHolder {
        val header = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_custom_item_header, parent, false)
        return CustomItemHeaderViewHolder(header)
    }

    private fun createProductItem(parent: ViewGroup): RecyclerView.ViewHolder {
        val item = LayoutInflater.from(parent.context)
            .inflate(R.layout.product_select_item, parent, false)
        return ProductViewHolder(item)
    }

    /**
     * Header holders need no binding, since their click listener is set once when they are
     * created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductViewHolder -> bindProductItem(holder, position)
        }
    }

    private fun bindProductItem(
        holder: ProductViewHolder,
        position: Int
    ) {
        // Header positions have no product, so nothing is bound for them.
        val productPosition = getProductPosition(position) ?: return

        holder.bind(product = getProductAt(productPosition))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Only product rows hold image cache; the cast leaves header holders untouched.
        val productViewHolder = (holder as? ProductViewHolder)
        productViewHolder?.recycle()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Holds the create-custom-item button and forwards its clicks to onCreateCustomItemClick, read
     * at click time so a callback set later still fires.
     */
    inner class CustomItemHeaderViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val button: ButtonWidget = ViewUtils.findChildView(
            itemView,
            R.id.view_custom_item_header_button_widget
        ) as ButtonWidget

        init {
            setupStub()
            setupClickListener()
        }

        private fun setupClickListener() {
            button.setOnClickListener {
                invokeCreateCallback()
            }
        }

        private fun invokeCreateCallback() {
            onCreateCustomItemClick?.invoke()
        }

        private fun setupStub() {
            return
        }
    }

    inner class ProductViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private lateinit var productView: ProductListItem
        private lateinit var swipeView: SwipeLayout

        init {
            bindViews(itemView)
            disableSwipe()
            setupProductClick()
        }

        private fun bindViews(root: View) {
            productView = ViewUtils.findChildView(
                root,
                R.id.product_view
            ) as ProductListItem

            swipeView = ViewUtils.findChildView(
                root,
                R.id.swipe_layout
            ) as SwipeLayout
        }

        private fun setupProductClick() {
            productView.onProductClick = { product ->
                onItemClick(product)
            }
        }

        /**
         * Besides turning off swipe, shows the selection checkbox in every mode except
         * SELECT_ORDER_ITEM; mode is read once, when the holder is created.
         */
        private fun disableSwipe() {
            swipeView.setSwipeEnabled(false)
            if (mode != SelectionMode.SELECT_ORDER_ITEM) {
                productView.showSelectedCheckbox()
            }
        }

        private fun onItemClick(product: Product) {
            // -1 is RecyclerView.NO_POSITION, so clicks on a row that has been removed or is not
            // yet laid out are dropped.
            if (-1 == this.adapterPosition) return
            this@ProductListAdapter.onItemClick?.invoke(product)
        }

        fun recycle() {
            productView.clearImageCache()
        }

        fun bind(product: Product) {
            productView.bind(product)
            // A row shows as unselected when no predicate is set.
            productView.productSelected = productSelectionPredicate?.invoke(product) ?: false
            if (selectionEnabled) {
                productView.clearVariations()
            }
        }
    }
}
