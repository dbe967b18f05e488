/*
 * Presenter for the product price screen. attachView stores the view, registers on EventBus, takes
 * the shared product state from ProductsModel, renders it and requests a refresh. Edits pass
 * through submitUpdate to ProductsModel.updateProduct, and their results come back as
 * ProductUpdated or ProductUpdateError events, handled on the main thread. Those handlers replace
 * productHolder's product and re-render. onStop unregisters and drops the view, so each attachView
 * must be paired with onStop before the next one, because greenrobot EventBus rejects registering
 * the same subscriber twice.
 */
package app.productprice

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.AppModule
import app.events4.ProductUpdated
import app.location.AccountSettingsManager
import app.pricing3.ProductPriceUtils
import app.product.details2.ProductDetailsState
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.product2.SubscriptionSettings
import app.productdetails.router.ProductDetailsRouter
import app.utm.UtmTracker
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.ecwid.android.utils.DoubleUtils
import com.ecwid.android.utils.SubscriptionPlanManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ProductPricePresenter : ViewListener<ProductPriceView> {

    /**
     * Analytics handle for the price screen; it fires on every onPriceChanged.
     */
    private val priceFormat = Analytics.forScreen(Screen.PRODUCT_PRICE)
    private var view: ProductPriceView? = null
    private var productHolder: ProductDetailsState? = null
    /**
     * Set by openEditMode and cleared by resetEditState; while it is set, onPriceChanged saves
     * instead of clearing the tracker state.
     */
    private var editPending = false
    /**
     * The product that was last rendered; onProductLoaded compares against it to skip repeated
     * rendering.
     */
    private var currentProduct: Product? = null
    private val tracker = ProductDetailsRouter()
    private val productRepository = ProductsModel

    /**
     * False when there is no product state or product; otherwise true only if the product's
     * subscription settings are not empty.
     */
    private val isPriceEditable: Boolean
        get() {
            val product: Product = productHolder?.product ?: return false

            return !product.subscriptionSettings.isEmpty()
        }

    /**
     * Filters EventBus events, which can be about any product, down to the one this presenter
     * holds.
     */
    private fun isCurrentProduct(productId: Long): Boolean {
        return productHolder != null && productId == productHolder?.productId
    }

    /**
     * Runs the first callback during a trial period and the second one otherwise; a null callback
     * means nothing runs for that case.
     */
    private fun runIfFeatureAvailable(productAllowed: (() -> Unit)?, productNotAllowed: (() -> Unit)?) {
        if (SubscriptionPlanManager.isTrialPeriod()) {
            productAllowed?.invoke()
        } else {
            productNotAllowed?.invoke()
        }
    }

    /**
     * The flag outlives the view's close, so a later onPriceChanged triggers a save.
     */
    private fun openEditMode() {
        editPending = true

        view?.close()
    }

    private fun openWholesalePriceCreation() {
        resetEditState()

        // The edit state is reset even when the view is already detached; only the tracker call is
        // skipped.
        val view = view ?: return

        tracker.notifyProductSelected(view.getProductId())
    }

    private fun openComparePrice() {
        resetEditState()

        val view = view ?: return

        tracker.notifyProductOpened(view.getProductId())
    }

    /**
     * The saving indicator is shown first and is hidden again by shouldShowPriceDialog when
     * nothing changed, or stays up until the update event arrives.
     */
    private fun saveProduct() {
        view?.showSaving()
        resetEditState()

        val product: Product = productHolder?.product ?: return

        if (!shouldShowPriceDialog(product)) {
            return
        }

        return buildUpdate()
    }

    // Returns false when neither entered price differs from the product's current values
    private fun shouldShowPriceDialog(product: Product): Boolean {
        // Entered compare price is checked against product.price; a missing view, missing input or
        // equal value counts as no change.
        var compareToPrice = view?.getCompareToPrice()

        if (view == null || compareToPrice == null || DoubleUtils.isEqual(compareToPrice, product.price)) {
            compareToPrice = null
        }

        var wholesalePrice = view?.getWholesalePrice()

        // Example: with product.compareToPrice null the reference is 0.0, so an entered 0.0 is no
        // change but 5.0 is.
        if (wholesalePrice != null && DoubleUtils.isEqual(wholesalePrice, product.compareToPrice ?: 0.0)) {
            wholesalePrice = null
        }

        return if (compareToPrice == null && wholesalePrice == null) {
            view?.hideSaving()

            false
        } else {
            true
        }
    }

    private fun buildUpdate() {
        // Reads the view again instead of using the filtered values, so an unchanged field is
        // still sent alongside the changed one.
        submitUpdate(ProductEditedData(compareToPrice = view?.getWholesalePrice(), price = view?.getCompareToPrice()))
    }

    /**
     * Does nothing without a product; the result arrives later through onProductUpdated or
     * onProductUpdateError.
     */
    private fun submitUpdate(data: ProductEditedData) {
        val product = productHolder?.product ?: return

        view?.showSaving()

        productRepository.updateProduct(product.id, data)
    }

    private fun refreshView(needShowList: Boolean) {
        val view = view ?: return
        val product: Product = productHolder?.product ?: return

        currentProduct = product

        // needShowList is passed through unchanged; callers decide it.
        view.showPriceDetails(product, needShowList)
    }

    private fun resetEditState() {
        view?.setPriceLoading(true)
        view?.hideLoading()

        editPending = false
    }

    /**
     * Unlike setWholesaleEnabled, this sends the flag with no feature-flag check and no defaults.
     */
    fun setCompareEnabled(enabled: Boolean) {
        submitUpdate(
            ProductEditedData(subscriptionSettings = SubscriptionSettings(subscriptionAllowed = enabled))
        )
    }

    fun setWholesaleEnabled(enabled: Boolean) {
        // When recurring subscriptions are off, only the UTM source is tracked and no update is
        // sent.
        if (!AppModule.featureFlags.isRecurringSubscriptionEnabled()) {
            tracker.trackUtmSource(UtmTracker.UtmSource.RECURRING_SUBSCRIPTIONS)
            return
        }

        // The price input stays disabled until onProductUpdated or onProductUpdateError enables it
        // again.
        view?.setPriceEnabled(false)

        if (enabled) {
            markFeatureSeen()
        }

        // A product that already has settings gets only the allowed flag changed; otherwise the
        // defaults are sent with the flag applied.
        val subscriptionSettings: SubscriptionSettings = if (isPriceEditable) {
            SubscriptionSettings(subscriptionAllowed = enabled)
        } else {
            SubscriptionSettings.createDefault()
                .copy(subscriptionAllowed = enabled)
        }

        submitUpdate(ProductEditedData(subscriptionSettings = subscriptionSettings))
    }

    fun showFirstSubscription() {
        val product = productHolder?.product ?: return

        val dialyCharge = product.subscriptionSettings.recurringChargeSettings.firstOrNull()
        // period is null when the product has no recurring charge settings.
        val period = dialyCharge?.let { ProductPriceUtils.getPeriodUnit(it) }

        tracker.notifyProductSourceChanged(product.id, period)
    }

    fun openWholesaleCreation() {
        runIfFeatureAvailable({ view?.showWholesaleCreation() }, ::openWholesalePriceCreation)
    }

    fun onWholesaleListClick() {
        openComparePrice()
    }

    fun onProductSaveRequested() {
        saveProduct()
    }

    fun onPriceEditClick() {
        // Trial period opens the wholesale editor; otherwise edit mode is armed and the view
        // closes.
        runIfFeatureAvailable(::disableCompareToPrice, ::openEditMode)
    }

    fun onPriceChanged() {
        priceFormat.send()

        if (editPending) {
            saveProduct()
        } else {
            tracker.clearProductState()
        }
    }

    fun onRetry() {
        refreshView(true)
        resetEditState()
    }

    fun onEditCancel() {
        openEditMode()
    }

    /**
     * Registration comes before refreshProduct, so any events that the refresh posts reach this
     * presenter; the cached state is rendered first.
     */
    override fun attachView(view: ProductPriceView) {
        this.view = view
        EventBus.getDefault().register(this)

        productHolder = productRepository.getOrCreateProduct(view.getProductId())

        refreshView(true)

        productRepository.refreshProduct(view.getProductId())
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // From here on every view call is a no-op until the next attachView.
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(details: ProductDetails) {
        if (!isCurrentProduct(details.productId)) {
            return
        }

        val oldProduct: Product? = currentProduct
        // Events that carry no product are ignored.
        val newProduct: Product = details.product ?: return

        productHolder?.product = newProduct

        // Re-renders only when the loaded product is not equal to the last rendered one, or when
        // nothing has been rendered yet.
        if (oldProduct == null || oldProduct != newProduct) {
            refreshView(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(updated: ProductUpdated) {
        if (!isCurrentProduct(updated.productId)) {
            return
        }

        val oldPrice = productHolder?.product?.compareToPrice ?: 0.0
        val product: Product = updated.product
        // Example: an old compareToPrice of 15.0 and a new null give true, so the loading flag and
        // the refresh both get false; any other case passes true to both.
        val needShowList: Boolean = product.compareToPrice == null && oldPrice > 0

        productHolder?.product = product

        view?.setPriceLoading(!needShowList)
        view?.setPriceEnabled(true)
        view?.hideSaving()

        refreshView(!needShowList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdateError(errorEvent: ProductUpdateError) {
        if (!isCurrentProduct(errorEvent.productId)) {
            return
        }

        val view = view ?: return

        view.hideSaving()
        view.setPriceEnabled(true)
        view.setPriceLoading(true)

        // The conflict check measures against the first wholesale price, or 0.0 when there is
        // none.
        val oldCompareToPrice: Double? = productHolder?.product?.wholesalePrices?.firstOrNull()?.price
        val oldPrice: Double = oldCompareToPrice ?: 0.0
        val newPrice: Double = productHolder?.product?.price ?: 0.0

        // Conflicts may close the screen; plan restrictions only re-render; any other error shows
        // a message, re-renders and is reported to Crashlytics.
        when (errorEvent.classifyError()) {
            ProductUpdateError.ErrorReason.CONFLICT -> {
                handleUpdatePriceConflict(errorEvent, oldPrice, view)
            }

            ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> refreshView(true)

            else -> {
                view.showErrorMessage()

                refreshView(true)

                FirebaseCrashlytics.getInstance().recordException(errorEvent.throwable)
            }
        }
    }

    /**
     * Acts only when the server's price is below oldPrice: with oldPrice 20.0, an error price of
     * 15 warns and closes, while 25 or a missing price does nothing.
     */
    private fun handleUpdatePriceConflict(error: ProductUpdateError, oldPrice: Double, view: ProductPriceView) {
        val errorPrice = error.data.price?.toDouble()

        if (errorPrice == null || errorPrice >= oldPrice) {
            return
        }

        view.showPriceWarning()
        view.close()
    }

    private fun markFeatureSeen() {
        val subscriptionNew = AccountSettingsManager.currentSettings().settings.recurringSubscriptionsSettings

        // The seen flag is set only while the control-panel setting is false.
        if (!subscriptionNew.showRecurringSubscriptionsInControlPanel) {
            AccountSettingsManager.setSubscriptionFeatureSeen(true)
        }
    }

    private fun disableCompareToPrice() {
        view?.showWholesaleEditor()
        view?.showWholesaleCreation()
    }
}
