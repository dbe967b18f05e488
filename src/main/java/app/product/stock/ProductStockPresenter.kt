/*
 * Runs a product stock editing screen: attachView loads the product state from ProductsModel,
 * subscribes to EventBus and requests a refresh. ProductDetails, ProductUpdated and
 * ProductUpdateError events then arrive on the main thread and decide what the view shows. Saving
 * compares the view's fields with the loaded product and sends only the changed values through the
 * repository. Two flags carry state between calls: pendingDialog makes onResume retry saving, and
 * needsReload makes refreshProductView only refresh the switches. attachView must run first,
 * because state is lateinit; onStop unregisters and drops the view.
 */
package app.product.stock

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.events4.ProductUpdated
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductAttribute
import app.product2.ProductAttributeEditedData
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.productdetails.router.ProductDetailsRouter
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.ecwid.android.products.model.events.updating.ProductUpdateError.ErrorReason.CONFLICT
import com.ecwid.android.products.model.events.updating.ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ProductStockPresenter : ViewListener<ProductStockView> {

  private val repository = ProductsModel

  private val analyticsKey = Analytics.forScreen(Screen.PRODUCT_STOCK)

  /**
   * Set only in attachView; any handler that reads it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var state: ProductDetailsState

  private var view: ProductStockView? = null

  /**
   * Set by deferPendingDialog and cleared by updateViewState; while it is true, onResume calls
   * saveChanges instead of clearing the router state.
   */
  private var pendingDialog = false

  /**
   * Set by markNeedsReload and cleared by onProductUpdated; while it is true, refreshProductView
   * only updates editability.
   */
  private var needsReload = false

  private val dialogRouter = ProductDetailsRouter()

  override fun attachView(view: ProductStockView) {
    this.view = view

    val productId = view.productId
    state = repository.getOrCreateProduct(productId)
    EventBus.getDefault().register(this)
    // The refresh comes after register, so a ProductDetails event posted by it can reach
    // onProductLoaded.
    repository.refreshProduct(productId)

    // Shows whatever product the state already holds, before the refresh returns.
    refreshProductView()
  }

  fun onPendingDialogRequested() {
    deferPendingDialog()
  }

  fun onUpgradeClicked() {
    runByAccessMode(
        billingModeAction = this::openTrialUpgradeDialog,
        permitModeAction  = this::saveChanges
    )
  }

  // Runs the first action in billing mode, the second one otherwise.
  private fun runByAccessMode(billingModeAction: (() -> Unit)?, permitModeAction: (() -> Unit)?) {
    if (FeatureFlags.isPaymentBlocked) {
      billingModeAction?.invoke()
    } else {
      permitModeAction?.invoke()
    }
  }

  private fun openTrialUpgradeDialog() {
    view?.hideLoading()
    view?.setLoading(false)
  }

  fun markNeedsReload() {
    this.needsReload = true
    dialogRouter.notifyProductScreenOpened()
  }

  fun deferPendingDialog() {
    view?.hideProgress()
    this.pendingDialog = true
    // Actions stay disabled here; nothing in this class enables them again.
    view?.setActionsEnabled(enabled = false)
  }

  fun applyOptionFilter(value: String?) {
    view?.setSaving(true)

    val product = state.product ?: return
    // A null value gives a null list, and so does a product with no UPC attribute, so then no
    // attribute change is sent.
    val attributes = buildOptionList(product, value)
    sendProductUpdate(attributes = attributes)
  }

  fun onSaveClicked() {
    saveChanges()
  }

  private fun saveChanges() {
    val view = view ?: return
    val product = state.product ?: return
    updateViewState()
    // The switch is inverted into unlimitedQuantity: tracked true becomes unlimited false, or null
    // if the product already has that value.
    val stockTracked = resolveFlag(view.isStockTracked)
    // Unchanged or missing values become null, e.g. view 5 against product 5 gives null, and 7
    // gives 7.
    val newQuantity = valueIfChanged(view.stockQuantity, product.quantity)
    val quantityWarning = valueIfChanged(view.lowStockThreshold, product.warningLimit)
    val sku = valueIfChanged(view.sku, product.sku)
    // The title is compared with the UPC attribute's value, or with "" when there is none.
    val variantValue = valueIfChanged(view.title, findDefaultVariant(product)?.value ?: "")
    val attributes = buildOptionList(product, variantValue)

    val hasOptions = anyNotNull(stockTracked, newQuantity, quantityWarning, sku, attributes)
    if (hasOptions.not()) {
      // Nothing has changed.
      return
    }

    view.setSaving(true)
    sendProductUpdate(
        unlimitedQuantity = stockTracked,
        quantity = newQuantity,
        warningLimit = quantityWarning,
        sku = sku,
        attributes = attributes
    )
  }

  fun onResume() {
    analyticsKey.trackScreen()

    when {
      // saveChanges returns before updateViewState when the view or product is missing, so in that
      // case the flag stays set for the next resume.
      pendingDialog -> saveChanges()
      else          -> dialogRouter.clearProductState()
    }
  }

  private fun showProductDetails() {
    updateViewState()
    state.product?.let { view?.showProduct(it) }
  }

  private fun updateViewState() {
    val permitted = hasPermission()
    view?.hideProgress()
    view?.setAllowed(permitted)
    pendingDialog = false
  }

  fun onRetryClicked() {
    showProductDetails()
  }

  private fun sendProductUpdate(
      unlimitedQuantity: Boolean? = null,
      quantity: Long? = null,
      warningLimit: Long? = null,
      sku: String? = null,
      attributes: List<ProductAttributeEditedData>? = null) {
    // Nothing is sent until a product has been loaded into state.
    val product = state.product ?: return

    val data = ProductEditedData(sku = sku, unlimitedQuantity = unlimitedQuantity, quantity = quantity, warningLimit = warningLimit, attributes = attributes)

    // An empty SKU is still sent; the warning is shown as well.
    if (sku != null && sku.isEmpty()) {
      view?.showEmptyNameWarning()
    }

    repository.updateProduct(product.id, data)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onProductLoaded(eventData: ProductDetails) {
    // A null product keeps the previous state, but the switches are still refreshed.
    eventData.product?.let {
      state.product = it
      view?.showProduct(it)
      updateEnabledState(it)
    }
    updateSwitchState()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onProductErrorUpdated(errorEvent: ProductUpdateError) {
    view?.setSaving(false)

    val errorReason = errorEvent.classifyError()
    when (errorReason) {
      CONFLICT                      -> {
          // A conflict on an update without a SKU only ends the saving state.
          if (errorEvent.data.sku != null) {
              // Deferring clears the loading indicator, disables actions and makes the next
              // onResume retry the save.
              deferPendingDialog()
              view?.showConflictDialog()
          }
      }
      // Re-renders the product, or only the switches while needsReload is set.
      MERCHANT_PLAN_RESTRICTION     -> refreshProductView()
      else                          -> {
        view?.showGenericError()
        showProductDetails()
      }
    }
  }

  private fun updateSwitchState() {
    val permitted = hasPermission()
    view?.setEditable(permitted)
    view?.setSaveVisible(permitted)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  internal fun onProductUpdated(event: ProductUpdated) {
    // Reloads the product so a ProductDetails event can show the saved values.
    repository.refreshProduct(state.productId)
    view?.setSaving(false)
    needsReload = false
  }

  /**
   * Trace: unlimited true and new false gives !new = true, which equals unlimited, so null.
   * unlimited false and new false gives true.
   */
  private fun resolveFlag(new: Boolean): Boolean? {
    val product = state.product
    return when {
        product == null                -> !new
        product.unlimited == !new -> null
        else                           -> !new
    }
  }

  private fun <T : Any> valueIfChanged(value: T?, default: T?): T? {
    return when (value) {
        null -> null
        // Uses equals, so an equal but distinct value also counts as unchanged.
        default -> null
        else -> value

    }
  }

  private fun buildOptionList(product: Product, value: String?): List<ProductAttributeEditedData>? {
    return if (value != null) {
        findDefaultVariant(product)?.let { listOf(ProductAttributeEditedData(it.attributeId, value, true)) }
    } else {
        null

    }
  }

  private fun findDefaultVariant(product: Product): ProductAttribute? {
    // Takes the first attribute whose isUpc() is true, or null if there is none.
    return product.attributes.firstOrNull { it.isUpc() }
  }

  private fun refreshProductView() {
    if (needsReload) updateSwitchState()
    else {
      val view = view ?: return
      val product = state.product ?: return

      view.showProduct(product)
      updateEnabledState(product)
    }
  }

  private fun updateEnabledState(product: Product) {
    // Editing is locked whenever the product does not have unlimited quantity.
    view?.setEditingLocked(product.unlimited.not())
  }

  private fun anyNotNull(vararg values: Any?): Boolean {
    return values.any { it != null }
  }

  private fun hasPermission(): Boolean {
    return FeatureFlags.isNotPaid
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
    view = null
  }
}
