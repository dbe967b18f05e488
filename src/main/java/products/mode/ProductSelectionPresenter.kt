/*
 * Drives a product picker screen: it keeps the selected product ids, builds a paged product list
 * for the attached fragment, and turns clicks, scanner results and sync events into view updates
 * and EventBus posts. attachView must run before any method that touches the paged list or the
 * ids, and it registers this presenter on the default EventBus until onStop unregisters it and
 * drops the view. Clicks either collect ids until done posts a sticky ProductsSelected, or, in
 * single-select order-item mode, post OrderItemSelected at once. The finishing paths call
 * resetState, which clears the search and navigates back through SelectionEventPublisher.
 */
package products.mode

import android.os.Handler
import android.os.Looper
import app.analytics2.ProductSelectionRouter
import app.cart.events.CustomItemSelected
import app.cart.events.OrderItemSelected
import app.coupon2.ProductsSelected
import app.coupon2.ProductsSortedEvent
import app.data.observable.PagedList
import app.order3.CustomItemCreationResult as CustomItemResult
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductDetailsByUpc
import app.products.selection.ProductSelectionFragment
import app.resources14.ProductSelectionFeature
import app.scanner.results.BarcodeScannerCustomItemResult
import app.scanner.results.BarcodeScannerResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.product.sync.ProductsSyncCompleteEvent
import app.product.sync.ProductsSyncProgressEvent
import app.product.sync.SyncStartedEvent
import ui.ViewListener

open class ProductSelectionPresenter : ViewListener<ProductSelectionFragment> {

    private var view: ProductSelectionFragment? = null
    /**
     * Filled only on the first attachView and kept across later attaches, then changed by clicks
     * and sort results; in the default mode this same list is handed to getSelectedPager.
     */
    private lateinit var selectedIds: MutableList<Long>
    /**
     * Rebuilt on every attachView; refreshProducts, search and clearSearchState throw if called
     * before the first attach, since the property is lateinit.
     */
    private lateinit var productsForSelectList: PagedList<Product>

    private val analytics: ProductSelectionRouter = ProductSelectionFeature.productSelectionRouter
    private val repository: ProductsModel = ProductsModel
    private val publisher = SelectionEventPublisher()

    // Single selection: clicking the selected product clears it, otherwise it becomes the only one selected.
    private fun toggleSelectedId(productId: Long, mode: SelectionMode) {
        if (selectedIds.contains(productId)) {
            selectedIds.clear()
        } else {
            selectedIds.clear()
            selectedIds.add(productId)
        }

        // Order-item mode skips the refresh because the click then posts its result and resets
        // state, leaving the screen.
        if (mode != SelectionMode.SELECT_ORDER_ITEM) {
            productsForSelectList.refresh()
        }
    }

    /**
     * Multi-select path: the id is added or removed without touching other selections.
     */
    private fun toggleProductSelection(productId: Long) {
        toggleSelectedIdAndRefresh(productId)
        view?.setDoneEnabled(selectedIds.isNotEmpty())
    }

    private fun postOrderItemSelected(productId: Long, variationId: Long?) {
        // The tag is read before resetState, which clears the search and navigates back.
        val requestTag = view?.getRequestTag()
        resetState()
        postEvent(OrderItemSelected(productId, variationId, requestTag))
    }

    private fun handleProductClick(productId: Long, variationId: Long?, mode: SelectionMode) {
        toggleSelectedId(productId, mode)
        when (mode) {
            SelectionMode.SELECT_ORDER_ITEM -> postOrderItemSelected(productId, variationId)
            else -> view?.setDoneEnabled(selectedIds.isNotEmpty())
        }
    }

    private fun resetState() {
        clearSearchState()
        publisher.clearData()
    }

    private fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    private fun replaceSelectedIds(list: List<Long>) {
        selectedIds.clear()
        selectedIds.addAll(list)
    }

    private fun toggleSelectedIdAndRefresh(productId: Long) {
        if (selectedIds.contains(productId)) {
            selectedIds.remove(productId)
        } else {
            selectedIds.add(productId)
        }
        // For related products, reordering is offered only with two or more selected; selecting a
        // second id makes size 2 and enables it, and deselecting one disables it again.
        view?.let { v ->
            if (v.isForRelatedProducts()) {
                v.setChangeOrderEnabled(selectedIds.size > 1)
            }
        }
        // Refresh so the list reflects the new selection.
        productsForSelectList.refresh()
    }

    private fun updateViewState() {
        view?.hideRefreshing()

        // Not fully loaded shows the loading search placeholder; fully loaded and empty shows
        // showLoadingPlaceholder; otherwise the products.
        if (!productsForSelectList.isFullyLoaded()) {
            view?.showSearchPlaceholderLoading()
        } else {
            if (productsForSelectList.isEmpty()) {
                view?.showLoadingPlaceholder()
            } else {
                view?.showProductsState()
            }
        }
    }

    private fun createProductsSource(
        productId: Long?,
        mode: SelectionMode,
        isRelated: Boolean
    ): PagedList<Product> = when {
        // Related mode takes precedence over the selection mode and gets a copy of the ids as they
        // are at attach time; order-item mode uses the search pager; other modes pass the live id
        // list.
        isRelated -> repository.getFilteredPager(productId, selectedIds.toList(), true)
        mode == SelectionMode.SELECT_ORDER_ITEM -> repository.getSearchListPager()
        else -> repository.getSelectedPager(selectedIds)
    }

    private fun isSelectedIdsInitialized(): Boolean {
        // Keeps a selection made before a re-attach instead of reloading it from the view.
        return this::selectedIds.isInitialized
    }

    fun trackScreenView() {
        analytics.openProductSearch(PRODUCT_SELECTION_TAG)
    }

    fun confirmSelection() {
        val requestTag = view?.getRequestTag()
        resetState()
        // Sticky, so a subscriber that registers later still receives the selection.
        EventBus.getDefault().postSticky(ProductsSelected(selectedIds, requestTag))
    }

    fun openBarcodeScanner() {
        view?.openProductPicker(PRODUCT_SELECTION_TAG)
    }

    fun closeView() {
        view?.hideSearchToolbar()
    }

    fun onProductClick(product: Product, variationId: Long? = null) {
        // Clicks are ignored while no view is attached.
        val v = view ?: return
        val productId = product.id
        val mode = v.getSelectionMode()

        // Single-select replaces the selection and may post immediately; otherwise the id is
        // toggled in or out.
        if (v.isSingleSelectMode) {
            handleProductClick(productId, variationId, mode)
        } else {
            toggleProductSelection(productId)
        }
    }

    fun refreshProducts() {
        productsForSelectList.refresh()
    }

    fun search(searchText: String) {
        productsForSelectList.setQuery(searchText)
    }

    override fun attachView(view: ProductSelectionFragment) {
        this.view = view

        if (!isSelectedIdsInitialized()) {
            // A null id list from the view starts an empty selection.
            selectedIds = view.getSelectedIds()?.toMutableList() ?: mutableListOf()
        }

        val productId = view.getProductId()
        val mode = view.getSelectionMode()
        val isRelated = view.isForRelatedProducts()

        if (isRelated) {
            view.setChangeOrderEnabled(selectedIds.size > 1)
        }

        // Must follow the selectedIds initialization, because the source reads the ids.
        productsForSelectList = createProductsSource(
            productId,
            mode,
            isRelated
        )

        // Each change to the list re-evaluates the placeholder state.
        productsForSelectList.setOnChange(::updateViewState)

        view.bindData(productsForSelectList)

        // Sticky subscribers below receive any pending scanner, custom-item, sort or UPC event
        // during this registration.
        EventBus.getDefault().register(this)

        repository.showUpdateError()
    }

    fun finishView() {
        view?.launchScanner()
    }

    fun onDoneClicked() {
        // Order-item selection is posted on click.
        if (view?.getSelectionMode() != SelectionMode.SELECT_ORDER_ITEM) {
            val requestTag = view?.getRequestTag()
            EventBus.getDefault().postSticky(ProductsSelected(selectedIds, requestTag))
        }
        view?.hideKeyboard()
        resetState()
    }

    fun onTextRecognized(recognizedText: String) {
        view?.applySearchQuery(recognizedText)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBarcodeScannerCustomItemResult(event: BarcodeScannerCustomItemResult) {
        // Results carrying another tag are left sticky for whoever requested them.
        if (event.requestTag != PRODUCT_SELECTION_TAG) return

        // Removed so the same result isn't delivered again on the next attach.
        EventBus.getDefault().removeStickyEvent(event)
        trackScreenView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBarcodeScannerResult(event: BarcodeScannerResult) {
        if (event.requestTag != PRODUCT_SELECTION_TAG) return

        EventBus.getDefault().removeStickyEvent(event)
        repository.loadProductByUpc(event.upc)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCustomItemCreated(event: CustomItemResult) {
        if (event.requestTag != PRODUCT_SELECTION_TAG) return

        EventBus.getDefault().removeStickyEvent(event)
        val requestTag = view?.getRequestTag()
        val selectedEvent = CustomItemSelected(event.customItem, requestTag)
        EventBus.getDefault().post(selectedEvent)
        // Reset is deferred to a later main-looper message, so it runs after this handler returns.
        Handler(Looper.getMainLooper()).post { resetState() }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProductsSorted(sorted: ProductsSortedEvent) {
        // No tag check: any sort event replaces the ids, taking the order from the event.
        replaceSelectedIds(sorted.productIds.toList())
        EventBus.getDefault().removeStickyEvent(sorted)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onScannedProductLoaded(scannedProductDetails: ProductDetailsByUpc) {
        // Removed before the null check, so an event without a product is consumed too.
        EventBus.getDefault().removeStickyEvent(scannedProductDetails)

        val product = scannedProductDetails.product ?: return
        // A scanned product follows the same path as a tap, carrying its variation id.
        onProductClick(product, scannedProductDetails.variationId)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // The ids and the paged list stay for the next attach; view calls become no-ops.
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncComplete(syncComplete: ProductsSyncCompleteEvent) {
        // Sync completion refreshes the data and then re-evaluates the placeholders; progress
        // events only refresh, and sync start only re-evaluates.
        productsForSelectList.refresh()
        updateViewState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncProgress(syncProgress: ProductsSyncProgressEvent) {
        productsForSelectList.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onSyncStarted(syncStarted: SyncStartedEvent) {
        updateViewState()
    }

    fun isSelected(product: Product): Boolean {
        return selectedIds.contains(product.id)
    }

    fun publishSelection() {
        // Nothing is published without a view or a product id; that id is passed as the sort
        // screen's category id.
        val productId = view?.getProductId() ?: return
        publisher.publishSelectionChanged(productId, selectedIds)
    }

    fun clearSearchState() {
        view?.resetSearch()
        // Resets the list's query to null after the view clears its search field.
        productsForSelectList.setQuery(null)
    }

    companion object {
        private const val PRODUCT_SELECTION_TAG = "product_selection"
    }
}
