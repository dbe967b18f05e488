/*
 * Connects a CategoriesListFragment to CategoryManager, ProductsModel and CategoriesRouter.
 * User-action methods forward straight to those objects, while the EventBus handlers reload the
 * two paged lists and recompute which view state to show. attachView must run first: it stores the
 * view, registers for events, creates the pagers if needed and wires their change callbacks.
 * onStop undoes the registration, releases the pagers and drops the view. The loader fields are
 * not cleared there, so a later attachView reuses the same pagers and only re-wires them.
 */
package app.categories2

import app.categories.CategoriesRouter
import app.categories.events2.CategoryUpdated
import app.categories.list.CategoriesListFragment
import app.categories.sync.CategoriesSyncCompleteEvent
import app.categories.sync.CategoriesSyncErrorEvent
import app.categories.sync.CategoriesSyncStartedEvent
import app.category2.CategoryEditedData
import app.coupon2.ProductsSelected
import app.data.observable.PagedList
import app.events4.ProductQuantityUpdated
import app.events4.ProductUpdated
import app.product.filter2.ProductsModel
import app.product.sync.ProductsSyncCompleteEvent
import app.product.sync.ProductsSyncErrorEvent
import app.product.sync.ProductsSyncProgressEvent
import app.product2.Product
import app.product2.ProductEditedData
import categories.CategoryManager
import com.ecwid.android.data.categories.objects.Category
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class CategoryProductsPresenter : ViewListener<CategoriesListFragment> {

    /**
     * Null before attachView and after onStop; every view call goes through ?., so actions and
     * events arriving while detached reach no view.
     */
    private var view: CategoriesListFragment? = null

    private val categoryRepository = CategoryManager
    private val productRepository = ProductsModel
    private val categoryActions = CategoriesRouter()

    /**
     * Stays null in storefront mode (isForStoreFront true); productLoader below stays null when
     * there is no root id and the view is not in storefront mode. Calls through ?. then skip that
     * list.
     */
    private var categoryLoader: PagedList<Category>? = null
    private var productLoader: PagedList<Product>? = null

    //---- User Actions -----------------------------------------------------------------------------------------------

    fun openCategoryForEdit(category: Category) {
        // The edit carries only the enabled flag, set to true here; openCategory sends false for
        // the same kind of edit.
        categoryRepository.updateCategory(
            category.categoryId,
            CategoryEditedData(enabled = true),
        )
    }

    fun openProductWithFlag(product: Product) {
        productRepository.updateProduct(
            product.id,
            ProductEditedData(enabled = true),
        )
    }

    fun openCategory(category: Category) {
        categoryRepository.updateCategory(
            category.categoryId,
            CategoryEditedData(enabled = false),
        )
    }

    fun openProduct(product: Product) {
        productRepository.updateProduct(
            product.id,
            ProductEditedData(enabled = false),
        )
    }

    fun addToCart(product: Product) {
        // The cache update runs before the product's own id is handed to publishCategoryId.
        productRepository.updateProductCache(
            product,
        )
        categoryActions.publishCategoryId(product.id)
    }

    fun removeFromCart(product: Product) {
        productRepository.increaseProductAmount(
            product.id,
        )
    }

    fun setSearchQuery(newQuery: String?) {
        // The same query goes to both lists, and a null query is passed through as is; a list that
        // was never created is skipped.
        categoryLoader?.setQuery(newQuery)
        productLoader?.setQuery(newQuery)
    }

    fun updateProductItem(product: Product) {
        // The product's enabled flag alone decides between the share dialog and the disabled
        // message.
        if (product.enabled) {
            view?.showShareDialog(product)
        } else {
            view?.showShareDisabledMessage()
        }
    }

    fun resetCategories() {
        categoryActions.clearCategory()
    }

    fun resetProducts() {
        productRepository.processNextAmountChange()
    }

    fun refreshData() {
        categoryRepository.observeCategories()
        productRepository.showUpdateError()
    }

    fun deleteCategory() {
        // Does nothing when the view is detached or shows no root category.
        view?.rootCategoryId?.let {
            categoryActions.selectCategoryId(it)
        }
    }

    fun deleteProduct(product: Product) {
        productRepository.decreaseProductAmount(
            product.id,
        )
    }

    fun addCategory(category: Category) {
        categoryActions.selectCategory(category)
    }

    //---- Event handling ---------------------------------------------------------------------------------------------

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onProductsSelected(productsSelected: ProductsSelected) {
        // The subscription is sticky, so an event posted before attachView is still delivered on
        // register. Events with another tag return here before the sticky removal below, so they
        // stay available to other subscribers.
        if (productsSelected.requestTag != "add_to_category_selected_product") return
        // The selected ids become the product list of the root category shown; without a root id
        // nothing is written, but the event is still consumed.
        view?.rootCategoryId?.let { categoryId ->
            categoryRepository.updateCategory(
                id = categoryId,
                data = CategoryEditedData(
                    productIds = productsSelected.ids.toList(),
                ),
            )
        }
        // Removing the sticky copy keeps the next register call from delivering the same selection
        // again.
        EventBus.getDefault().removeStickyEvent(productsSelected)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductsSyncComplete(productsSyncComplete: ProductsSyncCompleteEvent) {
        productLoader?.reload()
        updateViewState()
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductsSyncProgress(syncProgress: ProductsSyncProgressEvent) {
        // Progress only reloads products; the refresh indicator stays until the complete or error
        // event.
        productLoader?.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductsSyncError(productsSyncError: ProductsSyncErrorEvent) {
        updateViewState()
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(productUpdated: ProductUpdated) {
        productLoader?.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductQuantityUpdated(updated: ProductQuantityUpdated) {
        productLoader?.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoriesSyncStarted(categoriesSyncStarted: CategoriesSyncStartedEvent) {
        // Only categories are reloaded when a sync starts; the view state and refresh indicator
        // are left alone.
        categoryLoader?.reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoriesSyncComplete(categoriesSyncComplete: CategoriesSyncCompleteEvent) {
        // Both lists are reloaded before updateViewState so the empty checks see fresh data.
        categoryLoader?.reload()
        productLoader?.reload()
        updateViewState()
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoriesSyncError(categoriesSyncError: CategoriesSyncErrorEvent) {
        updateViewState()
        view?.hideRefreshing()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdated(categoryUpdated: CategoryUpdated) {
        val rootCategoryId = view?.rootCategoryId
        // A null root id, as on the top-level list, never matches, so the shared list is only
        // touched for the root category shown. When the ids match, the shared categories list must
        // be non-empty for lastIndex to address an entry.
        if (rootCategoryId != null && categoryUpdated.category.categoryId == rootCategoryId) {
            // When the shown root category is the one updated, it replaces the last entry of the
            // shared categories list.
            categoryRepository.categories[categoryRepository.categories.lastIndex] = categoryUpdated.category
        }
        categoryLoader?.reload()
        productLoader?.reload()
    }

    override fun attachView(view: CategoriesListFragment) {
        // The view is stored before register so that a sticky ProductsSelected handled during
        // registration can already read rootCategoryId.
        this.view = view
        EventBus.getDefault().register(this)
        val rootCategoryId = view.rootCategoryId
        // A null isForStoreFront counts as false.
        val isMerchant = view.isForStoreFront == true

        // Example: isForStoreFront true gives no category pager; rootCategoryId null with
        // isForStoreFront false gives a category pager only.
        if (categoryLoader == null && !isMerchant) {
            categoryLoader =
                categoryRepository.createCategoriesPager(rootCategoryId)
        }
        categoryLoader?.let {
            // The callback and view binding are redone on every attach, because a pager can
            // outlive the previous view.
            it.setOnChange(this::updateViewState)
            view.setCategories(it)
        }

        // Products need either a root category id or storefront mode; with a null root in
        // storefront mode the pager gets null.
        if (productLoader == null && (rootCategoryId != null || isMerchant)) {
            productLoader = productRepository.getProductsPager(rootCategoryId)
        }
        productLoader?.let {
            it.setOnChange(this::updateViewState)
            view.setProducts(it)
        }

        categoryRepository.observeCategories()
        productRepository.showUpdateError()
        // Computes the first state right away instead of waiting for a change callback or sync
        // event.
        updateViewState()
    }

    override fun onStop() {
        // Unregistering before release keeps later events from reloading pagers that are being
        // released.
        EventBus.getDefault().unregister(this)
        productLoader?.release()
        categoryLoader?.release()
        view = null
    }

    //---- Private methods --------------------------------------------------------------------------------------------

    private fun updateViewState() {
        // The local copy returns early when detached and gives a non-null view for the branches
        // below.
        val view = view ?: return
        // A pager that was never created counts as empty.
        val categoriesEmpty = categoryLoader?.isEmpty() ?: true
        val productsEmpty = productLoader?.isEmpty() ?: true
        val isUpdating = categoryRepository.isSyncing() || productRepository.isUpdating()
        val categoryQuery = categoryLoader?.getQuery()
        val productQuery = productLoader?.getQuery()
        // A category query of only spaces counts as no search, while a product query counts as
        // soon as it is non-empty.
        val hasSearch = !categoryQuery.isNullOrBlank() || !productQuery.isNullOrEmpty()

        // The first true branch wins. Example: both lists empty while syncing gives
        // showCategoriesList. Both empty, not syncing, with query "shoes" gives showSearchList.
        // Any non-empty list gives showEmptyState whatever the sync state.
        when {
            !categoriesEmpty || !productsEmpty -> view.showEmptyState()
            isUpdating                         -> view.showCategoriesList()
            hasSearch                          -> view.showSearchList()
            else                               -> view.showLoading()
        }

        updateNavigationButtons()
    }

    private fun updateNavigationButtons() {
        // Skipped in storefront mode; otherwise a null root id collapses and a set one expands.
        if (view?.isForStoreFront != true) {
            if (view?.rootCategoryId == null) {
                view?.collapseAllCategories()
            } else {
                view?.expandAllCategories()
            }
        }
    }
}
