/*
 * Presenter for editing an order's tracking number, keeping a committed value and a pending change
 * in trackingNumberForm. attachView stores the view and registers on EventBus; when the view
 * returns no id it posts a TextValue itself, which its own subscriber onOrderTrackingNumberLoaded
 * receives, and otherwise it asks DefaultOrdersModel to load the order summary. A save either
 * submits the pending tracking number or marks the order SHIPPED, and the results come back as
 * events handled on the main thread. Registration in attachView and unregistration in onStop must
 * stay paired, since EventBus rejects registering the same subscriber twice.
 */
package app.tracking

import app.analytics.Analytics
import app.analytics.Screen
import app.data.orders.OrderFulfillmentStatus2 as OrderFulfillmentStatus
import app.order3.ErrorMessages
import app.order3.ItemSaveError
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.TextValue
import app.order3.OrderTrackingNumberUpdated as TrackingNumberUpdated
import app.orders.details.PhoneNumberHolder
import app.orders.DefaultOrdersModel
import app.tracking2.TrackingNumberFormatter
import com.ecwid.android.ui.order.tracking.OrderTrackingMode
import order.editor.OrderEditorLauncher
import ordertracking.OrderTrackingView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class OrderTrackingPresenter : ViewListener<OrderTrackingView> {
    private var view: OrderTrackingView? = null
    private val fulfillmentRepository = DefaultOrdersModel
    private val shipmentRepository = TrackingNumberFormatter
    private val trackingNumberSetting = Analytics.forScreen(Screen.ORDER_DETAILS_TRACKING_NUMBER)
    private val trackingHelper = OrderEditorLauncher()
    /**
     * Holds the committed value, the pending value, the number and the format between edits.
     */
    private val trackingNumberForm = PhoneNumberHolder()
    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Cases: a pending change is always submitted; with none, the status becomes SHIPPED only when
     * closeEditor is false and the view is for a shipping order; otherwise nothing is saved.
     * Example: onSaveClick with no pending change on a shipping order sets SHIPPED, while
     * onFocusGain in the same state saves nothing.
     */
    private fun saveTracking(closeEditor: Boolean) {
        view?.closeEditMode()
        val form = trackingNumberForm
        val hasTrackingNumber = form.hasPendingChange
        val isPendingFulfillment = !closeEditor && isPendingFulfillment
        if (hasTrackingNumber) {
            submitTrackingNumber(form)
        } else if (isPendingFulfillment) {
            applyFulfillmentStatus(OrderFulfillmentStatus.SHIPPED)
        }
    }

    private fun logTrackingEvent(orderId: String?, form: PhoneNumberHolder) {
        shipmentRepository.saveTracking(orderId, form.getNumber(), form.getPendingValue(), form.getFormat())
    }

    private fun applyFulfillmentStatus(status: OrderFulfillmentStatus) {
        // Both the view and its getTrackingNumber result are required, since that value is the id
        // passed to the repository.
        val view = view ?: return
        view.hideLoading()
        val trackingNumber = view.getTrackingNumber() ?: return
        fulfillmentRepository.setFulfillmentStatus3(trackingNumber, status)
    }

    private fun submitTrackingNumber(form: PhoneNumberHolder) {
        view?.hideLoading()
        val orderId = view?.getTrackingNumber()
        // Logging runs before the branch, so it happens even when there is no id.
        logTrackingEvent(orderId, form)
        val trackingNumber = form.getPendingValue()
        // Without an id nothing is sent to the repository; the posted event comes back to
        // onTrackingNumberUpdated, which commits the value, and a null pending value is posted as
        // an empty string.
        if (orderId == null) {
            EventBus.getDefault().post(TrackingNumberUpdated(trackingNumber.orEmpty()))
        } else {
            fulfillmentRepository.updateOrderNote(orderId, trackingNumber)
        }
    }

    /**
     * False when no view is attached.
     */
    private val isPendingFulfillment: Boolean
        private get() = view?.isForShippingOrder()
            ?: false

    private fun hasOrderTrackingNumber(): Boolean {
        return view?.isCardFilled()
            ?: return false
    }

    override fun attachView(view: OrderTrackingView) {
        this.view = view
        EventBus.getDefault().register(this)
        // This id also selects, in submitTrackingNumber and applyFulfillmentStatus, between
        // posting events locally and calling the repository.
        val orderId = view.getTrackingNumber()
        if (orderId == null) {
            val trackingMode = view.getOrderTrackingMode()
            // Only New mode supplies an initial tracking number; any other mode posts null.
            val trackingNumber = if (trackingMode is OrderTrackingMode.New) {
                trackingMode.trackingNumber
            } else {
                null
            }
            EventBus.getDefault().post(TextValue(trackingNumber))
        } else {
            fulfillmentRepository.loadOrderSummary(orderId)
        }
    }

    fun onFormatSelected(format: String?) {
        trackingNumberForm.setPendingValue(format)
    }

    fun onTrackingNumberChanged(trackingNumber: String, formatName: String) {
        // Only plain spaces are removed: "1Z 999 AA1" becomes "1Z999AA1"; tabs and other
        // whitespace stay.
        val value = trackingNumber.replace(" ", "")
        trackingNumberForm.setFormat(formatName)
        trackingNumberForm.setNumber(value)
        view?.setTrackingNumber(value)
    }

    fun stopLoading() {
        view?.openEditMode(false)
    }

    fun cancelEdit() {
        trackingNumberSetting.logCancel()
        view?.closeEditMode()
        // The view is reset to the committed value before the pending change is dropped,
        // discarding the edit.
        view?.setTrackingNumber(trackingNumberForm.getValue())
        trackingNumberForm.clearPending()
    }

    fun onFocusGain() {
        trackingNumberSetting.logFocus()
        if (hasOrderTrackingNumber()) {
            saveTracking(true)
        } else {
            trackingHelper.closeOrderEditor()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFulfillmentStatusUpdated(updated: OrderFulfillmentStatusUpdated) {
        trackingNumberForm.clearPending()
        view?.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderTrackingNumberLoaded(loaded: TextValue) {
        // A pending edit is kept when a value arrives, so a reload does not overwrite what the
        // user typed; edit mode opens either way.
        if (!trackingNumberForm.hasPendingChange) {
            trackingNumberForm.setValue(loaded.text)
            view?.setTrackingNumber(loaded.text)
        }
        view?.openEditMode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderTrackingNumberUpdateError(error: ItemSaveError) {
        // Without a view the error is dropped, as there is nothing to show it on.
        val view = view ?: return
        view.showLoading()
        view.showDescription(ErrorMessages.toErrorMessage(error))
        view.openEditMode(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackingNumberUpdated(updated: TrackingNumberUpdated) {
        // Commits the saved value and clears the pending change, so a later cancelEdit restores
        // this value.
        trackingNumberForm.setValue(updated.trackingNumber)
        trackingNumberForm.clearPending()
        view?.showLoading()
    }

    fun onSaveClick() {
        trackingNumberSetting.logSave()
        saveTracking(false)
    }

    fun onEditTrackingClick() {
        // Passes null when no view is attached.
        trackingHelper.openOrderEditor(view?.getTrackingNumber())
    }
}
