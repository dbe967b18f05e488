/*
 * Drives the shipping screen for one product from product events and user actions. attachView
 * stores the view, registers this object with EventBus and requests a product refresh. Loaded or
 * updated products then arrive through the subscribed handlers, which derive the shipping option
 * and update the view. User actions such as selecting an option, toggling pickup or refreshing are
 * sent to ProductsModel as ProductEditedData built from the view's values. attachView must come
 * first, because every other method does nothing while view is null. onStop unregisters the
 * presenter and drops the view.
 */
package shipping2

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.navigation2.Navigator
import app.product.filter2.ProductsModel
import app.product2.Product
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.events4.ProductUpdated
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import com.ecwid.android.ui.product.shipping.shippingoption.ShippingOptionType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class ShippingPresenter : ViewListener<ShippingView> {

    private var view: ShippingView? = null
    /**
     * Null until a product is applied or the user selects an option. Once set, applyProduct keeps
     * it, so a later product event does not overwrite the user's choice.
     */
    private var shippingOption: ShippingOptionType? = null
    /**
     * Only updateProduct and refreshProduct are called on this; screen tracking goes through
     * experiment.
     */
    private val analytics = ProductsModel
    private val experiment = Analytics.forScreen(Screen.PRODUCT_DETAILS_SHIPPING_AND_PICKUP)

    val isDimensionsEnabled: Boolean
        get() = FeatureFlags.isProductDimensionsFlag()

    private fun disableDimensions() {

        view?.apply {
            hideProgress()
            hideDimensions()
        }

    }

    private fun openEditMode() {
        view?.showProgress()
    }

    /**
     * Either lambda may be null, in which case that branch does nothing.
     */
    private fun runOnCondition(whenDisabled: (() -> Unit)?, whenEnabled: (() -> Unit)?) {

        when (isDimensionsEnabled) {
            true -> whenEnabled?.invoke()
            else -> whenDisabled?.invoke()
        }

    }

    /**
     * Sends the dimensions and rate together, and each value may be null. The rate follows
     * ratePerItemPrice, so it depends on the current shippingOption.
     */
    private fun sendProductDetailsEvent() {

        view?.let {
            analytics.updateProduct(
                it.productId, ProductEditedData(
                    weight = it.weight, length = it.length, width = it.width,
                    height = it.height, fixedShippingRate = ratePerItemPrice,
                    fixedShippingRateOnly = shippingOption?.isFixedShippingRateOnly()
                )
            )
        }

    }

    private fun applyProduct(product: Product) {

        // The option is derived from the product only the first time, for example rate 0.0 and
        // rate-only gives FREE_SHIPPING.
        if (shippingOption == null) {
            shippingOption = shippingOptionFor(product)
        }

        shippingOption?.let { shippingOption ->
            showOptionPosition(shippingOption)
        }

        view?.showProduct(product)
        showPickupOption(product)
        // A null option matches the else branch, so no rate panel is shown.
        updateOptionView(shippingOption)

    }

    private fun updateOptionView(option: ShippingOptionType?) {

        view?.apply {

            when (option) {
                ShippingOptionType.GLOBAL_RATES   -> showGlobalRates()
                ShippingOptionType.FREE_SHIPPING  -> showFreeShipping()
                ShippingOptionType.FIXED_RATE_PER_ITEM -> showFixedRate()
                else                              -> Unit
            }

        }

    }

    private fun showOptionPosition(option: ShippingOptionType) {
        view?.apply {
            showRateType(option)
            selectOption(option.getOptionPosition())
        }
    }

    private fun showRateType(option: ShippingOptionType) {

        when (option.isRatePerItem()) {

            true -> view?.showFixedRatePerItem()
            else -> view?.hideRatePerItem()

        }

    }

    private fun showPickupOption(product: Product) {
        if (product.isShippingRequired) view?.showPickupOption() else view?.hidePickupOption()
    }

    /**
     * Gives 0.0 for options that are not per item, and null when the option is per item but no
     * view is attached.
     */
    private val ratePerItemPrice: Double?
        get() = if (shippingOption?.isRatePerItem() == true) view?.pricePerItem else 0.0

    /**
     * Should be called when user selects a shipping option
     */

    open fun onShippingOptionSelected(position: Int) {

        // The new option replaces any derived one, and applyProduct keeps it on later product
        // events.
        shippingOption = ShippingOptionType.getOptionAt(position)

        view?.run {

            shippingOption?.let { shippingOption ->
                showOptionPosition(shippingOption)
            }

            // Sends only the two rate fields, so weight, length, width and height are left out of
            // this edit.
            analytics.updateProduct(
                productId,
                ProductEditedData(
                    fixedShippingRate = ratePerItemPrice,
                    fixedShippingRateOnly = shippingOption?.isFixedShippingRateOnly()
                )
            )

        }

    }

    /**
     * The pickup details are shown before the update is sent, and loading is hidden right after
     * the call returns.
     */
    fun updatePickupAvailability(isEnabled: Boolean) {

        view?.let {

            it.showPickupDetails()
            val details = ProductEditedData(isShippingRequired = isEnabled)
            analytics.updateProduct(it.productId, details)
            it.hideLoading()

        }

    }

    override fun attachView(view: ShippingView) {

        this.view = view
        // This must be paired with the unregister in onStop; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)

        analytics.refreshProduct(view.productId)

    }

    /**
     * The edit is sent before the view is refreshed, so the values are read while the inputs still
     * hold them.
     */
    fun refresh() {

        sendProductDetailsEvent()

        view?.apply {

            hideProgress()
            updateSummary()
            hideLoading()

        }

    }

    fun reloadDetails() {

        view?.let {
            // Requests a fresh product, which comes back later through onProductLoaded.
            analytics.refreshProduct(it.productId)
            it.apply {
                hideProgress()
                updateSummary()
            }
        }

    }

    open fun hideDetails() {
        view?.apply {
            showProgress()
            showPickupDetails()
        }
    }

    /**
     * Handler for the product update error event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductErrorUpdated(errorEvent: ProductUpdateError) {

        // A refresh is requested even after a failed update, so the screen can resync with the
        // stored product.
        view?.hideErrors()

        view?.let { view ->

            analytics.refreshProduct(view.productId)

            when (errorEvent.classifyError()) {
                // A merchant plan restriction shows no generic error; every other reason calls
                // showError.
                ProductUpdateError.ErrorReason.MERCHANT_PLAN_RESTRICTION -> null
                else -> view.showError()
            }

        }

    }

    /**
     * Handler for the product loaded event
     * Updates the UI and Presenter with received Product
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(productDetails: ProductDetails) {

        // Events without a product are ignored.
        productDetails.product?.let { product ->

            applyProduct(product)

            view?.apply {

                showContent()
                hideErrors()
                hideProgress()
                updateSummary()

                // If the view has a stored option name, it is reapplied as a user selection, which
                // also sends a rate update. valueOf throws if the name is not a ShippingOptionType
                // constant.
                selectedOptionName?.apply {

                    onShippingOptionSelected(ShippingOptionType.valueOf(this).getOptionPosition())

                }

            }

        }

    }

    /**
     * Handler for the product update success event
     * Updates the UI and Presenter with returned Product
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductUpdated(productUpdated: ProductUpdated) {

        // Because shippingOption is already set by now, this redraws the view without changing the
        // chosen option.
        applyProduct(productUpdated.product)

        view?.run {
            updateSummary()
            hideErrors()
        }

    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // With view set to null, all later presenter calls do nothing until attachView runs again.
        this.view = null
    }

    fun initialize() {

        experiment.trackScreen()
        Navigator.goBack()

    }

    fun toggleDimensionsMode() {

        // Dimension editing opens only when the feature flag is on; otherwise the dimensions are
        // hidden.
        runOnCondition(
            whenDisabled = { disableDimensions() },
            whenEnabled  = { openEditMode() }
        )

    }

    open fun reloadShippingRates() {

        view?.run { loadShippingRates(productId) }

    }

}
