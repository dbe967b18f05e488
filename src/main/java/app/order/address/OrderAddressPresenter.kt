/*
 * Runs an order address screen, for either the shipping or the billing address as the view's
 * `addressState` picks. Field edits go into an `AddressEditor` draft. Loads, saves and deletes go
 * through `AddressOperations`. When the view has `addressText`, that class calls the
 * `DefaultOrdersModel` functions with it. Otherwise it posts the outcome on the EventBus itself.
 * Results come back as bus events handled on the main thread. `attachView` must run first: it
 * registers on the bus and builds `operations`, which the handlers and actions use. `onStop`
 * unregisters.
 */
package app.order.address

import app.analytics.Analytics
import app.analytics.Screen
import app.order.address2.OrderAddressView2
import app.order3.NetworkError
import app.order3.OrderAddressDeleted
import app.order3.OrderAddressUpdated
import app.order3.toErrorMessage
import app.orders.DefaultOrdersModel
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import com.ecwid.android.ui.order.address.OrderAddressMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import settings.picker.CountryPickerPresenter
import settings.picker.StatePickerPresenter
import ui.ViewListener

class OrderAddressPresenter : ViewListener<OrderAddressView2> {
    private var view: OrderAddressView2? = null

    private val store = DefaultOrdersModel

    private val tracker = Analytics.forScreen(Screen.ORDER_DETAILS_ADDRESS)

    private val actions = CheckoutAddressActions()

    private val editor = AddressEditor()

    /**
     * Reading this before `attachView` has built it throws `UninitializedPropertyAccessException`.
     */
    private lateinit var operations: AddressOperations

    private fun createOperations(type: AddressType) {
        // Operations are built once per presenter. A later `attachView` with a different
        // `addressState` keeps the first type's functions and the first view's bound title
        // function.
        if (this::operations.isInitialized) {
            return
        }
        val view = view ?: return
        operations = when (type) {
            AddressType.SHIPPING -> AddressOperations(
                titleAction = view::showShippingTitle,
                loadAction = store::getOrderShippingAddress,
                saveAction = store::saveOrderShippingAddress,
                deleteAction = store::deleteOrderShippingAddress
            )
            AddressType.BILLING -> AddressOperations(
                titleAction = view::showBillingTitle,
                loadAction = store::getOrderBillingAddress,
                saveAction = store::saveOrderBillingAddress,
                deleteAction = store::deleteOrderBillingAddress
            )
        }
    }

    override fun attachView(view: OrderAddressView2) {
        this.view = view
        // Registration comes before `refreshAddress`, because the local path posts the address on
        // the bus right away and `onOrderAddress` must be subscribed to receive it.
        EventBus.getDefault().register(this)
        createOperations(view.addressState)
        operations.refreshAddress()
        operations.titleAction()
    }

    private fun showAddress(address: OrderAddress) {
        view?.apply {
            setName(address.name)
            setPhone(address.phone)

            // The location, possibly null, is passed to all three view callbacks in this order.
            address.location.let {
                onLocationSelected(it)
                onLocationChanged(it)
                onLocationSaved(it)
            }
        }
    }

    /**
     * True only when a view is attached and reports `isValid`.
     */
    private fun isViewBusy() = view?.isValid == true

    fun showPlaceholder() {
        view?.showDeleteConfirmation()
    }

    fun hideProgress() {
        view?.showAddressForm()
    }

    fun onNameChanged(name: String) {
        editor.setName(name)
    }

    fun onPhoneChanged(phone: String) {
        editor.setPhone(phone)
    }

    fun onConfirm() {
        tracker.trackConfirm()
        saveIfChanged()
    }

    private fun saveIfChanged() {
        val view = view ?: return
        // Errors are cleared even when the draft has no changes, in which case nothing is saved
        // and no progress is shown.
        view.clearErrors()
        if (!editor.hasChanges()) {
            return
        }
        operations.saveAddress()
    }

    fun onStateChanged(state: String) {
        editor.setState(state)
    }

    fun onStreetFocusLost() {
        if (isViewBusy()) {
            saveIfChanged()
        }
        // show countries even if view is no longer valid
        editor.countryCode?.let {
            actions.selectCountry(it)
        }
    }

    fun onZipCodeChanged(zipCode: String) {
        editor.setZipCode(zipCode)
    }

    fun onStreetChanged(address: String) {
        editor.setStreet(address)
    }

    fun onDone() {
        tracker.trackDone()
        if (isViewBusy()) {
            saveIfChanged()
        } else {
            // With no attached valid view, finishing just leaves the modal and does not save.
            actions.clearCountry()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressUpdateError(error: NetworkError) {
        view?.hideProgress()
        view?.showError(error.toErrorMessage())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCountrySelected(event: CountryPickerPresenter.CountrySelectedEvent) {
        // The event is sticky, so a selection posted before registration is still delivered.
        // Removing it stops it from being delivered again on the next registration. The country
        // change also clears the region, and it is saved at once without a `hasChanges` check.
        EventBus.getDefault().removeStickyEvent(event)
        editor.setCountryCode(event.country.code)
        operations.saveAddress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderAddress(orderAddress: OrderAddress) {
        // The incoming address becomes the saved copy and the draft is reset to it before the form
        // is filled.
        editor.setSavedAddress(orderAddress)
        showAddress(orderAddress)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderAddressDeleted(addressDeleted: OrderAddressDeleted) {
        view?.hideProgress()
        actions.clearCountry()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderAddressUpdated(addressUpdated: OrderAddressUpdated) {
        // On the local path, `saveAddress` posts this event before the bare address. When posted
        // from the main thread, this handler first resets the draft to the old saved copy.
        // `onOrderAddress` then makes the new address saved and copies it into the draft.
        showAddress(addressUpdated.orderAddress)
        view?.hideProgress()
        view?.hideAddressForm()
        editor.resetDraft()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRegionSelected(event: StatePickerPresenter.RegionSelectedEvent) {
        // Same sticky handling as `onCountrySelected`. The region code alone changes, and it is
        // saved immediately.
        EventBus.getDefault().removeStickyEvent(event)
        editor.setState(event.state.code)
        operations.saveAddress()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    fun resetAddress() {
        val view = view ?: return
        tracker.trackReset()
        view.clearErrors()
        operations.refreshAddress()
    }

    fun onCityChanged(city: String) {
        editor.setCity(city)
    }

    fun onNewAddressRequested() {
        if (isViewBusy()) {
            saveIfChanged()
        }
        // navigate regardless of view state
        actions.clearRegion()
    }

    fun deleteAddress() {
        // Progress stays visible until `onOrderAddressDeleted` or `onAddressUpdateError` hides it.
        view?.showProgress()
        operations.deleteAddress()
    }

    /**
     * Reads the presenter's view and editor. The view's `addressText` is passed as the `orderUrl`
     * argument. Without it, each action works only on the bus.
     */
    private inner class AddressOperations(
        val titleAction: () -> Unit,
        private val loadAction: (orderUrl: String) -> Unit,
        private val saveAction: (orderUrl: String, orderAddress: OrderAddress) -> Unit,
        private val deleteAction: (orderUrl: String) -> Unit
    ) {

        private fun resetDraft() {
            editor.resetDraft()
            // Posting the draft makes `onOrderAddress` treat it as the saved address and refill
            // the form.
            EventBus.getDefault().post(editor.draft)
        }

        fun deleteAddress() {
            val view = view ?: return
            view.addressText?.let {
                deleteAction(it)
            } ?: run {
                resetDraft()
                EventBus.getDefault().post(OrderAddressDeleted(view.addressState))
            }
        }

        fun refreshAddress() {
            val view = view ?: return
            view.addressText?.let {
                loadAction(it)
            } ?: run {
                // Only `OrderAddressMode.New` carries an address. In any other mode with no
                // `addressText`, nothing is loaded or posted.
                findNewAddress()?.let { EventBus.getDefault().post(it) }
            }
        }

        private fun findNewAddress(): OrderAddress? {
            return (view?.addressMode as? OrderAddressMode.New)?.address
        }

        fun saveAddress() {
            val view = view ?: return
            // The draft is read once, so the same address goes to `saveAction` or to both posts.
            val address = editor.draft
            view.addressText?.let {
                view.showProgress()
                saveAction(it, address)
            } ?: run {
                val bus = EventBus.getDefault()
                bus.post(OrderAddressUpdated(address, view.addressState))
                bus.post(address)
            }
        }
    }
}
