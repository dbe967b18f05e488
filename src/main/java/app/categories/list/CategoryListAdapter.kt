/*
 * Feeds a RecyclerView with an optional header view, then category rows, then product rows, all
 * drawn from paged lists supplied from outside. Helpers map each adapter position back to a list
 * index by allowing for the header and the category count, and the same helpers drive item ids,
 * view types, swipe-layout ids and binding. Category rows are bound by the inner
 * CategoryViewHolder, which loads its count text off the main thread, while product rows go to
 * ProductHolder. User actions leave only through the public listener properties: category
 * listeners are read at click time, product listeners are handed over at bind time.
 */
package app.categories.list

import adapters.HeaderSwipeAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.category2.emptyCategory
import app.choice.SelectionMode
import app.config2.ResourceHelper
import app.data.observable.PagedList
import app.databinding2.EditCategoryDetailsBinding
import app.databinding2.ItemCategoryBinding
import app.databinding2.ItemProductBinding
import app.databinding2.VFrontPageCategoryItemBinding
import app.product2.Product
import app.product2.newProduct
import app.ui.setGone
import app.ui.setVisibleOrGone
import categories.CategoryManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.uikit.widgets.GradientCircleWidget
import com.mitiendita.app.R
import app.images.getDefaultRequestOptions
import app.images.loadInto
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import products.ProductHolder

class CategoryListAdapter(
    private val context: Context
) : HeaderSwipeAdapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setCategoriesList is called; counts treat null as empty and lookups fall back to
     * defaultCategory.
     */
    private var categories: PagedList<Category>? = null

    private var products: PagedList<Product>? = null

    var featuredProductsListener: (() -> Unit)? = null

    var editCategoryListener: (() -> Unit)? = null

    var categoryClickListener: ((Category) -> Unit)? = null

    var enableCategoryListener: ((Category) -> Unit)? = null

    var disableCategoryListener: ((Category) -> Unit)? = null

    var productClickListener: ((Product) -> Unit)? = null

    var productEditListener: ((Product) -> Unit)? = null

    var productDisableListener: ((Product) -> Unit)? = null

    var productRenameListener: ((Product) -> Unit)? = null

    var productEnableListener: ((Product) -> Unit)? = null

    var productDeleteListener: ((Product) -> Unit)? = null

    var productFavoriteListener: ((Product) -> Unit)? = null

    var swipeClosedListener: (() -> Unit)? = null

    /**
     * Placeholder returned when a lookup yields null, so binding never receives a null item.
     */
    private val defaultCategory = Category.emptyCategory()

    private val defaultProduct = Product.newProduct()

    /**
     * Runs once before any binding: puts the base item manager in single mode and enables stable
     * ids, which rely on getItemId below.
     */
    init {
        itemManager.setMode(SelectionMode.Single)
        setHasStableIds(true)
    }

    /**
     * Only stores the reference; no change notification is sent here.
     */
    fun setCategoriesList(categoriesList: PagedList<Category>) {
        categories = categoriesList
    }

    fun setProductsList(productsList: PagedList<Product>) {
        products = productsList
    }

    /**
     * Replaces the header with the edit-category view, whose clicks go to editCategoryListener.
     */
    fun showEditCategoryHeader() {
        setHeaderView(createEditCategoryView())
    }

    fun showFeaturedProductsHeader() {
        setHeaderView(createFeaturedProductsView())
    }

    private fun getProductCount(): Int = products?.size() ?: 0

    private fun categoryCount(): Int {
        return categories?.size() ?: 0
    }

    /**
     * Takes an adapter position, since categoryIndex is the identity, and subtracts one when a
     * header is shown, so with a header position 1 reads categories[0].
     */
    private fun getCategory(position: Int): Category {
        return when (hasHeader()) {
            true -> categories?.get(position - 1) ?: defaultCategory
            else -> categories?.get(position) ?: defaultCategory
        }
    }

    /**
     * Expects a position already shifted by toProductIndex and subtracts a further one for the
     * header. With a header and 2 categories, adapter position 3 becomes 1 and then products[0];
     * without a header, position 2 becomes 0 directly.
     */
    private fun getProduct(position: Int): Product {
        return (when (hasHeader()) {
            true -> products?.get(position - 1)
            else -> products?.get(position)
        }) ?: defaultProduct
    }

    /**
     * Removes only the category rows; the header offset is applied later in getProduct.
     */
    private fun toProductIndex(position: Int): Int {
        return position - categoryCount()
    }

    /**
     * With a header the categories occupy positions 1..count, otherwise 0 until count; for 3
     * categories that is 1–3 or 0–2. Every later position is treated as a product.
     */
    private fun isCategoryPosition(position: Int): Boolean {
        return if (hasHeader()) {
            position in 1..categoryCount()
        } else {
            position in 0 until categoryCount()
        }
    }

    /**
     * Blank URLs are passed to Glide as null, so the error drawable is shown; the image is
     * centre-cropped, then cut into a circle, and disabled categories are drawn at half opacity.
     */
    private fun loadIcon(imageView: ImageView, url: String?, isEnabled: Boolean) {
        val transformationCrop = CircleCrop()
        val transformations = getDefaultRequestOptions().transform(CenterCrop(), transformationCrop)
        val url = if (url.isNullOrBlank()) null else url
        Glide
            .with(context)
            .load(url)
            .error(R.drawable.vec_category_gallery_image_error)
            .apply(transformations)
            .loadInto(imageView, url)

        val alpha = if (isEnabled) 1F else 0.5F
        imageView.alpha = alpha
    }

    private fun createCategoryHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CategoryViewHolder {
        val binding = ItemCategoryBinding.inflate(inflater, parent, false)

        return CategoryViewHolder(binding)
    }

    /**
     * The content area and the button both fire the same editCategoryListener.
     */
    private fun createEditCategoryView(): View {
        val binding = EditCategoryDetailsBinding.inflate(LayoutInflater.from(context))

        binding.contentLayout.setOnClickListener(::onEditCategoryClick)
        binding.button.setOnClickListener(::onEditCategoryButtonClick)

        return binding.root
    }

    private fun onEditCategoryClick(view: View) {
        editCategoryListener?.invoke()
    }

    private fun onEditCategoryButtonClick(view: View) {
        editCategoryListener?.invoke()
    }

    /**
     * Builds the featured-products header from the front-page item layout, hiding its checkbox and
     * showing a star in the gradient circle; tapping the container calls featuredProductsListener.
     */
    private fun createFeaturedProductsView(): View {
        val binding = VFrontPageCategoryItemBinding.inflate(LayoutInflater.from(context))

        val titleView = binding.vFrontInclude.categoryNameText
        val container = binding.vFrontPageLinearLayoutContainer
        val checkboxContainer = binding.vFrontInclude.checkboxContainer
        val circle = binding.vFrontInclude.gradientCircle

        titleView.setText(R.string.categories_list_featured_products_title)

        checkboxContainer.setGone()

        circle.setImageDrawableRes(R.drawable.vec_star_white)

        container.setOnClickListener(::onFeaturedProductsClick)

        return binding.root
    }

    private fun onFeaturedProductsClick(view: View) {
        featuredProductsListener?.invoke()
    }

    private fun createProductHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ProductHolder {
        val binding = ItemProductBinding.inflate(inflater, parent, false)
        val view = binding.root

        return ProductHolder(view, this)
    }

    /**
     * The base swipe adapter looks up the swipe layout inside each row by this id, so category
     * rows and product rows each return the id from their own layout.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return if (isCategoryPosition(position)) {
            R.id.item_category_swipe_item
        } else {
            R.id.item_product_swipe_layout
        }
    }

    /**
     * Stores the combined size of both lists in contentItemCount before the base class computes
     * the total, so the count follows the current list sizes.
     */
    override fun getItemCount(): Int {
        contentItemCount = categoryCount() + getProductCount()
        return super.getItemCount()
    }

    /**
     * The header gets -1; other rows use the category or product id, so ids stay stable across
     * rebinding, and a missing item yields the placeholder's id.
     */
    override fun getItemId(position: Int): Long {
        return when {
            isHeader(position) -> -1
            isCategoryPosition(position) -> getCategory(categoryIndex(position)).categoryId
            else -> getProduct(toProductIndex(position)).id
        }
    }

    /**
     * The header is -1; other rows use the enum ordinal, 0 for categories and 1 for products,
     * which createItemViewHolder compares against.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isHeader(position)) {
            -1
        } else {
            val type = if (isCategoryPosition(position)) {
                ItemViewType.CATEGORY_ITEM
            } else {
                ItemViewType.PRODUCT_ITEM
            }

            type.ordinal
        }
    }

    /**
     * Product holders refresh their view, and category holders stop their pending count load, as
     * the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? ProductHolder)?.refreshView()
        (holder as? CategoryViewHolder)?.dispose()

        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The casts rely on getItemViewType having picked the holder type for the same position. After
     * binding, the item manager is given the row view and the adapter position, header included.
     */
    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (isHeader(position)) {
            // Inflated separately
            return
        }

        if (isCategoryPosition(position)) {
            bindCategory(holder as CategoryViewHolder, categoryIndex(position))
        } else {
            bindProduct(holder as ProductHolder, toProductIndex(position))
        }

        itemManager.bindView(holder.itemView, position)
    }

    /**
     * Any view type other than the category ordinal yields a product holder.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ItemViewType.CATEGORY_ITEM.ordinal) {
            createCategoryHolder(inflater, parent)
        } else {
            createProductHolder(inflater, parent)
        }
    }

    private fun bindCategory(holder: CategoryViewHolder, position: Int) {
        val category = getCategory(position)

        holder.bind(category)
    }

    /**
     * Here position is the value from toProductIndex, before the header shift in getProduct. The
     * top divider shows only when that value is 1 and categories exist; with a header, that is the
     * first product row.
     */
    private fun bindProduct(holder: ProductHolder, position: Int) {
        val product = getProduct(position)

        holder.bind(product)
        bindProductListeners(holder)
        holder.setTopDividerVisible(position == 1 && categoryCount() != 0)
    }

    /**
     * Passes the listener values current at bind time, so a listener assigned later reaches a
     * holder only when it is bound again. Swipe state changes come back to onSwipeStateChanged.
     */
    private fun bindProductListeners(holder: ProductHolder) {
        holder.setOnProductClick(productClickListener)
        holder.setOnVariationsClick(productEditListener)
        holder.setOnIncreaseListener(productDisableListener)
        holder.setOnDecreaseListener(productRenameListener)
        holder.setOnShareClick(productEnableListener)
        holder.setOnEnableClick(productDeleteListener)
        holder.setOnDisableClick(productFavoriteListener)
        holder.setOnSwipeStateChanged(::onSwipeStateChanged)
    }

    /**
     * Only the CLOSED state is forwarded, as swipeClosedListener, and the product argument is not
     * used.
     */
    private fun onSwipeStateChanged(
        product: Product,
        state: ProductHolder.SwipeState
    ) {
        when (state) {
            ProductHolder.SwipeState.CLOSED -> swipeClosedListener?.invoke()
            else -> Unit
        }
    }

    /**
     * The ordinals serve as view-type values, so reordering the entries changes them.
     */
    private enum class ItemViewType {
        CATEGORY_ITEM,
        PRODUCT_ITEM
    }

    /**
     * The init order matters: bindViews must assign every lateinit view before the swipe and click
     * setup read them.
     */
    inner class CategoryViewHolder(
        binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private lateinit var swipeLayout: SwipeLayout

        private lateinit var rightSwipePanel: View

        private lateinit var categoryItemView: View

        private lateinit var iconView: ImageView

        private lateinit var gradientCircleWidget: GradientCircleWidget

        private lateinit var nameView: TextView

        private lateinit var amountView: TextView

        private lateinit var renameButton: View

        private lateinit var enableButton: View

        private lateinit var disableButton: View

        /**
         * Pending count load for the current category; it is replaced on every bind and disposed
         * on detach.
         */
        private var subscription: Disposable? = null

        init {
            bindViews(binding)
            setUpSwipeLayout()
            setUpClickListeners()
        }

        private fun bindViews(binding: ItemCategoryBinding) {
            with(binding) {
                this@CategoryViewHolder.swipeLayout = swipeItem
                this@CategoryViewHolder.rightSwipePanel = rightSwipePanel.contentLayout
                this@CategoryViewHolder.categoryItemView = container
                this@CategoryViewHolder.iconView = icon
                this@CategoryViewHolder.gradientCircleWidget = categoryCircle
                this@CategoryViewHolder.nameView = nameText
                this@CategoryViewHolder.amountView = countText
                this@CategoryViewHolder.renameButton = rightSwipePanel.renameLayout
                this@CategoryViewHolder.enableButton = rightSwipePanel.enableLayout
                this@CategoryViewHolder.disableButton = rightSwipePanel.disableLayout
            }
        }

        /**
         * Shows the initials circle only when the image URL is null and the icon otherwise; the
         * enable and disable buttons are mutually exclusive, chosen by the enabled flag. The count
         * text arrives asynchronously through loadCount.
         */
        fun bind(category: Category) {
            gradientCircleWidget.setInitials(category.name)
            gradientCircleWidget.setGradientSeed(category.categoryId)
            loadIcon(iconView, category.categoryImage.url, category.enabled)
            val hasImage = category.categoryImage.url != null
            iconView.setVisibleOrGone(hasImage)
            gradientCircleWidget.setVisibleOrGone(!hasImage)
            nameView.setAlphaForState(category)
            amountView.setAlphaForState(category)

            nameView.text = category.name

            loadCount(category)

            enableButton.setVisibleOrGone(!category.enabled)
            disableButton.setVisibleOrGone(category.enabled)
        }

        private fun View.setAlphaForState(category: Category) {
            val alpha = if (category.enabled) 1F else 0.5F
            this.alpha = alpha
        }

        /**
         * Disposing first keeps an earlier, slower load from writing a stale count into a recycled
         * row. The mapping runs on the io scheduler, and the text is set on the main thread.
         */
        private fun loadCount(category: Category) {
            subscription?.dispose()
            subscription = Single.just(category)
                .map { countSubitems(it) }
                .map { formatCountText(category, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::showCountText)
        }

        private fun showCountText(text: String) {
            amountView.text = text
        }

        /**
         * Picks the text from both counts: 0 and 0 give the empty-list title, subcategories alone
         * give the subcategory plural, products alone give the product plural, and 2 subcategories
         * with 5 products give both plurals joined by a comma.
         */
        private fun formatCountText(category: Category, subitems: Int): String {
            val productCount = category.productIds.size
            val subcategoriesText = ResourceHelper.getQuantityString(
                R.plurals.plurals_subcategory,
                subitems
            )
            val productCountText = ResourceHelper.getQuantityString(R.plurals.plurals_product, productCount)
            val bothEmpty = category.productIds.isEmpty() && subitems == 0
            val noSubItems = subitems == 0 && productCount != 0
            val onlySubcategories = subitems != 0 && productCount == 0

            return when {
                bothEmpty -> ResourceHelper.getStringOrEmpty(R.string.categories_empty_list_title)
                onlySubcategories -> subcategoriesText
                noSubItems -> productCountText
                else -> "$subcategoriesText, $productCountText"
            }
        }

        /**
         * Returns the value of CategoryManager.getCategoryId converted to Int; it runs on the io
         * scheduler inside loadCount.
         */
        private fun countSubitems(category: Category): Int {
            return CategoryManager.getCategoryId(category).toInt()
        }

        /**
         * Uses pull-out mode with the action panel dragged from the right edge; the rename action
         * is hidden for categories.
         */
        private fun setUpSwipeLayout() {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, rightSwipePanel)
            renameButton.setGone()
        }

        /**
         * Each lambda reads its listener at click time, so listeners set after the holder is
         * created still fire, and every one of these actions also closes the swipe.
         */
        private fun setUpClickListeners() {
            setClickAction(categoryItemView, handleSwipe = true) { categoryClickListener }
            setClickAction(enableButton, handleSwipe = true) { enableCategoryListener }
            setClickAction(disableButton, handleSwipe = true) { disableCategoryListener }
        }

        private fun setClickAction(
            view: View,
            handleSwipe: Boolean,
            get: () -> ((Category) -> Unit)?
        ) {
            view.setOnClickListener { handleClick(get, handleSwipe, it) }
        }

        /**
         * Resolves the category from the holder's current adapter position and calls the listener
         * when both exist, then closes the swipe layout animated when handleSwipe is true. A row
         * without a valid position still closes but reports nothing.
         */
        private fun handleClick(
            get: () -> ((Category) -> Unit)?,
            handleSwipe: Boolean, view: View
        ) {
            getBoundCategory()?.let { get()?.invoke(it) }
            val takeIf = swipeLayout.takeIf { handleSwipe }
            takeIf?.close(true)
        }

        private fun getCategoryIndex(): Int? {
            return getValidPosition()?.let { categoryIndex(it) }
        }

        /**
         * categoryIndex is the identity, so this is getCategory of the adapter position, which
         * applies the header offset.
         */
        private fun getBoundCategory(): Category? {
            return getCategoryIndex()?.let { getCategory(categoryIndex(it)) }
        }

        /**
         * NO_POSITION, which occurs for example while the row is being removed, becomes null.
         */
        private fun getValidPosition(): Int? {
            return adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
        }

        /**
         * Called from onViewDetachedFromWindow.
         */
        fun dispose() {
            subscription?.dispose()
        }
    }

    /**
     * Identity mapping: category positions pass through unchanged, and getCategory alone removes
     * the header offset.
     */
    private fun categoryIndex(position: Int): Int = position
}
