/*
 * Builds one RecyclerView list from up to five row kinds: an optional placeholder, an optional
 * categories row, the paged products, an optional sample header and the paged sample products. No
 * row position is stored. The inner ItemCounts recomputes every offset from the current lists,
 * list type and header flag on each access. getItemViewType, getItemId and onBindViewHolder all
 * turn an adapter position into a list index through those offsets. Holders forward taps and swipe
 * states to the adapter's public callback properties.
 */
package products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter
import app.choice.SelectionMode
import app.data.observable.PagedList
import app.databinding2.ItemProductsListCategoryBinding
import app.databinding2.SampleProductsHeaderBinding
import app.databinding2.SamplesListPlaceholderBinding
import app.product2.Product
import app.product2.newProduct
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.widgets.HorizontalSpace
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget
import com.mitiendita.app.R
import java.util.EnumSet

/**
 * hasSampleHeader only decides whether the categories row can appear. The sample header row
 * depends only on whether the sample list is non-empty.
 */
internal class ProductListAdapter(
    private val listType: ProductListType,
    private val hasSampleHeader: Boolean
) : BaseListAdapter<RecyclerView.ViewHolder>() {

    private enum class ViewType {
        PRODUCT, SAMPLE_PRODUCT, SAMPLE_PRODUCT_HEADER, PRODUCTS_PLACEHOLDER, CATEGORIES
    }

    private var products: PagedList<Product>? = null
    private var sampleProducts: PagedList<Product>? = null
    /**
     * Holds no state of its own. Every getter reads products, sampleProducts and listType when
     * called, so nothing needs resetting when a list changes.
     */
    private val counts = ItemCounts()
    /**
     * Returned for any row whose list is null or yields no item at that index, so binding never
     * receives null.
     */
    private val placeholderProduct = Product.newProduct()

    /**
     * Set by any OPEN swipe from a product row. Only closeAllItems clears it, so a CLOSED event
     * alone leaves it true.
     */
    private var swipeOpen = false

    var onCategoryClick: (() -> Unit)? = null

    /**
     * Holders read these properties when an event fires. A null callback makes that event do
     * nothing, and replacing a callback affects holders that already exist.
     */
    var onProductClick: ((Product) -> Unit)? = null
    var onProductEdit: ((Product) -> Unit)? = null
    var onProductLongPress: ((Product) -> Unit)? = null
    var onProductFavorite: ((Product) -> Unit)? = null
    var onProductAdd: ((Product) -> Unit)? = null
    var onProductRemove: ((Product) -> Unit)? = null
    var onProductShare: ((Product) -> Unit)? = null

    var onSampleHeaderDelete: (() -> Unit)? = null

    /**
     * Invoked for every CLOSED swipe state from any product row. It does not clear swipeOpen.
     */
    var onSwipeClosed: (() -> Unit)? = null

    init {
        setMode(SelectionMode.Single)
        // RecyclerView rejects this change once observers are attached, so it must run at
        // construction. getItemId supplies product ids for product rows and NO_ID for the others.
        setHasStableIds(true)
    }

    /**
     * The index is relative to the list, not to the adapter. A null receiver goes straight to the
     * placeholder.
     */
    private fun PagedList<Product>?.itemOrPlaceholder(position: Int): Product {
        return this?.get(position) ?: placeholderProduct
    }

    /**
     * Example: with one categories row and no placeholder, preProductOffset is 1, so adapter
     * position 4 reads products[3].
     */
    private fun getProductAt(position: Int): Product {
        return products.getItemAtOffset(counts.preProductOffset, position)
    }

    /**
     * No bounds check: callers must pass a position inside the matching range computed in
     * getItemViewType.
     */
    private fun PagedList<Product>?.getItemAtOffset(offset: Int, position: Int): Product {
        return this.itemOrPlaceholder(position - offset)
    }

    /**
     * sampleProductsOffset already skips the sample header. With 5 products and no rows before
     * them, the header sits at 5 and position 6 reads sampleProducts[0].
     */
    private fun getSampleProductAt(position: Int): Product {
        return sampleProducts.getItemAtOffset(counts.sampleProductsOffset, position)
    }

    private fun inflateLayout(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * Any state other than OPEN and CLOSED is ignored, and the product argument is not used.
     */
    private fun onSwipeStateChanged(product: Product, state: ProductHolder.SwipeState) {
        when (state) {
            ProductHolder.SwipeState.OPEN -> swipeOpen = true
            ProductHolder.SwipeState.CLOSED -> onSwipeClosed?.invoke()
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setProducts(products: PagedList<Product>) {
        // Comparison uses equals, so passing an equal list does nothing. A new list refreshes
        // everything because the product count also toggles the placeholder and categories rows
        // and shifts all sample rows.
        if (this.products != products) {
            this.products = products
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSampleProducts(sampleProducts: PagedList<Product>) {
        // The sample list size decides whether the header row exists, but rows before it keep
        // their positions.
        if (this.sampleProducts != sampleProducts) {
            this.sampleProducts = sampleProducts
            notifyDataSetChanged()
        }
    }

    // Rows in order: products placeholder, categories, products, sample header, sample products.
    private inner class ItemCounts {
        val headerOffset: Int
            get() {
                return 0
            }

        val categoriesOffset: Int
            get() {
                // sampleProductCount is 0 or 1 here, so categories start at position 0 or 1.
                return headerOffset + sampleProductCount
            }

        val categoryCount: Int
            get() {
                // Example: IN_STOCK, hasSampleHeader true and 10 products give one categories row
                // at position 0. For ALL with no products, the placeholder takes position 0 and
                // the categories row is dropped.
                return if (listType in categoryListTypes) {
                    if (sampleProductCount > 0 || !hasSampleHeader) 0 else 1
                } else 0
            }

        val preProductOffset: Int
            get() {
                return categoriesOffset + categoryCount
            }

        val sampleProductCount: Int
            get() {
                // 1 only for ALL with zero products. Other list types never get this row.
                return if (listType === ProductListType.ALL && isProductsEmpty) 1 else 0
            }

        val productCount: Int
            get() {
                // A null list counts as 0, which for ALL turns on the placeholder row.
                return products?.size() ?: 0
            }

        val productsEndOffset: Int
            get() {
                return preProductOffset + productCount
            }

        val sampleHeaderCount: Int
            get() {
                // Exactly one header row whenever the sample list is non-null and non-empty.
                return if ((sampleProducts?.size() ?: 0) == 0) 0 else 1
            }

        val sampleProductsOffset: Int
            get() {
                return productsEndOffset + sampleHeaderCount
            }

        val sampleProductsSize: Int
            get() {
                return sampleProducts?.size() ?: 0
            }

        val isProductsEmpty: Boolean
            get() {
                return productCount == 0
            }
    }

    /**
     * Calls the base implementation only after an OPEN swipe was seen, and clears the flag first.
     * Repeated calls then do nothing until the next OPEN.
     */
    override fun closeAllItems() {
        if (swipeOpen) {
            swipeOpen = false
            super.closeAllItems()
        }
    }

    /**
     * Example: ALL, no products, 3 samples gives 1 + 0 + 0 + 1 + 3 = 5 rows. The placeholder is at
     * 0, the header at 1 and the samples at 2 to 4.
     */
    override fun getItemCount(): Int {
        return intArrayOf(
            counts.sampleProductCount,
            counts.categoryCount,
            counts.productCount,
            counts.sampleHeaderCount,
            counts.sampleProductsSize
        ).sum()
    }

    override fun getItemId(position: Int): Long {
        // The view type is recomputed from the position, so the id comes from the same list the
        // row is bound from.
        val viewType = getItemViewType(position)
        if (viewType == ViewType.PRODUCT.ordinal) {
            return getProductAt(position).id
        } else if (viewType == ViewType.SAMPLE_PRODUCT.ordinal) {
            return getSampleProductAt(position).id
        } else if (viewType == ViewType.CATEGORIES.ordinal
            || viewType == ViewType.PRODUCTS_PLACEHOLDER.ordinal
            || viewType == ViewType.SAMPLE_PRODUCT_HEADER.ordinal
        ) {
            return RecyclerView.NO_ID
        }
        return RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        // The ranges are half-open and contiguous, each starting where the previous one ends, so
        // they never overlap and the order of the when branches does not change the result.
        val productsRange = counts.preProductOffset until counts.preProductOffset + counts.productCount
        val sampleProductsRange = counts.sampleProductsOffset until counts.sampleProductsOffset + counts.sampleProductsSize
        val categoryRange = counts.categoriesOffset until counts.categoriesOffset + counts.categoryCount
        val placeHolderRange = counts.headerOffset until counts.headerOffset + counts.sampleProductCount
        val sampleProductHeaderRange = counts.productsEndOffset until counts.productsEndOffset + counts.sampleHeaderCount
        return when {
            position in productsRange -> ViewType.PRODUCT.ordinal
            position in categoryRange -> ViewType.CATEGORIES.ordinal
            position in sampleProductsRange -> ViewType.SAMPLE_PRODUCT.ordinal
            position in sampleProductHeaderRange -> ViewType.SAMPLE_PRODUCT_HEADER.ordinal
            position in placeHolderRange -> ViewType.PRODUCTS_PLACEHOLDER.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SampleProductHolder extends ProductItemHolder, so it must be tested first. Otherwise
        // sample rows would match the product branch and read from products.
        val isSampleProduct = holder is SampleProductHolder
        if (isSampleProduct) {
            val product = getSampleProductAt(position)
            (holder as SampleProductHolder).bindProduct(product)
        } else if (holder is ProductItemHolder) {
            val product = getProductAt(position)
            holder.bindProduct(product)
        } else if (holder is CategoryHolder) {
            // The categories row is bound from whether products are empty. Placeholder and header
            // rows get no per-position binding.
            holder.setDividerVisible(counts.isProductsEmpty)
        }

        // Only the two product row kinds hand their view and position to the base class's
        // itemManager.
        if (isSampleProduct) {
            itemManager.bindView(holder.itemView, position)
        } else if (holder is ProductItemHolder) {
            itemManager.bindView(holder.itemView, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.PRODUCT.ordinal -> createProductViewHolder(parent)
            ViewType.CATEGORIES.ordinal -> createCategoryViewHolder(parent)
            ViewType.SAMPLE_PRODUCT.ordinal -> createSampleProductViewHolder(parent)
            ViewType.PRODUCTS_PLACEHOLDER.ordinal -> createPlaceholderViewHolder(parent)
            ViewType.SAMPLE_PRODUCT_HEADER.ordinal -> createSampleHeaderViewHolder(parent)
            else -> createProductViewHolder(parent)
        }
    }

    private fun createProductViewHolder(parent: ViewGroup): ProductItemHolder {
        val view = inflateLayout(parent, R.layout.item_product)
        return ProductItemHolder(view)
    }

    private fun createSampleProductViewHolder(parent: ViewGroup): SampleProductHolder {
        // Uses the same layout as product rows. Only the holder type differs, and that routes
        // binding to the sample list.
        val view = inflateLayout(parent, R.layout.item_product)
        return SampleProductHolder(view)
    }

    private fun createCategoryViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemProductsListCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryHolder(binding)
    }

    private fun createPlaceholderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SamplesListPlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceholderHolder(binding)
    }

    private fun createSampleHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SampleProductsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SampleHeaderHolder(binding)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.item_product_swipe_layout
    }

    /**
     * Open so SampleProductHolder reuses its listeners and binding, and inner so its lambdas can
     * reach the adapter's callbacks.
     */
    private open inner class ProductItemHolder(root: View) : ProductHolder(root, this@ProductListAdapter) {
        init {
            setupListeners()
        }

        private fun setupListeners() {
            this.setOnProductClick { product -> onProductClick?.invoke(product) }
            this.setOnVariationsClick { product -> onProductEdit?.invoke(product) }
            this.setOnIncreaseListener { product -> onProductLongPress?.invoke(product) }
            this.setOnDecreaseListener { product -> onProductFavorite?.invoke(product) }
            this.setOnShareClick { product -> onProductAdd?.invoke(product) }
            this.setOnEnableClick { product -> onProductRemove?.invoke(product) }
            this.setOnDisableClick { product -> onProductShare?.invoke(product) }
            // Swipe events set swipeOpen, which gates the call in closeAllItems().
            this.setOnSwipeStateChanged(this@ProductListAdapter::onSwipeStateChanged)
        }

        fun bindProduct(product: Product) {
            this.bind(product)
        }
    }

    private inner class PlaceholderHolder(binding: SamplesListPlaceholderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val emoji: TextView = binding.placeholderEmoji

        init {
            // Set once at creation, because onBindViewHolder does not touch this row.
            showEmoji()
        }

        private fun showEmoji() {
            emoji.text = "\uD83D\uDE9A"
        }
    }

    private inner class SampleHeaderHolder(binding: SampleProductsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val deleteImage: View = binding.imageViewDelete

        init {
            bindDeleteClick()
        }

        private fun bindDeleteClick() {
            // Reports no position or product, since there is at most one header row.
            deleteImage.setOnClickListener { v: View? -> onSampleHeaderDelete?.invoke() }
        }
    }

    /**
     * Adds nothing; it exists so the type checks in onBindViewHolder can tell sample rows from
     * product rows.
     */
    private inner class SampleProductHolder(root: View) : ProductItemHolder(root)

    private inner class CategoryHolder(binding: ItemProductsListCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        private val cell: ListItemWidget = binding.categoryCell
        private val bottomSpace: HorizontalSpace = binding.bottomSpace

        init {
            bindCategoryClick()
        }

        private fun bindCategoryClick() {
            cell.setOnClickListener { v: View? -> onCategoryClick?.invoke() }
        }

        /**
         * The flag is inverted before use. true, meaning products are empty, makes the cell
         * divider invisible and removes the bottom space, while false shows both.
         */
        fun setDividerVisible(visible: Boolean) {
            cell.setDividerVisibleElseInvisible(!visible)
            setVisibleOrGone(bottomSpace, !visible)
        }
    }

    /**
     * SEARCH and FILTER are absent, so those lists never show the categories row.
     */
    private companion object {
        // List types that may show the categories row.
        private val categoryListTypes: EnumSet<ProductListType> = EnumSet.of(ProductListType.ALL, ProductListType.IN_STOCK, ProductListType.LOW_STOCK)
    }
}
