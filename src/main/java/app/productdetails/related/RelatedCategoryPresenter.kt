/*
 * Edits a product's related-category setting. On attach it loads the product state for the view's
 * id, copies the related category into a local state object, shows it and loads the category. User
 * changes are read back from the view into that state, and an update goes to the products model
 * only when the state reports a change. Results arrive as EventBus events on the main thread and
 * either refresh the view or handle the error. attachView registers and onStop unregisters, so the
 * two calls must alternate.
 */
package app.productdetails.related

import app.analytics.Analytics
import app.analytics.Screen
import app.category2.CategoryDetails
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.product2.RelatedCategory
import app.product2.RelatedProducts
import categories.CategoryManager
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class RelatedCategoryPresenter : ViewListener<RelatedCategoryView> {

    private lateinit var productDetailsState: ProductDetailsState

    private var view: RelatedCategoryView? = null

    private var categoryState = RelatedCategoryState()

    /**
     * Set by markResumed and cleared by resetLoading. It decides whether handleRefresh saves or
     * leaves the screen.
     */
    private var isActive = false

    private val productUpdater = ProductsModel
    private val categoryNavigator = CategoryManager
    private val screenTracker = Analytics.forScreen(Screen.PRODUCT_DETAILS_RELATED_CATEGORY)
    private val router = ProductDetailsRouter()

    override fun attachView(view: RelatedCategoryView) {
        this.view = view
        productDetailsState = productUpdater.getOrCreateProduct(view.categoryId)
        refreshView()
        EventBus.getDefault().register(this)
    }

    private fun sendCategoryUpdate() {
        view?.hideProgress()
        // The value stored through setMinQuantity, which comes from the view's categoryId, is used
        // here as the product id. Without it, nothing is sent.
        val productId = categoryState.getMinQuantity() ?: return
        val relatedCategory = categoryState.toRelatedCategory()
        // Keeps the product's existing related product ids and replaces only the related category,
        // falling back to an empty list when the product has none.
        val relatedProductIds = productDetailsState.product?.relatedProducts?.productIds.orEmpty()
        val relatedProducts = RelatedProducts(relatedProductIds, relatedCategory)

        val editedData = ProductEditedData(relatedProducts = relatedProducts)
        productUpdater.updateProduct(productId, editedData)
    }

    private fun isCurrentProduct(productId: Long) = productId == productDetailsState.productId

    private fun refreshView() {
        // Does nothing until the product and its related category are known, and that includes
        // skipping the category load.
        val relatedCategory = productDetailsState.product?.relatedProducts?.relatedCategory ?: return
        storeCategoryData(relatedCategory)
        view?.showDetails(relatedCategory)
        openCategoryOrRefresh()
    }

    private fun storeCategoryData(relatedCategory: RelatedCategory) {
        val view = view ?: return
        with(categoryState) {
            setMinQuantity(view.categoryId)
            setDefaultChecked(relatedCategory.enabled)
            setCurrentQuantity(relatedCategory.productCount)
            setMaxQuantity(relatedCategory.categoryId)
        }
    }

    private fun openCategoryOrRefresh() {
        // The value stored from relatedCategory.categoryId picks the category to load, and a null
        // value shows an error instead.
        val categoryId = categoryState.getMaxQuantity()
        if (categoryId != null) {
            categoryNavigator.loadCategory(categoryId)
        } else {
            view?.showError()
        }
    }

    private fun resetLoading() {
        view?.showProgress()
        isActive = false
    }

    private fun syncViewState() {
        val view = view ?: return
        with(categoryState) {
            setCheckedOverride(view.isExpanded)
            setQuantityOverride(view.searchId)
            // The view's expanded flag and searchId are applied as overrides before the state is
            // asked whether anything should be sent.
            if (isModified()) {
                sendCategoryUpdate()
            }
        }
    }

    fun reloadCategory() {
        view?.showProgress()
        val productId = categoryState.getMinQuantity() ?: return
        val categoryId = categoryState.getMaxQuantity()
        router.postCategoryEvent(productId, categoryId)
    }

    fun setRefreshing(isRefreshing: Boolean) {
        view?.setRefreshing(isRefreshing)
        syncViewState()
    }

    fun resetCategory() {
        view?.showError()
        // Sends without checking isModified, so the cleared value is submitted whenever a product
        // id is stored.
        categoryState.setMaxQuantity(null)
        sendCategoryUpdate()
    }

    fun handleRefresh() {
        screenTracker.reset()
        if (isActive) {
            view?.showProgress()
            syncViewState()
        } else {
            router.dismissEvents()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryDetailsLoaded(categoryDetails: CategoryDetails) {
        categoryDetails.category?.let { view?.showCategory(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdateError(errorEvent: ProductUpdateError) {
        val view = view ?: return
        view.hideRefreshIndicator()
        // A plan restriction rebuilds the view from the unchanged product state, and a conflict
        // leaves the current view as it is. Any other error also rebuilds the view, and it is
        // reported to Crashlytics and shown to the user.
        when (errorEvent.classifyError()) {
            ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> {
                refreshView()
                resetLoading()
            }
            ProductUpdateError.ErrorReason.CONFLICT -> {
                // no action on conflict
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(errorEvent.throwable)
                refreshView()
                resetLoading()
                view.showUnknownError()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(updated: ProductUpdated) {
        // Events for other products are ignored. productDetailsState is assigned before
        // registering, so this check never reads an uninitialized lateinit.
        if (!isCurrentProduct(updated.productId)) return
        productDetailsState.product = updated.product
        refreshView()
        view?.hideRefreshIndicator()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    fun refreshContent() {
        refreshView()
        view?.showProgress()
    }

    fun clearTracking() {
        screenTracker.reset()
        router.dismissEvents()
    }

    fun markResumed() {
        isActive = true
        view?.showContent()
    }

    /**
     * Clears the active flag before syncing, so a later handleRefresh leaves the screen unless
     * markResumed runs again.
     */
    fun resetAndSync() {
        resetLoading()
        syncViewState()
    }
}
