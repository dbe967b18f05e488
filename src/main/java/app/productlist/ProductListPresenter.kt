/*
 * Runs a product list screen. On attach it registers with the default EventBus, picks a primary
 * pager from ProductsModel by the view's list type, and, for ALL only, picks a secondary sample
 * pager. It hands both pagers to the view and makes updateViewState their change listener. User
 * actions go to ProductsModel or ProductActions, while bus events refresh or reload the pagers on
 * the main thread. The view is held only between attachView and onStop, and calls to it are
 * skipped once it is null.
 */
package app.productlist

import android.os.Handler
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Screen
import app.analytics.Button2
import app.data.observable.PagedList
import app.events4.ProductQuantityUpdateError
import app.events4.ProductQuantityUpdated
import app.categories.events2.CategoryUpdateError
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductEditedData
import app.product3.CopyRequest
import app.state2.AppState2
import categories.CategoryManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.products.actions.ProductActions
import app.navigation2.Navigator
import app.screens.CategoriesScreen
import copying.ProductCopied as ProductCopiedEvent
import app.events.ProductEvent
import app.product.sync.ProductsSyncCompleteEvent
import app.product.sync.ProductsSyncErrorEvent
import app.product.sync.ProductsSyncProgressEvent
import app.product.sync.ProductChangedEvent as SelectedProductChangedEvent
import app.product.sync.SyncStartedEvent
import product.image.events.ProductImageChanged
import products.ProductListType
import products.ProductListView
import ui.ViewListener

class ProductListPresenter : ViewListener<ProductListView> {
    /**
     * This refers to the ProductsModel object itself rather than creating a new one, so its pagers
     * and update flag are shared with its other users.
     */
    private val repository = ProductsModel
    private val categories = CategoryManager.createCategoriesPager()
    /**
     * Created on the first observe call and reused afterwards; it stays null while no view is
     * attached.
     */
    private var primaryProducts: PagedList<Product>? = null
    /**
     * Only the ALL list type gets a secondary pager. For every other type this stays null, and
     * every refresh, query and release call skips it.
     */
    private var secondaryProducts: PagedList<Product>? = null
    private val analytics = Analytics.forScreen(Screen.PRODUCT_LIST)
    private val productActions = ProductActions()
    private var view: ProductListView? = null

    /**
     * The when is exhaustive over ProductListType, so a new list type needs a branch here and in
     * getSecondaryProductsForFilter.
     */
    private fun getPrimaryProductsForFilter(type: ProductListType): PagedList<Product>? {
        return when (type) {
            ProductListType.ALL -> repository.getAllProductsPager()
            ProductListType.IN_STOCK -> repository.getInStockPager()
            ProductListType.LOW_STOCK -> repository.getLowStockPager()
            ProductListType.SEARCH -> repository.getSearchResultsPager()
            ProductListType.FILTER -> repository.getSearchPager()
        }
    }

    private fun observePrimaryProducts() {
        // A pager created once is reused on later calls; only the change listener and the view
        // binding are set again.
        if(primaryProducts == null) {
            primaryProducts = view?.type?.let { getPrimaryProductsForFilter(it) }
        }
        primaryProducts?.let {
            // Every change reported by the pager re-runs updateViewState.
            it.setOnChange(::updateViewState)
            view?.setProducts(it)
        }
    }

    private fun observeSecondaryProducts() {
        // This follows the same pattern as the primary pager. For types other than ALL the lookup
        // yields null, so setSampleProducts is never called.
        if(secondaryProducts == null) {
            secondaryProducts = view?.type?.let { getSecondaryProductsForFilter(it) }
        }
        secondaryProducts?.let {
            it.setOnChange(::updateViewState)
            view?.setSampleProducts(it)
        }
    }

    private fun getSecondaryProductsForFilter(type: ProductListType): PagedList<Product>? {
        return when (type) {
            ProductListType.ALL -> repository.getSamplePager()
            ProductListType.IN_STOCK, ProductListType.LOW_STOCK, ProductListType.SEARCH, ProductListType.FILTER -> null
        }
    }

    // Picks the view state from the update flag, both product lists and the category list
    private fun updateViewState() {
        val v = view ?: return
        val type = v.type
        val isUpdating = repository.isUpdating()
        // Each flag holds isEmpty(), so it is true when its pager is empty or absent.
        val primaryProductsLoaded = primaryProducts?.isEmpty() ?: true
        val secondaryProductsLoaded = secondaryProducts?.isEmpty() ?: true
        // This is true when the view reports it is not loading, or when the category pager is
        // empty.
        val categoriesLoaded = !v.isLoading() || categories.isEmpty()

        val hasLoadedProducts = primaryProductsLoaded && secondaryProductsLoaded
        val isAllProducts = type == ProductListType.ALL
        val isSearch = type in arrayOf(ProductListType.SEARCH, ProductListType.FILTER)
        // Only the first matching branch runs. Example: IN_STOCK, not updating, primary empty, no
        // secondary pager, categories flag true. That gives hasLoadedProducts true, the first four
        // branches fail, and !isSearch with primary true calls showSearchBar.
        when {
            isUpdating && hasLoadedProducts -> v.showRetry()
            !secondaryProductsLoaded && primaryProductsLoaded && categoriesLoaded -> v.refresh()
            !hasLoadedProducts || !categoriesLoaded -> v.onRefreshDone()
            isAllProducts -> v.hideRetry()
            !isSearch && primaryProductsLoaded -> v.showSearchBar()
            else -> v.onLoadMore()
        }
        // This runs apart from the when above, so for ALL with a non-empty primary pager
        // showEmptyState comes after whichever branch was chosen.
        if(!primaryProductsLoaded && isAllProducts) v.showEmptyState()
    }

    fun showEmptyState(){
        view?.hideProgress()
    }

    /**
     * Both pagers must be bound before updateViewState reads them; otherwise both would count as
     * absent.
     */
    private fun reloadAll() {
        observePrimaryProducts()
        observeSecondaryProducts()
        repository.showUpdateError()
        updateViewState()
    }

    /**
     * Both toggles send a ProductEditedData carrying only the enabled flag, keyed by product id.
     */
    fun onEnableProductClick(product: Product) {
        val editedData = ProductEditedData(enabled = true)
        repository.updateProduct(product.id, editedData)
    }

    fun onDisableProductClick(product: Product) {
        val editedData = ProductEditedData(enabled = false)
        repository.updateProduct(product.id, editedData)
    }

    fun clearSelection() = productActions.clearSelection()


    /**
     * The model cache is updated before the product id is passed to ProductActions.
     */
    fun onProductClick(product: Product) {
        view?.hideContent()
        repository.updateProductCache(product)
        productActions.expandProduct(product.id)
        analytics.trackClick(Button2.LIST_ITEM)
    }

    fun onProductVariationsClick(product: Product) {
        repository.updateProductCache(product)
        productActions.toggleSelection(product.id)
    }

    fun onSampleProductsDeletionConfirmed() = repository.loadCategories()

    /**
     * A null query is passed on unchanged. When there is no secondary pager, only the primary one
     * gets the query.
     */
    fun filterProducts(query: String?) {
        primaryProducts?.setQuery(query)
        secondaryProducts?.setQuery(query)
    }

    /**
     * Disabled products are not opened; the view shows an error instead.
     */
    fun onShareProductClick(product: Product) {
        when {
            product.enabled -> view?.openProduct(product)
            else -> {
                view?.showError()
            }
        }
    }

    override fun attachView(view: ProductListView) {
        this.view = view

        // Registering before loading lets events sent during the load reach this presenter. onStop
        // must unregister, since EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
        when(view.type){
            // For ALL the pagers are bound at once, within attachView.
            ProductListType.ALL -> { reloadAll() }
            else -> {
                // Other list types are loaded after the current message has been handled
                Handler().post { reloadAll() }
            }
        }
    }

    fun onSwipeMenuClosed() = repository.processNextAmountChange()

    fun onOpenCategoriesClick() = Navigator.currentNavigator.navigateTo(CategoriesScreen())

    fun onDeleteSampleProductsClick() {
        view?.showDeleteSampleProductsConfirmation()
    }

    fun onPullToRefresh() {
        analytics.trackEvent(AnalyticsEvent.PULL_TO_REFRESH)
        repository.showUpdateError()
    }

    fun cancelActions() = productActions.clearSelection()

    /**
     * Subscribers run on the main thread, so they may call the view and the pagers directly. Copy,
     * quantity and product-change events only refresh both pagers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCopied(copied: ProductCopiedEvent) {
        primaryProducts?.refresh()
        secondaryProducts?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImageChanged(imageChanged: ProductImageChanged) {
        // Image changes that do not affect the cover leave the list untouched.
        if (imageChanged.isCoverImage) {
            primaryProducts?.refresh()
            secondaryProducts?.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductQuantityUpdated(updated: ProductQuantityUpdated) {
        primaryProducts?.refresh()
        secondaryProducts?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(changed: ProductEvent) {
        primaryProducts?.refresh()
        secondaryProducts?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSampleProductsDeleted(sampleProductsDeleted: CopyRequest) {
        AppState2.setSampleProductsDeleted(true)
        secondaryProducts?.reload()
        updateViewState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSelectedProductChanged(selectedProductChanged: SelectedProductChangedEvent) {
        view?.onScrollEnd()
    }

    /**
     * This undoes attachView: it unregisters from the bus, releases both pagers and drops the
     * view, so later view calls are skipped.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        primaryProducts?.release()
        secondaryProducts?.release()
        view = null
    }

    fun onAmountDecreaseClick(product: Product) = repository.decreaseProductAmount(product.id)

    fun onAmountIncreaseClick(product: Product) = repository.increaseProductAmount(product.id)

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncComplete(syncComplete: ProductsSyncCompleteEvent) {
        primaryProducts?.refresh()
        secondaryProducts?.refresh()
        updateViewState()
        view?.dismissDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdateError(updateError: CategoryUpdateError) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductQuantityUpdateError(updateError: ProductQuantityUpdateError) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncError(syncError: ProductsSyncErrorEvent) {
        view?.dismissDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncProgress(syncProgress: ProductsSyncProgressEvent) {
        primaryProducts?.refresh()
        secondaryProducts?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncStarted(syncStarted: SyncStartedEvent) {
        updateViewState()
    }
}
