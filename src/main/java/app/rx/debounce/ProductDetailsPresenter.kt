/*
 * Drives a product details screen by linking a ProductListView to the category and product data
 * sources, an EventBus and a ProductDetailsRouter. attachView stores the view, registers for
 * events, starts two Rx streams, loads the product state for the view's tag id, draws it and then
 * asks both data sources to load more data. The results come back as main-thread @Subscribe
 * handlers. Most of them filter by isCurrentProduct, update productState and redraw through
 * refreshView. onStop undoes the registration and the streams and drops the view, so every later
 * call reaches the view only through a null check. Edits go through saveProduct, which attaches
 * the edit to updateTag so that blockHandlers can resend it on retry.
 */
package app.rx.debounce

import android.net.Uri
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import app.analytics.Screen
import app.category2.CategoryDetails
import app.config2.FeatureFlags
import app.coupon.details2.CouponController
import app.coupon2.CouponRelatedProductsUpdated
import app.coupon2.ProductsSelected
import app.events4.ProductCategoriesUpdateError
import app.events4.ProductCategoriesUpdated
import app.events4.ProductQuantityUpdated
import app.events4.ProductUpdated
import app.events4.RelatedCategoryChanged
import app.location.AccountSettingsManager
import app.preferences.keys.ErrorEvent
import app.preferences.keys.ErrorEventHost
import app.preferences.keys.isRetryable
import app.preferences.keys.KeyedTag
import app.preferences.keys.RetryTag
import app.product.error.ProductCreationError
import app.product.error.ProductFileAddingIntention
import app.product.error.ProductImageAdding
import app.product.filter2.ProductsModel
import app.product.details2.ProductDetailsState
import app.product2.Product
import app.product2.ProductCategories
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.product2.RelatedProducts
import app.product3.CartUpdatedEvent
import app.product3.ProductDeleted
import app.productdetails.router.ProductDetailsRouter
import app.productlist2.ProductListView
import app.upload3.ProductUploadingImage
import app.upload5.ProductFileUploadingCompleted
import categories.CategoryManager
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import copying.ProductCopied
import copying.ProductCopyError
import copying.ProductCopyStarted
import coupons.CouponId
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import product.image.events.ProductImageChanged
import product.image.events.ProductImageUploadStartedEvent
import retrofit.RetrofitError
import sync.SyncStarted
import ui.ViewListener
import java.io.File
import java.net.HttpURLConnection

class ProductDetailsPresenter : ViewListener<ProductListView>, ErrorEventHost {
    private val log = LoggerFactory.getLogger(ProductDetailsPresenter::class.java.simpleName)
    private val screenTracker = Analytics.forScreen(Screen.PRODUCT_DETAILS)
    /**
     * The router that most open* methods and several handlers call, usually passing the view's tag
     * id or the product id.
     */
    private val eventTracker = ProductDetailsRouter()

    private val categoryDataSource = CategoryManager
    private val productDataSource = ProductsModel

    /**
     * Holds both debounced streams. onStop calls clear() rather than dispose(), so the container
     * stays usable and the next attachView can add new subscriptions to it.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * A PublishSubject only delivers to current observers, so toggles emitted before attachView
     * subscribes or after onStop clears are dropped rather than saved later.
     */
    private val categorySwitchSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()
    private val availabilitySubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Holds the last front-page flag passed to showFilters. applyCategories overwrites it and
     * onCategoryUpdateError inverts it.
     */
    private var categoryErrorShown: Boolean = false
    /**
     * Null between onStop and the next attachView. Every use is null-checked or returns early.
     */
    private var view: ProductListView? = null
    /**
     * Set once per attach from getOrCreateProduct. While it is null, isCurrentProduct rejects
     * every id, so id-filtered events are ignored.
     */
    private var productState: ProductDetailsState? = null
    /**
     * Assigned only in attachView, from the state's product at that moment. It is the fallback
     * product for image selection and the id source for the option editor and quantity updates.
     */
    private var cachedProduct: Product? = null

    /**
     * Every update request shares this key. saveProduct attaches the edited data to it through
     * withValue.
     */
    private val updateTag: RetryTag = RetryTag.create("ProductDetailsPresenter.updateProduct")
    /**
     * On retry, a tag under updateTag's key is unpacked and, if its value is a ProductEditedData,
     * that same edit is sent again through saveProduct. Tags of any other shape are ignored
     * without error.
     */
    private val listenerMap: Map<String, (RetryTag) -> Unit> = mapOf(updateTag.key to { tag ->
        (tag as? KeyedTag<*>)?.let { keyedTag ->
            val value = keyedTag.value
            (value as? ProductEditedData)?.let {
                saveProduct(it)
            }
        }
    })

    /**
     * Exposes the retry handlers for ErrorEventHost, returning the same map on every read.
     */
    override val blockHandlers: Map<String, (RetryTag) -> Unit> get() = listenerMap

    /**
     * Each value from emitAvailability passes through DebouncedAsyncTransformer with 1000L.
     * Whatever reaches the lambda becomes an edit that sets only the enabled flag.
     */
    private fun createAvailabilitySubscription(): Disposable = availabilitySubject
            .compose(DebouncedAsyncTransformer(1000L) { availability ->
                saveProduct(ProductEditedData(enabled = availability))
            })
            .subscribe()


    /**
     * Added to subscriptions so that onStop disposes it.
     */
    private fun subscribeCategorySwitch() {
        subscriptions.add(createCategorySwitchSubscription())
    }

    private fun subscribeAvailability() {
        subscriptions.addAll(createAvailabilitySubscription())
    }

    /**
     * The lambda reads productState when it runs, not when the value was emitted. It sends the
     * product's current showOnFrontpage, the new value and its categoryIds, and saves nothing if
     * there is no state or product.
     */
    private fun createCategorySwitchSubscription(): Disposable = categorySwitchSubject
            .compose(DebouncedAsyncTransformer(1000L) { isShownOnFrontPage: Boolean ->
                productState?.let { state ->
                    state.product?.let { product ->
                        categoryDataSource.saveFilterCategory(product.id, product.showOnFrontpage, isShownOnFrontPage, product.categoryIds)
                    }
                }
            })
            .subscribe()


    /**
     * Values reach the save code only while attached, because the subscription exists only between
     * attachView and onStop.
     */
    fun emitCategorySwitch(visible: Boolean) {
        categorySwitchSubject.onNext(visible)
    }

    fun emitAvailability(visible: Boolean) {
        availabilitySubject.onNext(visible)
    }

    /**
     * The view is stored before registering, so event handlers that run during registration can
     * already reach it.
     */
    override fun attachView(view: ProductListView) {
        this.view = view
        EventBus.getDefault().register(this)
        subscribeCategorySwitch()
        subscribeAvailability()


        // Loads or creates the state for the view's tag id. The product, if one exists now,
        // becomes cachedProduct.
        productState = productDataSource.getOrCreateProduct(view.getTagId())
        productState?.product?.let {
            cachedProduct = it
        }
        // Draws at once when the state already holds a product. Otherwise refreshView returns, and
        // drawing waits for the load events.
        refreshView()

        // These three requests answer through the @Subscribe handlers below, not through return
        // values.
        categoryDataSource.loadProductInfo(view.getTagId())
        productDataSource.loadRelatedCategories(view.getTagId())
        productDataSource.loadProductSearch(view.getTagId())
    }

    /**
     * Reverses attachView: no further events, both streams disposed, and the view released.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        subscriptions.clear()
        this.view = null
    }

    /**
     * A change of error tag may change what the screen shows, so each of these three overrides
     * redraws.
     */
    override fun registerTag(fragment: Fragment, tag: RetryTag) {
        super.registerTag(fragment, tag)
        refreshView()
    }

    override fun removeTag(tag: String) {
        refreshView()
    }

    override fun reportDefault() {
        super.reportDefault()
        refreshView()
    }


    /**
     * Skips the router call when the account settings flag tested here is set.
     */
    fun openProductDetail(itemId: Long) {
        val user = AccountSettingsManager.accountSettings
        if (!user.isLightspeed) {
            eventTracker.notifyProductLoaded(itemId)
        }
    }

    /**
     * Does nothing until productState exists.
     */
    fun addProductImage(imagePath: Uri) {
        val state = productState ?: return
        eventTracker.notifyProductFileAttached(state.productId, imagePath)
    }

    /**
     * An empty category list is sent when the state has no product yet.
     */
    fun openProductVariants() {
        val state = productState ?: return
        eventTracker.notifyProductsSelected(state.productId, state.isProductIncomplete, state.product?.categoryIds ?: emptyList())
    }

    /**
     * This method and the similar ones below pass the view's tag id to the router and do nothing
     * while no view is attached.
     */
    fun openProductStock() {
        view?.let { eventTracker.notifyProductDeleted(it.getTagId()) }
    }

    fun openProductSku() {
        view?.let { eventTracker.notifyProductOptionInput(it.getTagId()) }
    }

    fun openProductImages() {
        view?.let { eventTracker.notifyProductVideoOpened(it.getTagId()) }
    }

    fun openProductPrice() {
        view?.showEmptyState()
    }

    fun openProductDescription() {
        view?.let { eventTracker.notifyProductFavorited(it.getTagId()) }
    }

    fun openProductWeight() {
        view?.let { eventTracker.notifyProductReviewed(it.getTagId()) }
    }

    fun openProductPreview() {
        view?.showProgress()
    }

    /**
     * The quantity is forwarded together with the view's tag id.
     */
    fun openProductQuantity(value: Int) {
        val view = view ?: return
        eventTracker.notifyProductQuantityChanged(view.getTagId(), value)
    }

    fun openProductSeo() {
        view?.let { eventTracker.requestProductRefresh(it.getTagId()) }
    }

    fun openProductBarcode() {
        view?.let { eventTracker.requestProductStock(it.getTagId()) }
    }

    fun openProductTax() {
        view?.let { eventTracker.notifyProductShared(it.getTagId()) }
    }

    /**
     * Uses the same feature-flag branch as onProductFileAddingIntention.
     */
    fun openProductFileChooser() {
        if (FeatureFlags.isEgoodsEnabled) {
            view?.clearSelection()
        } else {
            view?.showNoInternet()
        }
    }

    fun openProductCategories() {
        view?.let { eventTracker.notifyProductAddedToCart(it.getTagId()) }
    }

    fun openProductShipping() {
        view?.let { eventTracker.requestProductDetails(it.getTagId()) }
    }


    fun openProductLink() {
        view?.let { eventTracker.notifyProductCompared(it.getTagId()) }
    }

    fun openProductRelations() {
        view?.let { eventTracker.notifyProductShareRequested(it.getTagId()) }
    }

    /**
     * Needs a view and the product's related id list. RELATED_PRODUCTS_TAG travels with the
     * request so that onRelatedProductsSelected can recognise the reply.
     */
    fun openRelatedProducts() {
        val view = view ?: return
        val productIds = productState?.product?.relatedProducts?.productIds ?: return

        eventTracker.requestRelatedProducts(view.getTagId(), productIds, RELATED_PRODUCTS_TAG)
    }

    fun openProductVisibility() {
        view?.let { eventTracker.notifyProductWishlistRemoved(it.getTagId()) }
    }

    /**
     * Asks the data source to delete the product with the state's id.
     */
    fun openProductOptions() {
        productState?.let { productDataSource.deleteProduct(it.productId) }
    }

    /**
     * Reads cachedProduct rather than productState. For a gift card it uses the first option and
     * does nothing when the product has no options.
     */
    fun openProductOptionEditor() {
        val product = cachedProduct ?: return
        if (product.isGiftCard) {
            product.options.firstOrNull()?.let {
                eventTracker.notifyProductOptionSelected(product.id, it)
            }
        } else {
            eventTracker.notifyProductOptionSelection(product.id)
        }
    }

    fun openProductSettings() {
        view?.let { eventTracker.notifyProductWishlistAdded(it.getTagId()) }
    }


    fun openProductCopy() {
        view?.let { eventTracker.notifyProductSubscribed(it.getTagId()) }
    }


    // Categories
    /**
     * product categories updated event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCategoriesUpdated(updated: ProductCategoriesUpdated) {
        // The product is replaced before applyCategories, so later redraws see the updated
        // product.
        if (isCurrentProduct(productId = updated.productId)) {
            productState?.product = updated.product
            applyCategories(updated.categories)
        }
    }

    /**
     * product categories loaded event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCategoriesLoaded(categories: ProductCategories) {
        if (isCurrentProduct(productId = categories.productId)) {
            applyCategories(categories)
        }
    }

    /**
     * Every error is recorded, but only a network RetrofitError cause changes the UI. In that case
     * the filter flag is inverted: false becomes true, and showFilters(paths, true) follows.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdateError(errorEvent: ProductCategoriesUpdateError) {
        FirebaseCrashlytics.getInstance().recordException(errorEvent.error)
        val cause = errorEvent.error.cause
        if (cause is RetrofitError && cause.kind == RetrofitError.Kind.NETWORK) {
            view?.hideError()
            categoryErrorShown = !categoryErrorShown
            productState?.let { state ->
                view?.showFilters(state.categoriesPathsList, categoryErrorShown)
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onRelatedProductsSelected(productsSelected: ProductsSelected) {
        // Selections made for other requests are left alone, including their sticky copy.
        if (productsSelected.requestTag != RELATED_PRODUCTS_TAG) return

        // Compared as Lists, so order matters. Selecting [2, 1] when [1, 2] is stored counts as
        // different and saves.
        val selectedIds = productsSelected.ids.toList()
        // Without a related category this returns before removeStickyEvent, so the sticky event
        // stays posted.
        val relatedCategory = productState?.relatedCategory ?: return
        val currentRelatedIds = productState?.product?.relatedProducts?.productIds

        val isDifferent = selectedIds != currentRelatedIds
        if (isDifferent) {
            saveProduct(ProductEditedData(relatedProducts = RelatedProducts(selectedIds, relatedCategory)))
        }
        // Removing the sticky event stops the same selection from being delivered again on the
        // next registration.
        EventBus.getDefault().removeStickyEvent(productsSelected)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun onRelatedCategoryChanged(relatedCategoryChanged: RelatedCategoryChanged) {
        productState?.product?.relatedProducts?.productIds ?: emptyList<Long>()
        EventBus.getDefault().removeStickyEvent(relatedCategoryChanged)
    }

    /**
     * product was loaded event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(response: ProductDetails) {
        // A response for another product is ignored. A null product clears the router's product
        // state and returns without hiding loading.
        if (!isCurrentProduct(response.productId)) {
            return
        }
        val cachedProduct = productState?.product
        val product = when (response.product) {
            null -> {
                eventTracker.clearProductState()
                return
            }
            else -> response.product
        }

        // Compares against the state's product before applyProductDetails replaces it.
        val isUpdated = product != cachedProduct
        val hasImages = response.uploadingDetails?.images?.isNotEmpty() ?: false
        // Example: an unchanged product with no uploading images leaves refreshedProduct null, so
        // only hideLoading runs.
        val shouldRefreshImages = isUpdated || hasImages

        product.relatedProducts.relatedCategory?.categoryId?.let { relatedCategoryId ->
            categoryDataSource.loadCategory(relatedCategoryId)
        }

        // Null marks the case where nothing is applied and nothing is redrawn.
        val refreshedProduct = if (shouldRefreshImages) {
            product
        } else {
            // Null is a signal to skip refresh
            null
        }

        if (refreshedProduct != null) {
            // The details are applied first, so showAddedProduct gets this response's uploading
            // images.
            applyProductDetails(response)
            view?.showAddedProduct(refreshedProduct, productState?.uploadingImages)
        }
        view?.hideLoading()
        // Uses the state's related category. When details were applied above, this is the
        // response's; otherwise it is the earlier one.
        productState?.relatedCategory?.categoryId?.let { relatedCategoryId ->
            categoryDataSource.loadCategory(relatedCategoryId)
        }
    }


    /**
     * product deleted event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductDeleted(deleted: ProductDeleted) {
        if (isCurrentProduct(deleted.productId)) {
            eventTracker.clearProductState()
        }
    }

    /**
     * product updated event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(updated: ProductUpdated) {
        if (!isCurrentProduct(updated.productId)) {
            return
        }
        val product = updated.product
        // Redraws only when the incoming product is not equal to the stored one.
        val shouldRefresh = product != productState?.product

        if (shouldRefresh) {
            productState?.product = updated.product
            refreshView()
        }
    }

    /**
     * product image added event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImagesUpdated(updated: ProductImageChanged) {
        if (isCurrentProduct(productId = updated.productId)) {
            // Applies the details carried by the event, then redraws the product through
            // refreshProductImages.
            applyProductDetails(updated.productDetails)
            refreshProductImages()
            log.debug("onProductImagesUpdated() -> {}", updated)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductFileAddingIntention(productFileAddingIntention: ProductFileAddingIntention) {
        if (FeatureFlags.isEgoodsEnabled) {
            view?.clearSelection()
        } else {
            view?.showNoInternet()
        }
    }

    /**
     * product uploading image event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImageUploadingStarted(details: ProductImageUploadStartedEvent) {
        // When an upload starts, the data source is asked to refresh the product with the state's
        // id.
        if (isCurrentProduct(productId = details.productId)) {
            productState?.let { productDataSource.refreshProduct(it.productId) }
        }
    }

    /**
     * product related products loaded
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onRelatedProductsLoaded(relatedProducts: List<Product>) {
        // There is no product id check, so every list delivered here is shown.
        view?.showProducts(relatedProducts)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductFileUploadingCompleted(event: ProductFileUploadingCompleted) {
        // No isCurrentProduct check here: the event's product replaces the stored one whatever its
        // id.
        productState?.product = event.product
        refreshView()
    }

    /**
     * product copying completed event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCopied(event: ProductCopied) {
        view?.hideLoading()
        // Caches the copy before the router is told its id.
        productDataSource.updateProductCache(event.product)
        eventTracker.notifyProductImageRequested(event.product.id)
    }


    /**
     * product copying started event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCopyStarted(event: ProductCopyStarted) {
        view?.showDeleteConfirm()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductSyncRequiresNetwork(event: SyncStarted) {
        if (isCurrentProduct(productId = event.productId)) {
            // Same view call as onProductCopyStarted, but only for the current product.
            view?.showDeleteConfirm()
        }
    }

    /**
     * product copying failed event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductCopyError(event: ProductCopyError) {
        view?.hideLoading()
        view?.showSortDialog()
        // HTTP 402 additionally shows retry. Every other status code gets only the sort dialog.
        when (ProductCreationError(event.error).getStatusCode()) {
            HttpURLConnection.HTTP_PAYMENT_REQUIRED -> view?.showRetry()
        }
        FirebaseCrashlytics.getInstance().recordException(event.error)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdateError(e: ProductUpdateError) {
        // Both paths need a view. Untagged errors go to handleUpdateError. Tagged retryable errors
        // are cast to HttpError and handed to the view with their tag, so it can offer retry
        // through blockHandlers.
        val view = view ?: return
        processErrorEventNoTag(e) { handleUpdateError(e, view, this) }

        processErrorEventTagged(e) { type, tag ->
            when (type.isRetryable) {
                true -> view.handleError(type as ErrorEvent.ErrorType.HttpError, tag)
                else -> handleUpdateError(e, view, this)
            }
        }
    }


    /**
     * False whenever productState is null, so a missing state never matches any id.
     */
    private fun isCurrentProduct(productId: Long): Boolean {
        val currentProductId = productState?.productId
        return currentProductId != null && productId == currentProductId
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductQuantityUpdated(event: ProductQuantityUpdated) {
        val productId = event.productId

        val cachedProduct = cachedProduct
        // Matches against cachedProduct's id, not productState's, and then stores the product
        // carried in the event details.
        if (cachedProduct != null && productId == cachedProduct.id) {
            this.productState?.product = event.details.product
            refreshView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onRelatedCategoryLoaded(relatedCategory: CategoryDetails) {
        // Needs both the loaded category's name and the product count held in the state.
        val categoryName = relatedCategory.category?.name ?: return
        val categoryCount = productState?.relatedCategory?.productCount ?: return

        view?.showTagPage(categoryName, categoryCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCouponCreated(event: CouponId) {
        view ?: return
        val couponId = event.value
        // Uses the view's tag id as the single product id removed from the coupon's group.
        val productId = view?.getTagId() ?: return
        CouponController.getInstance().removeFromGroup(couponId, listOf(productId))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openConfirmationProductDeletionDialog(event: CartUpdatedEvent) {
        view?.finishScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openCreatedCoupon(event: CouponRelatedProductsUpdated) {
        // Applies the coupon with a null second argument, then tells the router the event id.
        CouponController.getInstance().applyCoupon(event.id, null)
        eventTracker.notifyProductDetailsShown(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openImageAdding(event: ProductImageAdding) {
        view?.showProgress()
    }

    /**
     * A null product in the response clears the stored product and related category too.
     */
    private fun applyProductDetails(response: ProductDetails) {
        productState?.product = response.product
        productState?.uploadingImages = response.uploadingDetails
        productState?.relatedCategory = response.product?.relatedProducts?.relatedCategory
    }

    /**
     * The error state passed on is non-null only when the flag changes. For example, stored false
     * with incoming true sends true, while equal values send null. The stored flag is then
     * updated.
     */
    private fun applyCategories(response: ProductCategories) {
        productState?.categoriesPathsList = response.categoriesPathsList
        val shouldRefresh = response.isShownOnFrontPage == categoryErrorShown
        val errorState = response.isShownOnFrontPage.takeUnless { shouldRefresh }

        categoryErrorShown = response.isShownOnFrontPage
        view?.showFilters(response.categoriesPathsList, errorState)
    }

    /**
     * Does nothing without a loaded product. The retry tag carries the edit so that listenerMap
     * can resend it.
     */
    private fun saveProduct(edited: ProductEditedData) {
        val product = productState?.product ?: return
        productDataSource.updateProduct(product.id, edited, retryTag = updateTag.withValue(edited))
    }

    private fun refreshProductImages() {
        val product = productState?.product ?: return
        // Removes the product from the view before refreshView adds it back with the current
        // uploading images.
        view?.removeProduct(product, productState?.uploadingImages)
        refreshView()
    }

    /**
     * Needs both a product and a view. Each redraw also reloads the product search for its id.
     */
    private fun refreshView() {
        val product = productState?.product ?: return
        val view = view ?: return
        view.showAddedProduct(product, productState?.uploadingImages)
        productDataSource.loadProductSearch(product.id)
    }

    fun onImageFileSelected2(imageFile: File) {
        // Falls back to cachedProduct when the state has no product.
        val product = productState?.product ?: cachedProduct ?: return
        val isWaiting = productState?.uploadingImages?.images?.isNotEmpty() ?: false
        val isBusy = productState?.isCoverLoading ?: false
        val hasMediaImage = product.hasMediaImage

        // Queues the image if the product already has a media image, uploads are pending or a
        // cover upload is running. Otherwise the image becomes the cover upload and marks the
        // cover as loading. Only this method sets that flag here.
        if (hasMediaImage || isWaiting || isBusy) {
            productDataSource.queueProductImage(product.id, imageFile)
        } else {
            productDataSource.uploadProductImage(product.id, imageFile)
            productState?.isCoverLoading = true
        }
        log.debug("onImageFileSelected(image = {})", imageFile.absolutePath)
    }

    fun onDeleteImageClick(image: ProductUploadingImage) {
        val productId = productState?.productId ?: return
        // Marks the upload done by its uploadId for the state's product.
        productDataSource.markImageDone(productId, image.uploadId)
    }

    fun onReloadImageClick2(image: ProductUploadingImage) {
        log.debug("onReloadImageClick(image = {})", image)
        productDataSource.uploadImage(image)
    }


    fun clearState() {
        screenTracker.clear()
        eventTracker.clearProductState()
    }

    /**
     * A plan restriction shows retry and redraws. A network cause hides the error, redraws and
     * records the exception. Any other reason does nothing.
     */
    private fun handleUpdateError(e: ProductUpdateError, view: ProductListView, presenter: ProductDetailsPresenter) {
        when (e.classifyError()) {
            ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> {
                view.showRetry()
                presenter.refreshView()
            }
            else -> {
                val cause = e.throwable.cause
                val isNetworkError = cause is RetrofitError && cause.kind == RetrofitError.Kind.NETWORK
                when (isNetworkError) {
                    true -> {
                        view.hideError()
                        presenter.refreshView()
                        FirebaseCrashlytics.getInstance().recordException(e.throwable)
                    }
                    false -> {}
                }
            }
        }
    }

    companion object {
        /**
         * Sent with openRelatedProducts and checked in onRelatedProductsSelected to match replies
         * to that request.
         */
        private const val RELATED_PRODUCTS_TAG = "product_details_related_products"
    }
}
