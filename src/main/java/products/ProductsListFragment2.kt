/*
 * A fragment that shows one product list, for all, in-stock, low-stock or search results, chosen
 * by a type name stored in its arguments. The presenter drives it through the ProductListView
 * callbacks, and most of them switch which of four content views is visible or rebind the adapter.
 * bindViews must run before setupContent and setupListeners, because both read the lateinit views
 * it assigns. setupListeners forwards adapter events to the presenter, which gets this fragment as
 * its view on each resume and is stopped on each pause.
 */
package products

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config2.ResourceHelper
import app.data.observable.PagedList
import app.fragments.DeviceInfo
import app.fragments.ViewAnimations
import app.mvp.BaseFragment2
import app.paging2.CustomerListObserver
import app.productlist.ProductListPresenter
import app.products.ProductListFragment
import app.products.ProductPagerFragment
import app.state2.AppState2
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils
import com.ecwid.android.component.AlertDialogFragment
import app.product2.Product
import com.ecwid.android.ui.product.sharing.view.ProductSharingDialogFragment
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.mitiendita.app.R
import java.util.EnumMap
import java.util.EnumSet
import kotlin.LazyThreadSafetyMode
import products.ProductListType.ALL
import products.ProductListType.IN_STOCK
import products.ProductListType.LOW_STOCK
import products.ProductListType.SEARCH

open class ProductsListFragment2 : BaseFragment2(), ProductListView {

    /**
     * Each resume passes this fragment to the presenter through attachView, and each pause calls
     * onStop.
     */
    protected val presenter = ProductListPresenter()

    private lateinit var swipeView: SwipeRefreshLayout

    private lateinit var searchPlaceholderView: ListPlaceholder

    private lateinit var productPlaceholderView: ListPlaceholder

    /**
     * Built on first use rather than at construction, because createFragment sets the arguments
     * after the constructor runs, and an eager read of type would then always find ALL.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ProductListAdapter(type, isListEnabled)
    }

    private lateinit var loadingPlaceholderView: ListPlaceholder

    private lateinit var contentContainer: ViewGroup

    private lateinit var productsListView: RecyclerView

    /**
     * The four views that showListContentView switches between, keeping one visible and the rest
     * gone.
     */
    private lateinit var listContentViews: List<View>

    /**
     * A subclass that overrides this with false makes isLoading return false for every type.
     */
    protected open val isListEnabled = true

    override fun getNavigationBarColor() = 0

    /**
     * Read once when the fragment is constructed, so a product created later does not change this
     * instance's ALL texts.
     */
    private val neverCreated = !AppState2.isProductCreated

    /**
     * SEARCH has no entry in this or the three maps below, so lookups for it return null and
     * setupContent falls back to empty text.
     */
    private val titlesByType = arrayOf(
        ALL to if (neverCreated) R.string.products_empty_list_never_created_title else R.string.products_empty_list_title,
        IN_STOCK to R.string.products_empty_list_in_stock_title,
        LOW_STOCK to R.string.products_empty_list_low_stock_title,
    ).toMap(EnumMap(ProductListType::class.java))

    private val descriptionsByType = arrayOf(
        ALL to if (neverCreated) R.string.products_empty_list_never_created else R.string.products_empty_list,
        IN_STOCK to R.string.products_empty_list_in_stock,
        LOW_STOCK to R.string.products_empty_list_low_stock,
    ).toMap(EnumMap(ProductListType::class.java))

    /**
     * IN_STOCK shares the ALL emoji, and LOW_STOCK has its own.
     */
    private val emojisByType = arrayOf(
        ALL to "🚚",
        IN_STOCK to "🚚",
        LOW_STOCK to "📦",
    ).toMap(EnumMap(ProductListType::class.java))

    /**
     * For SEARCH the lookup gives null, and that null is passed straight to setBackground.
     */
    private val backgroundsByType = arrayOf(
        ALL to R.drawable.vec_ecw_empty_products_background,
        IN_STOCK to R.drawable.vec_ecw_empty_products_background,
        LOW_STOCK to R.drawable.vec_ecw_empty_promotions_background,
    ).toMap(EnumMap(ProductListType::class.java))

    /**
     * Recomputed on each access. With no argument it returns ALL, and a string that names no
     * constant makes valueOf throw IllegalArgumentException.
     */
    override val type: ProductListType get() {
        return arguments?.getString(TYPE)?.let { ProductListType.valueOf(it) } ?: ALL
    }

    /**
     * Only the ALL list changes the menu. It walks two levels up, first to the pager and then to
     * its list fragment, and does nothing if either cast fails.
     */
    private fun updateParentsMenu(show: Boolean) {
        if (type != ALL) return
        val parent = (parentFragment as? ProductPagerFragment)?.parentFragment as? ProductListFragment ?: return
        if (show) parent.showSearchMenuItem() else parent.hideSearchMenuItem()
    }

    override fun getLayoutId() = R.layout.f_all_products

    /**
     * The query goes to the presenter unchanged, null included.
     */
    fun applySearchQuery(query: String?) {
        presenter.filterProducts(query)
    }

    /**
     * The transition runs only when the target view is not yet visible, so repeated calls with the
     * shown view do not animate again.
     */
    private fun showListContentView(contentView: View, animate: Boolean = true) {
        if (animate && !contentView.isVisible) ViewAnimations.animateShortTransition(contentContainer)
        contentView.setVisible()
        listContentViews.asSequence().filter { it != contentView }.forEach { it.setGone() }
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun showDeleteSampleProductsConfirmation() {
        // With no fragment manager there is nowhere to show the dialog, so nothing happens.
        val fragmentManager = fragmentManager ?: return
        val dialog = AlertDialogFragment.create(
            messageResId = R.string.sample_products_delete_message,
            positiveResId = R.string.menu_delete,
            negativeResId = R.string.menu_cancel,
        )
        // Only the positive button reaches the presenter, and the negative button gets no callback
        // here.
        dialog.positiveCallback = { presenter.onSampleProductsDeletionConfirmed() }
        dialog.show(fragmentManager, "confirmation_dialog_fragment")
    }

    override fun showEmptyState() {
        // Only the pager's current page is scrolled back to the top.
        if ((parentFragment as? ProductPagerFragment)?.isCurrentPage(this) == true) {
            productsListView.scrollToPosition(0)
        }
    }

    /**
     * Reloads the pager page and hides the search item, then shows the product placeholder. For
     * ALL, updateParentsMenu(false) hides the item a second time.
     */
    override fun hideRetry() {
        (parentFragment as? ProductPagerFragment)?.also {
            val listFragment = it.parentFragment as? ProductListFragment
            it.reloadPage()
            listFragment?.hideSearchMenuItem()
        }
        updateParentsMenu(false)
        showSearchBar()
    }

    override fun showError() {
        MessageUtils.showMessage(
            this@ProductsListFragment2, R.string.product_share_disabled
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onRefreshDone() {
        // For the ALL list this shows the search item again before the list becomes visible and is
        // fully rebound.
        updateParentsMenu(true)
        showListContentView(productsListView)
        adapter.notifyDataSetChanged()
    }

    override fun showRetry() {
        // Without animation, even when the loading placeholder was hidden.
        showListContentView(loadingPlaceholderView, animate = false)
        updateParentsMenu(false)
    }

    /**
     * True only for ALL, IN_STOCK and LOW_STOCK while the list is enabled. SEARCH always gives
     * false.
     */
    override fun isLoading() = isListEnabled && type in loadingTypes

    /**
     * The observer is registered before the list reaches the adapter. A reset scrolls to the top
     * first and then rebinds every row.
     */
    override fun setProducts(productsList: PagedList<Product>) {
        productsList.setListener(object : CustomerListObserver {
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }

            override fun onReset() {
                productsListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        adapter.setProducts(productsList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onScrollEnd() {
        // Phones and small tablets skip this full rebind when scrolling ends.
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * When set, it is invoked from scrollListener.onScrolled on every scroll step. Only this class
     * can assign it.
     */
    var scrollCallback: (() -> Unit)? = null
        private set
    override fun hideContent() {
        KeyboardHelper.hideKeyboardFrom(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addOnScrollListener call made in setupListeners.
        productsListView.removeOnScrollListener(scrollListener)
    }

    /**
     * Unlike setProducts, a reset here rebinds without scrolling back to the top.
     */
    override fun setSampleProducts(productsList: PagedList<Product>) {
        productsList.setListener(object : CustomerListObserver {
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }

            override fun onReset() {
                onDataChanged()
            }
        })
        adapter.setSampleProducts(productsList)
    }

    override fun hideProgress() {
        presenter.cancelActions()
    }

    override fun dismissDialog() {
        // Stops the pull-to-refresh spinner that the swipe listener's refresh started.
        swipeView.isRefreshing = false
    }

    override fun showSearchBar() {
        showListContentView(productPlaceholderView)
    }

    override fun bindViews() {
        // requireView throws when no view exists yet, so this has to run after the layout is
        // inflated.
        contentContainer = requireView().findViewById(R.id.products_list_container)
        productsListView = requireView().findViewById(R.id.products_list)
        swipeView = requireView().findViewById(R.id.swipe_refresh_container)
        searchPlaceholderView = requireView().findViewById(R.id.products_list_search_placeholder)
        productPlaceholderView = requireView().findViewById(R.id.products_list_placeholder)
        loadingPlaceholderView = requireView().findViewById(R.id.products_list_loading_placeholder)
        listContentViews = listOf(productsListView, productPlaceholderView, loadingPlaceholderView, searchPlaceholderView)
    }

    override fun openProduct(product: Product) {
        // Shows the sharing dialog for the product's id, and is skipped when no fragment manager
        // is available.
        fragmentManager?.run {
            val dialog = ProductSharingDialogFragment.factory.newInstance(product.id)
            dialog.show(this, dialog.tag)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refresh() {
        (parentFragment as? ProductPagerFragment)?.reloadPage()
        updateParentsMenu(false)
        showListContentView(productsListView)
        adapter.notifyDataSetChanged()
    }

    override fun onLoadMore() {
        // Shows the search placeholder without animation.
        showListContentView(searchPlaceholderView, animate = false)
    }

    override fun setupListeners() {
        // Every handler below only forwards the event, and the clicked product where there is one,
        // to the presenter.
        swipeView.setOnRefreshListener {
            presenter.onPullToRefresh()
        }
        adapter.onCategoryClick = {
            presenter.onOpenCategoriesClick()
        }
        adapter.onProductClick = {
            presenter.onProductClick(it)
        }
        adapter.onProductEdit = {
            presenter.onProductVariationsClick(it)
        }
        adapter.onProductLongPress = {
            presenter.onAmountIncreaseClick(it)
        }
        adapter.onProductFavorite = {
            presenter.onAmountDecreaseClick(it)
        }
        adapter.onProductAdd = {
            presenter.onShareProductClick(it)
        }
        adapter.onProductRemove = {
            presenter.onEnableProductClick(it)
        }
        adapter.onProductShare = {
            presenter.onDisableProductClick(it)
        }
        adapter.onSwipeClosed = {
            presenter.onSwipeMenuClosed()
        }
        adapter.onSampleHeaderDelete = {
            presenter.onDeleteSampleProductsClick()
        }
        productsListView.addOnScrollListener(scrollListener)
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // The description is resolved through the fragment's getString, while the title is
        // resolved through ResourceHelper.
        val description = descriptionsByType[type]?.let(::getString) ?: ""
        val title = titlesByType[type]?.let { ResourceHelper.getString(it) } ?: ""
        val emoji = emojisByType[type] ?: ""
        val background = backgroundsByType[type]

        productPlaceholderView.setTitleText(title)
        productPlaceholderView.setDescriptionText(description)
        productPlaceholderView.setEmoji(emoji)
        productPlaceholderView.setBackground(background)

        // A vertical, non-reversed list.
        productsListView.layoutManager = LinearLayoutManager(productsListView.context, LinearLayoutManager.VERTICAL, false)
        productsListView.adapter = adapter
        // The tag is the constant's name, for example "LOW_STOCK".
        productsListView.tag = type.name
    }

    /**
     * Closes every open row menu as soon as the user starts dragging the list.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                adapter.closeAllItems()
            }

            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollCallback?.invoke()
        }
    }

    companion object {
        private const val TYPE = "products_type"

        /**
         * SEARCH is left out, so search lists never report loading.
         */
        private val loadingTypes = EnumSet.of(ProductListType.ALL, IN_STOCK, LOW_STOCK)

        /**
         * Stores the type by its name. The type getter turns it back with valueOf, so the two must
         * stay in step.
         */
        private fun createFragment(type: ProductListType): ProductsListFragment2 {
            return ProductsListFragment2().apply {
                arguments = Bundle().apply {
                    putString(TYPE, type.name)
                }
            }
        }

        fun newSearchProducts() = createFragment(SEARCH)

        @JvmStatic
        fun newAllProducts() = createFragment(ALL)

        @JvmStatic
        fun newInStockProducts() = createFragment(IN_STOCK)

        @JvmStatic
        fun newLowStockProducts() = createFragment(LOW_STOCK)
    }
}
