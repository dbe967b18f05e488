/*
 * Singleton that sends product requests to productsApi and reports each outcome as an EventBus
 * event. It holds per-product detail and gallery state in caches. It also runs two serialized
 * queues. Quantity changes add up per product in pendingAmountChanges and are sent one product at
 * a time while loadingProducts is held. Image files wait in pendingImages and are processed one at
 * a time while imageQueueBusy is held, and membership in uploadingFiles chooses upload over
 * download. Each PagedList wraps a loading function that fetches one page and hands it to
 * source::addPage. A products sync runs at most once at a time under updating. clearCaches resets
 * all of this state.
 */
package app.product.filter2

import android.annotation.SuppressLint
import app.account.store.StoreSettings
import app.accounts.CachedState
import app.catalog.CatalogRepository
import app.data.observable.PageSource
import app.data.observable.PagedList
import app.events4.ProductFileDescriptionUpdateError
import app.events4.ProductQuantityUpdateError
import app.events4.ProductQuantityUpdated
import app.events4.ProductUpdated
import app.media.ProductMediaImage
import app.preferences.StoreSetupManager
import app.preferences.keys.RetryTag
import app.product.details2.ProductDetailsState
import app.product.error.ProductCreatedEvent
import app.product.error.ProductCreationError
import app.product.gallery.ProductGalleryState
import product.image.events.ProductImageChangeError
import product.image.events.ProductImageChanged
import app.product2.Product
import app.product2.ProductCreationData
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.product2.ProductsFilterSettings
import app.product3.CopyRequest
import app.product3.ProductDeleteError
import app.product3.ProductDeleted
import app.products2.ProductStorage
import app.stats3.LatestStatsStorage
import app.sync3.LockedKeyValue
import app.upload3.ProductUploadingImage
import category.CategoryRepository
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.ecwid.android.utils.DateUtils2
import datecheck.DateChecker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.NavigableMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.slf4j.Logger as Logger2
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus
import productload.ProductLoadErrorEvent
import productload.ProductLoadedEvent
import productload.ProductsReloadedEvent
import app.product.sync.ProductChangedEvent
import app.product.sync.ProductsSyncCompleteEvent
import app.product.sync.ProductsSyncErrorEvent
import app.product.sync.ProductsSyncProgressEvent
import app.product.sync.SyncStartedEvent
import sync2.SyncService

object ProductsModel : CachedState, app.analytics2.ProductsModel {
    init {
        register()
    }

    private val logger: Logger2 = LoggerFactory.getLogger("ProductsModel")

    private val productsApi = CatalogRepository()
    private val productRepository = CategoryRepository()
    private val settingsStore = DateChecker()
    private val syncManager = StoreSetupManager()
    private val syncService = SyncService

    /**
     * True from the moment showUpdateError starts a sync until the sync stream terminates; it is
     * what keeps a second sync from starting.
     */
    private val updating = AtomicBoolean(false)

    fun isUpdating(): Boolean = updating.get()

    /**
     * Holds the net quantity delta per product id that has not been sent yet. An entry is removed
     * when its delta returns to zero. The map is sorted, so pollFirstEntry always takes the lowest
     * product id first.
     */
    private val pendingAmountChanges: NavigableMap<Long, AtomicInteger> = ConcurrentSkipListMap()
    /**
     * Held while one adjustQuantity request is outstanding. finishLoad and clearLoading release
     * it.
     */
    private val loadingProducts = AtomicBoolean(false)

    /**
     * Maps each queued file to its product id. Queuing the same file again replaces its product id
     * and keeps a single entry. Order follows File comparison by path, not arrival, so "first" and
     * "last" mean lowest and highest path.
     */
    private val pendingImages: NavigableMap<File, Long> = ConcurrentSkipListMap()
    /**
     * A file in this set is uploaded when processed; otherwise it is downloaded. The mark is
     * removed as the file is taken for processing.
     */
    private val uploadingFiles: MutableSet<File> = ConcurrentSkipListSet()
    /**
     * Product id of the image request most recently started; dropLatestPendingImage compares
     * against it.
     */
    private var currentLoadId: Long = 0L
    private val imageQueueBusy = AtomicBoolean(false)

    /**
     * Detail state cached per product id. Created on demand, replaced by updateProductCache, and
     * dropped on delete.
     */
    private val productCache = LockedKeyValue<Long, ProductDetailsState>()
    private val imageCache = LockedKeyValue<Long, ProductGalleryState>()

    private val pendingIds: MutableSet<Long> = ConcurrentSkipListSet()

    /**
     * While true, the search-list loading function uses the saved filter instead of the text
     * search. applyFilters sets it; clearFiltersApplied and clearCaches clear it.
     */
    private val filtersApplied = AtomicBoolean()

    private var onProductChanged: ((Product) -> Unit)? = null

    /**
     * Each pager is built with a loading function taking (source, searchTerm, start, size). The
     * page it fetches is delivered through source::addPage.
     */
    private val allProductsPager = PagedList(Product::class.java, ::allProductsLoadingFunction)
    private val allProductsWithoutSamplesPager =
        PagedList(Product::class.java, ::allProductsWithoutSamplesLoadingFunction)
    private val inStockPager = PagedList(Product::class.java, ::inStockProductsLoadingFunction)
    private val lowStockPager = PagedList(Product::class.java, ::lowStockProductsLoadingFunction)
    private val searchResultsPager = PagedList(Product::class.java, ::productsSearchListLoadingFunction)
    private val samplePager = PagedList(Product::class.java, ::sampleProductsListLoadingFunction)
    private val filteredPager = PagedList(Product::class.java, ::productsFilteredListLoadingFunction)
    /**
     * Uses the same loading function as searchResultsPager, so both follow filtersApplied.
     */
    private val searchListPager = PagedList(Product::class.java, ::productsSearchListLoadingFunction)

    /**
     * Only records the change; nothing is sent until processNextAmountChange runs. Example:
     * increase, increase, decrease on product 7 leaves +1, while increase then decrease removes
     * the entry entirely.
     */
    fun increaseProductAmount(productId: Long) {
        adjustPendingAmount(productId) { incrementAndGet() }
        logger.debug("increaseProductAmount() -> {}", pendingAmountChanges)
    }

    fun decreaseProductAmount(productId: Long) {
        adjustPendingAmount(productId) { decrementAndGet() }
        logger.debug("decreaseProductAmount() -> {}", pendingAmountChanges)
    }

    /**
     * The file is marked for upload and queuing starts at once. queueProductImage instead removes
     * any upload mark, so the same file is downloaded.
     */
    fun uploadProductImage(productId: Long, imageFile: File) = enqueueImage(productId, imageFile, updateName = true)

    fun queueProductImage(productId: Long, imageFile: File) = enqueueImage(productId, imageFile, updateName = false)

    fun clearSettings() = settingsStore.clear()

    fun resetSettings() = settingsStore.reset()

    fun clearFiltersApplied() = filtersApplied.set(false)

    /**
     * Its callbacks post ProductsReloadedEvent or ProductLoadedEvent. A load error also starts a
     * products sync before the error event is posted.
     */
    fun loadProductById(productId: Long) = productsApi.loadItemWithStart(
        productId,
        ::postProductsReloaded,
        ::postProductLoaded,
        ::postLoadError
    )

    /**
     * When data is not valid, takeIf yields null: no request is made and no event is posted.
     */
    fun saveProductData(data: ProductCreationData) {
        productsApi.takeIf { data.isValid() }
            ?.addProductAsync(
                data,
                ::onProductCreated,
                ::onCreateProductError
            )
    }

    /**
     * The cached state for the id is dropped whether the delete succeeds or fails.
     */
    fun deleteProduct(productId: Long) = productsApi.releaseIdAsync(
        productId,
        { onProductDeleted(productId) },
        { error -> onDeleteFailed(productId, error) }
    )

    fun syncProduct(productId: Long) = productsApi.getItemAsync(
        productId,
        { post(ProductChangedEvent(productId)) },
        { error -> post(ProductLoadErrorEvent(error)) }
    )

    /**
     * All three callbacks post the same ProductUploadingImage object, so listeners receive the
     * image itself rather than a separate result event.
     */
    fun uploadImage(image: ProductUploadingImage) = productsApi.uploadNewImage(
        image,
        { post(image) },
        { post(image) },
        { post(image) }
    )

    /**
     * Creating the cache entry first posts ProductChangedEvent when the product was not cached
     * yet. The fetch then posts another on success.
     */
    override fun loadProduct(productId: Long) {
        getOrCreateProduct(productId)
        syncProduct(productId)
    }

    fun deleteProductImage(productId: Long, imageId: Long) = productsApi.unlinkItemAsync(
        productId,
        imageId,
        { post(ProductChangedEvent(productId)) },
        { error -> post(ProductImageChangeError(productId, error)) }
    )

    fun addToCategory(productId: Long, fileId: Long) = productsApi.linkItemAsync(productId, fileId, ::post, { })

    fun markImageDone(productId: Long, imageId: Long) = productsApi.markImageDone(productId, imageId, ::post)

    override fun invalidate() = clearCaches()

    fun setMainProductImage(productId: Long, imageId: Long) = productsApi.linkItemAsync(
        productId,
        imageId,
        { post(ProductChangedEvent(productId)) },
        { }
    )

    /**
     * Both outcome events carry an empty ProductEditedData, not the upc value.
     */
    override fun updateProductUpc(productId: Long, upc: String) = productsApi.updateUpcAsync(
        productId,
        upc,
        { product -> onProductUpdated(productId, product, ProductEditedData()) },
        { error -> handleUpdateError(productId, error, ProductEditedData()) }
    )

    fun reorderProductImages(productId: Long, sortedImages: List<ProductMediaImage>, imageIds: List<Long>) = productsApi.reorderImagesAsync(
        productId,
        sortedImages,
        imageIds,
        { post(ProductChangedEvent(productId)) },
        { }
    )

    /**
     * Posts a CopyRequest once syncPendingAsync calls back.
     */
    fun loadCategories() = productsApi.syncPendingAsync { EventBus.getDefault().post(CopyRequest()) }

    /**
     * Returns the pager that excludes samples; allProductsPager is only cleared, never handed out
     * here.
     */
    fun getAllProductsPager(): PagedList<Product> = allProductsWithoutSamplesPager

    /**
     * The flag is set before the reloads so that searchResultsPager's loading function picks the
     * saved filter.
     */
    fun applyFilters(filters: ProductsFilterSettings) {
        filtersApplied.set(true)
        searchResultsPager.reload()
        filteredPager.reload()
    }

    /**
     * Unlike getOrCreateProduct, a missing entry is not stored and no event is posted.
     */
    fun getProductOrEmpty(productId: Long): ProductDetailsState = productCache.getIfKey(productId) ?: ProductDetailsState(productId)

    /**
     * Always replaces any cached state for the id and posts a change event, even when the product
     * was already cached.
     */
    fun updateProductCache(product: Product) {
        val state = ProductDetailsState.fromProduct(product)
        productCache.set(product.id, state)
        notifyProductChanged(product.id)
    }

    /**
     * Returns filteredPager, which always searches with the saved filter whatever filtersApplied
     * says.
     */
    fun getSearchPager(): PagedList<Product> = filteredPager

    // Starts a products sync unless one is already running.
    @SuppressLint("CheckResult")
    fun showUpdateError() {
        // compareAndSet makes a call during a running sync do nothing. throttleFirst lets through
        // at most one progress event per three-second window. doOnTerminate runs before the
        // completion handler, so updating is already false when resetIfNewDay calls this method
        // again. That lets that second sync start.
        if (updating.compareAndSet(false, true)) {
            post(SyncStartedEvent())
            syncService
                .productsSync()
                .throttleFirst(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(FirebaseCrashlytics.getInstance()::recordException)
                .doOnTerminate { updating.set(false) }
                .subscribe(
                    { post(ProductsSyncProgressEvent()) },
                    { error -> post(ProductsSyncErrorEvent(error)) },
                    {
                        resetIfNewDay()
                        post(ProductsSyncCompleteEvent())
                    }
                )
        }
    }

    fun getInStockPager(): PagedList<Product> = inStockPager

    fun getLowStockPager(): PagedList<Product> = lowStockPager

    /**
     * A ProductChangedEvent is posted only when the entry is newly created; an existing entry is
     * returned silently.
     */
    fun getOrCreateProduct(productId: Long): ProductDetailsState {
        var state = productCache.getIfKey(productId)
        if (state == null) {
            state = ProductDetailsState(productId)
            productCache.set(productId, state)
            notifyProductChanged(productId)
        }
        return state
    }

    /**
     * Creates and stores an empty gallery state on first use; no event is posted.
     */
    fun getOrCreateImageSet(productId: Long): ProductGalleryState {
        var state = imageCache.getIfKey(productId)
        if (state == null) {
            state = ProductGalleryState()
            imageCache.set(productId, state)
        }
        return state
    }

    /**
     * The result is posted as sticky, so a subscriber that registers later still receives it.
     */
    fun loadProductByUpc(productUpc: String) = productsApi.getProductByUpc(productUpc, ::postSticky)

    /**
     * Read-modify-write of the saved filter. The category ids replace the old list, and storeIndex
     * is stored in showOnFrontPage.
     */
    fun saveFilterCategories(storeIndex: Long, categoryIds: Collection<Long>) {
        val filter = ProductFilterRepository.loadFilter()
        filter.categoriesIds = categoryIds.toList()
        filter.showOnFrontPage = storeIndex
        ProductFilterRepository.saveFilter(filter)
    }

    fun loadProductSearch(productId: Long) = productsApi.getProductsInCategory(productId, ::post)

    fun updateProduct(
        productId: Long,
        data: ProductEditedData,
        retryTag: RetryTag = RetryTag.empty
    ) {
        // A change set with every field null sends no request. retryTag reaches only the error
        // event.
        if (data.isAllNull()) return
        productsApi.updateProductAsync(
            productId,
            data,
            { product -> onProductUpdated(productId, product, data) },
            { error -> handleUpdateError(productId, error, data, retryTag) }
        )
    }

    fun refreshProduct(productId: Long) = productsApi.getItemById(productId, ::post)

    fun loadProductImages(productId: Long) = productsApi.getProductSummary(productId, ::post)

    /**
     * Takes the flag, removes the lowest-id entry and sends its whole net delta as one request.
     * With an empty map the flag is released. Example: {7:+3, 9:-1} sends (7,+3); its success
     * sends (9,-1) through finishLoad; the next pass finds the map empty and clears the flag.
     */
    fun processNextAmountChange() {
        if (loadingProducts.compareAndSet(false, true)) {
            pendingAmountChanges.pollFirstEntry()?.let { entry ->
                adjustProductQuantity(entry.key, entry.value.get())
            } ?: clearLoading()
        }
    }

    fun loadRelatedCategories(productId: Long) = productsApi.getItemOrRefresh(productId, ::post) {
        post(ProductChangedEvent(productId))
    }

    fun requestProductData(productId: Long) = productsApi.getItemById(productId, ::post)

    /**
     * Builds a new PagedList on every call. clearCaches does not clear these pagers.
     */
    fun getProductsPager(categoryId: Long?): PagedList<Product> = PagedList(Product::class.java) { source, searchTerm, start, size ->
        loadSearchPage(source, searchTerm, categoryId, start, size)
    }

    fun updateProductCategories(productId: Long, version: Long?, categoryIds: Collection<Long>) = productsApi.createProductCategories(
        productId,
        version,
        categoryIds,
        ::post,
        { }
    )

    /**
     * Passes no category and true for the metadata flag, so only the selected ids narrow the
     * search.
     */
    fun getSelectedPager(selectedIds: Collection<Long>): PagedList<Product> =
        PagedList(Product::class.java) { source, searchTerm, start, size ->
            loadFilteredSearchPage(source, searchTerm, null, selectedIds, true, start, size)
        }

    fun updateImageFileDescription(productId: Long, imageId: Long, description: String?) {
        // A null description sends no request.
        if (description == null) return
        productsApi.updateDescriptionAsync(
            productId,
            imageId,
            description,
            { post(ProductChangedEvent(productId)) },
            { error -> onFileDescriptionUpdateError(productId, imageId, description, error) }
        )
    }

    fun getSearchResultsPager(): PagedList<Product> = searchResultsPager

    fun getSearchListPager(): PagedList<Product> = searchListPager

    fun getFilteredPager(
        categoryId: Long?,
        selectedIds: Collection<Long>,
        includeAll: Boolean
    ): PagedList<Product> = PagedList(Product::class.java) { source, searchTerm, start, size ->
        loadFilteredSearchPage(source, searchTerm, categoryId, selectedIds, includeAll, start, size)
    }

    fun getSamplePager(): PagedList<Product> = samplePager

    fun getCurrentProduct(): Product? = productCache.v?.product

    fun getCurrentProductId(): Long? = productCache.k

    // Removes the counter once it returns to zero.
    private fun adjustPendingAmount(productId: Long, operation: AtomicInteger.() -> Int) {
        val counter = pendingAmountChanges.getOrPut(productId) { AtomicInteger() }
        // The operation runs with the counter as receiver, and its result decides the removal.
        // getOrPut creates a zero counter for a product not yet queued.
        counter.operation().takeIf { it == 0 }?.let { pendingAmountChanges.remove(productId) }
    }

    private fun notifyProductChanged(productId: Long) = post(ProductChangedEvent(productId))

    /**
     * finishLoad releases the flag and immediately sends the next queued product's delta.
     */
    private fun onProductDetailsUpdated(product: ProductDetails) {
        post(ProductQuantityUpdated(product.productId, product))
        finishLoad()
    }

    // Handles the newest queued image unless it belongs to the product currently being processed.
    private fun dropLatestPendingImage() {
        // The comparison uses the newest entry's product id, not its file. Example: currentLoadId
        // 5 and the last entry maps to 8: that file is taken. If it maps to 5, nothing happens
        // here, and drainImageQueue takes the first entry instead.
        if (pendingImages.lastEntry()?.value != currentLoadId && imageQueueBusy.compareAndSet(false, true)) {
            pendingImages.pollLastEntry()?.let { latest ->
                currentLoadId = latest.value
                processImage(latest.value, latest.key, uploadingFiles.remove(latest.key))
            } ?: clearImageBusy()
        }
    }

    fun handleUpdateError(
        productId: Long,
        error: Throwable,
        data: ProductEditedData,
        retryDelay: RetryTag = RetryTag.empty
    ) {
        // On ENTITY_NOT_FOUND a sync starts and the product is treated as deleted, so
        // ProductDeleted is posted before the update error. The error event is posted in every
        // case.
        val event = ProductUpdateError(productId, data, error, retryDelay)
        if (event.classifyError() == ProductUpdateError.ErrorReason.ENTITY_NOT_FOUND) {
            showUpdateError()
            onProductDeleted(productId)
        }
        post(event)
    }

    private fun onProductUpdated(productId: Long, product: Product, data: ProductEditedData) {
        post(ProductUpdated(productId, product, data))
    }

    private fun post(event: Any) = EventBus.getDefault().post(event)

    private fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)

    private fun enqueueImage(productId: Long, file: File, updateName: Boolean) {
        // The upload mark is set before the map insert, so a drain that polls this file sees the
        // right mark. While the queue is busy, the file waits for finishImageUpdate.
        if (updateName) uploadingFiles.add(file) else uploadingFiles.remove(file)
        pendingImages[file] = productId
        drainImageQueue(updateName)
    }

    private fun drainImageQueue(updateName: Boolean) {
        // The updateName given when the file was queued picks upload or download for the polled
        // file. Calls from finishImageUpdate always pass false.
        if (imageQueueBusy.compareAndSet(false, true)) {
            // pollFirstEntry removes the entry before processing, so re-queuing the same file
            // during processing creates a new entry.
            pendingImages.pollFirstEntry()?.let { next ->
                currentLoadId = next.value
                processImage(currentLoadId, next.key, uploadingFiles.remove(next.key))
            } ?: clearImageBusy()
        }
    }

    private fun processImage(productId: Long, file: File, updateName: Boolean) {
        // A false flag downloads the file; a true flag uploads it.
        if (!updateName) downloadProductImageAsync(productId, file, updateName)
        else if (updateName) uploadProductImageAsync(productId, file, updateName)
    }

    private fun resetIfNewDay() {
        val date = StoreSettings.createDate.createDate
        val lastDay = date != null && DateUtils2.daysUntil(date) == 0
        val count = ProductStorage().count()
        // The checked mark is read before anything is changed. Besides this method, clearSettings
        // and resetSettings are the other calls in this object that touch settingsStore.
        if (settingsStore.isChecked()) return
        // A store with no products whose create date gives daysUntil of 0 gets its product stats
        // cleared and another sync started. The checked mark is set on this path too, so the next
        // completion skips the check.
        if (count == 0L && lastDay) {
            LatestStatsStorage().products.clear()
            settingsStore.setChecked(true)
            showUpdateError()
        } else {
            settingsStore.setChecked(true)
        }
    }

    /**
     * Drops every pager's data, both caches and all queued work. It resets the flags so that the
     * next amount change or image enqueue can start immediately.
     */
    fun clearCaches() {
        allProductsPager.clear()
        inStockPager.clear()
        lowStockPager.clear()
        searchResultsPager.clear()
        samplePager.clear()
        allProductsWithoutSamplesPager.clear()
        filteredPager.clear()
        searchListPager.clear()
        productCache.clear()
        imageCache.clear()
        pendingIds.clear()
        pendingAmountChanges.clear()
        loadingProducts.set(false)
        pendingImages.clear()
        uploadingFiles.clear()
        imageQueueBusy.set(false)
        currentLoadId = 0
        filtersApplied.set(false)
    }

    private fun clearLoading() { loadingProducts.set(false) }

    /**
     * Chains the queue: each successful quantity update starts the next one.
     */
    private fun finishLoad() { loadingProducts.set(false); processNextAmountChange() }

    private fun clearImageBusy() { imageQueueBusy.set(false) }

    /**
     * The busy flag is cleared first so the drainImageQueue call can take it again.
     * dropLatestPendingImage takes the flag when it runs a request, so drainImageQueue then waits.
     */
    private fun finishImageUpdate() { imageQueueBusy.set(false); dropLatestPendingImage(); drainImageQueue(updateName = false) }

    private fun postProductLoaded(cProduct: Product) = post(ProductLoadedEvent(cProduct))

    /**
     * A sync is started before the error event is posted.
     */
    private fun postLoadError(error: Throwable) {
        val event = ProductLoadErrorEvent(error)
        showUpdateError()
        post(event)
    }

    private fun postProductsReloaded() = post(ProductsReloadedEvent())

    private fun adjustProductQuantity(productId: Long, delta: Int) = productsApi.adjustQuantity(
        productId,
        delta,
        ::onProductDetailsUpdated,
        { error -> onQuantityUpdateError(productId, error) }
    )

    /**
     * Releases the flag without sending the next entry. The failed delta is gone because its entry
     * was already polled, and the remaining entries wait for the next processNextAmountChange
     * call.
     */
    private fun onQuantityUpdateError(productId: Long, error: Throwable) {
        post(ProductQuantityUpdateError(productId, error))
        clearLoading()
    }

    private fun onDeleteFailed(productId: Long, error: Throwable) {
        // Drops cached state just as a successful delete does.
        productCache.removeIfKey(productId)
        post(ProductDeleteError(productId, error))
    }

    private fun onProductDeleted(productId: Long) {
        productCache.removeIfKey(productId)
        post(ProductDeleted(productId))
    }

    /**
     * Marks the products list as non-empty before notifying listeners.
     */
    private fun onProductCreated(cProduct: Product) {
        syncManager.isProductsListEmpty = false
        onProductChanged?.invoke(cProduct)
        post(ProductCreatedEvent(cProduct))
    }

    private fun onCreateProductError(error: Throwable) = post(ProductCreationError(error))

    /**
     * The first callback posts ProductChangedEvent. The second, with the product details, posts
     * ProductImageChanged and moves the queue on.
     */
    private fun uploadProductImageAsync(productId: Long, file: File, updateName: Boolean) = productsApi.uploadImageAsync(
        productId,
        file,
        { post(ProductChangedEvent(productId)) },
        { details -> onImageChanged(productId, details, updateName) },
        { error -> onImageChangeError(productId, error) }
    )

    private fun onImageChanged(productId: Long, product: ProductDetails, updateName: Boolean) {
        post(ProductImageChanged(productId, product, updateName))
        finishImageUpdate()
    }

    /**
     * Only clears the busy flag and does not drain, so queued files wait until the next
     * enqueueImage call.
     */
    private fun onImageChangeError(productId: Long, error: Throwable) {
        post(ProductImageChangeError(productId, error))
        clearImageBusy()
    }

    private fun downloadProductImageAsync(productId: Long, file: File, updateName: Boolean) = productsApi.downloadImageAsync(
        productId,
        file,
        { post(ProductChangedEvent(productId)) },
        { details -> onImageChanged(productId, details, updateName) },
        { error -> onImageChangeError(productId, error) }
    )

    private fun onFileDescriptionUpdateError(productId: Long, imageId: Long, description: String, error: Throwable) {
        val event = ProductFileDescriptionUpdateError(productId, imageId, description, error)
        showUpdateError()
        post(event)
    }

    /**
     * The all-products, samples-excluded, in-stock, low-stock and sample loading functions ignore
     * searchTerm and pass only start and size.
     */
    private fun allProductsLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) = productsApi.getPageOfProducts(start, size, source::addPage)

    private fun allProductsWithoutSamplesLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) = productsApi.getPageWithoutSamples(start, size, source::addPage)

    private fun inStockProductsLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) = productsApi.getPageOfSales(start, size, source::addPage)

    private fun lowStockProductsLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) = productsApi.getPageOfArchived(start, size, source::addPage)

    private fun sampleProductsListLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) = productsApi.getPageOfItems(start, size, source::addPage)

    /**
     * Always uses the saved filter, whatever filtersApplied says.
     */
    private fun productsFilteredListLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) {
        val filter = ProductFilterRepository.loadFilter()
        productsApi.searchWithFilters(filter, start, size, source::addPage)
    }

    // Uses the saved filter only while filters are applied, otherwise searches by text.
    private fun productsSearchListLoadingFunction(source: PageSource<Product>, searchTerm: String, start: Int, size: Int) {
        // takeIf on the repository object yields null while filters are not applied, which selects
        // the text search.
        val filter = ProductFilterRepository.takeIf { filtersApplied.get() }?.loadFilter()
        if (filter == null) productsApi.searchByText(searchTerm, start, size, source::addPage)
        else productsApi.searchWithFilters(
            filter,
            start,
            size,
            source::addPage
        )
    }

    /**
     * A null search term is sent as an empty string. The same holds for loadFilteredSearchPage.
     */
    private fun loadSearchPage(source: PageSource<Product>, searchTerm: String?, categoryId: Long?, start: Int, size: Int) = productsApi.searchInCategory(searchTerm.orEmpty(), categoryId, start, size, source::addPage)

    private fun loadFilteredSearchPage(source: PageSource<Product>, searchTerm: String?, categoryId: Long?, selectedCategories: Collection<Long>, metadata: Boolean, start: Int, size: Int) = productsApi.searchSelected(searchTerm.orEmpty(), categoryId, selectedCategories, metadata, start, size, source::addPage)

}
