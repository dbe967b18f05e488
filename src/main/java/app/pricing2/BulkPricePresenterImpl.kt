/*
 * Presents one wholesale price tier of a product for editing, with all stored data held in the
 * shared WholesalePriceStore. attachView must run first: it keeps the view, loads the product's
 * prices, registers for EventBus events and fixes editingIndex, where -1 means a new tier. Save
 * and close first check the network through the view, then read price and quantity, validate them
 * against the store, and either add or update the tier. Results arrive as EventBus events on the
 * main thread, which show errors or pick the list or empty state through tierListState. onStop
 * unregisters and drops the view.
 */
package app.pricing2

import app.analytics.Analytics
import app.analytics.Screen
import app.garlavia.BulkPriceView
import app.events4.ProductUpdated
import app.pricing.IncorrectPriceEvent
import app.pricing.InvalidQuantityEvent
import app.pricing.PriceBelowMinEvent
import app.pricing.PriceDuplicateEvent
import app.pricing.PriceHolder
import app.resources5.AtomicFlag
import app.wholesale.WholesalePriceStore
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pricetiers.PriceTierListState
import retrofit.RetrofitError

class BulkPricePresenterImpl : BulkPricePresenter {

    /**
     * Null before attachView and after onStop, so every view call is guarded and late events do
     * nothing.
     */
    private var view: BulkPriceView? = null
    /**
     * Refers to the store object itself, so all presenters share its prices.
     */
    private val priceTierRules = WholesalePriceStore
    private val eventTracker = Analytics.forScreen(Screen.PRODUCT_DETAILS_BULK_PRICES_DETAILS)

    private val tierListState = PriceTierListState()
    /**
     * Set by onBackPressed and cleared by either product-update event; while set, further back
     * presses are ignored.
     */
    private val loadingGuard = AtomicFlag()

    // Позиция редактируемой цены; -1 — новая цена
    private var editingIndex = -1


    /**
     * editingIndex is copied from view.pricePosition only while it is still -1, so a second attach
     * keeps the earlier index.
     */
    override fun attachView(view: BulkPriceView) {
        this.view = view
        priceTierRules.loadPrices(view.productId)
        EventBus.getDefault().register(this)

        if (isNewEntry()) {
            editingIndex = view.pricePosition
        }

        resetFields()
    }

    /**
     * A new entry just leaves. An existing one leaves after the network error when offline, and
     * submits when online.
     */
    override fun onClose() {
        eventTracker.track()
        if (isNewEntry()) {
            cancelEditing()
        } else {
            val cancelAction = {
                cancelEditing()
            }

            if (tryFinishEditing(cancelAction)) return
            submitChanges()
        }
    }

    private fun cancelEditing() {
        view?.goBack()
        tierListState.close()
    }

    override fun onSave() {
        // Passing null keeps the user on the screen when offline, with only the error shown.
        if (tryFinishEditing(null)) return
        submitChanges()
    }

    override fun onCancel() {
        cancelEditing()
    }

    override fun onBackPressed() {
        // Drops repeat presses until a product-update event clears the guard.
        if (loadingGuard.isEnabled()) return
        if (tryFinishEditing(null)) return
        loadingGuard.enable()
        view?.goBack()

        if (isNewEntry()) {
            tierListState.close()
        } else {
            view?.hideProgress()
            priceTierRules.removePrice(editingIndex)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /**
     * Returns true when the caller must stop: the view is gone, or there is no network (after
     * showing the error and running the optional callback).
     */
    private fun tryFinishEditing(onNetworkError: (() -> Unit)?): Boolean {
        val view = this.view ?: return true

        if (!view.isNetworkAvailable()) {
            view.showNetworkError()
            onNetworkError?.invoke()
            return true
        }

        return false
    }

    private fun isPriceValid(price: Double): Boolean {
        return priceTierRules.isAboveMinimum(price)
    }

    private fun isTierValid(price: Double, quantity: Long): Boolean {
        return priceTierRules.validatePrice(price, quantity, editingIndex)
    }

    private fun isNewEntry(): Boolean = editingIndex == -1

    /**
     * Nothing reaches the store unless both checks pass; the tier check runs only once the price
     * clears the minimum.
     */
    private fun submitChanges() {
        val view = this.view ?: return

        view.hideProgress()
        view.goBack()

        val priceToSave = view.price
        val quantityToSave = view.quantity

        // Invalid input returns here with the store untouched, so the matching error event can
        // fire.
        if (!isPriceValid(priceToSave) || !isTierValid(priceToSave, quantityToSave)) {
            view.showProgress()
            return
        }

        // The two branches are complementary, so exactly one of add or update runs.
        val isNew = isNewEntry()
        if (isNew) {
            addPriceTier(priceToSave, quantityToSave)
        } else if (!isNew) {
            updatePriceTier(priceToSave, quantityToSave)
        }
    }

    /**
     * A new entry gets its fields cleared to 0. An existing entry is instead handed to the store's
     * postPriceRemoved with its index.
     */
    private fun resetFields() {
        if (isNewEntry()) {
            // новая цена — очищаем поля ввода
            view?.setPrice(0.0)
            view?.setQuantity(0)
        } else {
            removePriceTier()
        }
    }

    private fun updatePriceTier(priceToSave: Double, quantityToSave: Long) {
        priceTierRules.updatePrice(editingIndex, quantityToSave, priceToSave)
        reloadPrices()
    }

    private fun addPriceTier(priceToSave: Double, quantityToSave: Long) {
        priceTierRules.addPrice(quantityToSave, priceToSave)
        reloadPrices()
    }

    private fun removePriceTier() {
        priceTierRules.postPriceRemoved(editingIndex)
    }

    /**
     * For a new tier this passes -1, since editingIndex is unchanged by addPrice.
     */
    private fun reloadPrices() {
        priceTierRules.saveIfChanged(editingIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun priceMoreThanBasePriceEvent(event: PriceBelowMinEvent) {
        view?.showPriceTooBigError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quantityErrorEvent(event: PriceDuplicateEvent) {
        view?.showQuantityAlreadyExistsError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quantityLessThanOneErrorEvent(event: InvalidQuantityEvent) {
        view?.showQuantityMustBeGreaterThanOne()
    }

    /**
     * Chooses the list or the empty state from the product as returned by the update, not from the
     * local store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemsUpdated(event: ProductUpdated) {
        val view = view ?: return
        loadingGuard.disable()
        view.showProgress()
        view.goBack()

        if (event.product.wholesalePrices.isNotEmpty()) {
            tierListState.showPriceList(view.productId)
        } else {
            tierListState.showEmptyState()
        }
    }

    /**
     * Only a Retrofit network failure gets more than clearing the guard; any other throwable
     * yields null, and the kind check fails.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun itemsUpdatedError(event: ProductUpdateError) {
        loadingGuard.disable()
        view?.showProgress()
        val cause = event.throwable
        val retrofitError = if (cause is RetrofitError) cause else null

        if (retrofitError?.kind == RetrofitError.Kind.NETWORK) {
            view?.showNetworkError()

            resetFields()

            if (editingIndex == -1) {
                val quantity = view?.quantity ?: return

                val prices = event.data.wholesalePrices ?: return

                // With stored quantities 5, 10 and 20 and an entered quantity of 15, the last
                // smaller one is at index 1, so index 2 is removed locally. When none is smaller,
                // -1 + 1 removes index 0.
                val minimalDeleteIndex = prices.indexOfLast { it.quantity < quantity }
                priceTierRules.removePriceLocally(minimalDeleteIndex + 1)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun incorrectPriceForQuantity(event: IncorrectPriceEvent) {
        view?.showPriceOutOfRange(event.min, event.max)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openWholesalePrice(event: PriceHolder) {
        val price = event.price
        view?.setPrice(price.price)
        view?.setQuantity(price.quantity)
    }
}
