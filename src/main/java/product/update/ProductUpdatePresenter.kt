/*
 * Edits a product's name and SKU. attachView loads the product from the products model, registers
 * for bus events and fills the view; onStop unregisters and drops the view. Save paths compare the
 * view's fields with the stored product, stop on empty fields, and pass only a changed pair to
 * updateProduct. Results arrive as main-thread bus events: success stores the returned product as
 * the new baseline, and failure redraws the view by error reason.
 */
package product.update

import app.analytics.Analytics
import app.analytics.Screen
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.productdetails.router.ProductDetailsRouter
import app.productedit.ProductNameAndSkuView
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ProductUpdatePresenter : ViewListener<ProductNameAndSkuView> {

  /**
   * Router used to clear product state on a clean save click and by restoreProductId.
   */
  private val disposables: ProductDetailsRouter
  private val cartUpdater: ProductsModel
  private val eventLogger: Analytics.AnalyticsTracker
  private var view: ProductNameAndSkuView? = null
  /**
   * Last known stored product; hasDifferences compares against it and onProductUpdated replaces
   * it.
   */
  private var productSource: ProductDetailsState? = null
  /**
   * Set by pauseUpdates and markDirtyAndPause, cleared by stopUpdates; onSaveClicked saves only
   * when it is set.
   */
  private var dirty = false

  private fun saveProductUpdate() {
    if (view == null) {
      return
    }
    val currentView = view!!
    val editedData = ProductEditedData(
      name = currentView.productName,
      sku = currentView.sku
    )
    cartUpdater.updateProduct(currentView.productId, editedData)
  }

  /** Shows the errors for an empty name or SKU; returns true if any field is empty. */
  private fun fillMissingFields(): Boolean {
    // Returns false without showing anything when there is no view or no loaded product, so
    // saveIfChanged then goes on to save.
    return if (view == null) {
      false
    } else {
      val currentView = view!!
      val currentProduct = productSource?.product
      if (currentProduct == null) {
        false
      } else {
        val isNameEmpty = currentView.productName.isNullOrEmpty()
        val isSkuEmpty = currentView.sku.isNullOrEmpty()
        val hasErrors = isNameEmpty || isSkuEmpty
        if (hasErrors) {
          // Clears errors, shows loading and marks dirty before redrawing the stored product and
          // adding the field errors.
          pauseUpdates()
          currentView.showProduct(currentProduct)
          if (isNameEmpty) {
            currentView.showNameEmptyError()
          }
          if (isSkuEmpty) {
            currentView.showSkuEqualsNameError()
          }
        }
        hasErrors
      }
    }
  }

  private fun syncProductToView() {
    val currentProduct = productSource?.product
    if (currentProduct != null) {
      view?.showProduct(currentProduct)
    }
  }

  private fun hasDifferences(): Boolean {
    if (view == null) {
      return false
    }

    val currentView = view!!
    val currentProduct = productSource?.product
    // A field counts as changed when it differs from the stored value; with no loaded product, any
    // non-null field counts. Example: stored name "Cup" and view name "Mug" give nameValue "Mug",
    // so the result is true.
    var nameValue = if (currentView.productName == (if (currentProduct == null) null else currentProduct.name)) null else currentView.productName
    val skuValue = if (currentView.sku == (if (currentProduct == null) null else currentProduct.sku)) null else currentView.sku
    return nameValue != null || skuValue != null
  }

  private fun pauseUpdates() {
    view?.hideLoading()
    view?.clearErrors()
    view?.showLoading()
    dirty = true
  }

  fun resumeUpdates() {
    stopUpdates()
    syncProductToView()
  }

  fun markDirtyAndPause() {
    dirty = true
    view?.showLoading()
  }

  fun onSaveClicked() {
    eventLogger.track()
    // When dirty, the screen is closed and dirty cleared before saving; otherwise nothing is saved
    // and the router clears product state.
    if (dirty) {
      stopUpdates()
      saveIfChanged()
    } else {
      disposables.clearProductState()
    }
  }

  fun stopUpdates() {
    view?.clearErrors()
    view?.closeScreen()
    dirty = false
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onProductUpdateError(errorEvent: com.ecwid.android.products.model.events.updating.ProductUpdateError) {
    if (view == null) {
      return
    }

    val currentView = view!!
    // Clears errors, shows loading and sets dirty before branching, so every reason starts from
    // the same view state.
    pauseUpdates()

    val errorType = errorEvent.classifyError()
    // CONFLICT shows the duplicate-SKU error only when the update carried a SKU. A plan
    // restriction restores the stored values. Any other reason closes the screen, restores values
    // and shows a network error.
    when (errorType) {
      com.ecwid.android.products.model.events.updating.ProductUpdateError.ErrorReason.CONFLICT -> {
        if (errorEvent.data.sku != null) {
          currentView.showSkuAlreadyExistsError()
        }
      }
      com.ecwid.android.products.model.events.updating.ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> {
        syncProductToView()
      }
      else -> {
        FirebaseCrashlytics.getInstance().recordException(errorEvent.throwable)
        stopUpdates()
        syncProductToView()
        currentView.showNetworkError()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onProductUpdated(updatedEvent: ProductUpdated) {
    if (view == null) {
      return
    }

    view!!.clearErrors()
    view!!.hideLoading()

    val updatedProduct = updatedEvent.product

    // The saved product becomes the baseline, so a later hasDifferences sees no change until the
    // user edits again.
    productSource?.product = updatedProduct
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
    view = null
  }

  fun saveAndRefresh() {
    stopUpdates()
    saveIfChanged()
  }

  private fun saveIfChanged() {
    if (view == null) {
      return
    }

    // Unchanged fields end the save silently, and empty fields end it after showing errors, so
    // updateProduct only receives a changed, complete name and SKU.
    if (!hasDifferences()) {
      return
    }

    val missingFieldsFilled = fillMissingFields()
    if (missingFieldsFilled) {
      return
    }

    view!!.showContent()
    saveProductUpdate()
  }

  fun restoreProductId() {
    val source = productSource
    if (source != null) {
      val productId = source.productId
      disposables.notifyProductWishlistAdded(productId)
    }
  }

  override fun attachView(view: ProductNameAndSkuView) {
    this.view = view
    // Undone in onStop; until then, events reach onProductUpdated and onProductUpdateError on the
    // main thread.
    EventBus.getDefault().register(this)

    productSource = cartUpdater.getOrCreateProduct(view.productId)
    syncProductToView()
  }

  init {
    disposables = ProductDetailsRouter()
    cartUpdater = ProductsModel
    eventLogger = Analytics.forScreen(Screen.PRODUCT_NAME_AND_SKU)
  }
}
