package orders.note

import app.analytics.Analytics
import app.analytics.Screen
import app.navigation2.Navigator
import app.orders.details.StringValueHolder
import app.orders.DefaultOrdersModel
import app.order3.AddressError
import app.order3.ErrorMessages
import app.order3.OrderNoteUpdated
import app.order3.ValueHolder
import orders.noteview.OrderPrivateNoteView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class OrderPrivateNotePresenter:ViewListener<OrderPrivateNoteView> {
    private var view: OrderPrivateNoteView? = null
    private val orders = DefaultOrdersModel
    private val analytics = Analytics.forScreen(Screen.ORDER_DETAILS_PRIVATE_NOTE)
    private val draft = StringValueHolder()

    private fun hasView() = view?.isActive ?: false

    private fun renderNote() {
        view?.let { view ->
            view.showLoading()
            // With no pending edit, nothing is sent and the saving state is never shown.
            if (!draft.hasPendingChange) return
            view.showSaving()

            orders.setPrivateAdminNote2(view.orderId, draft.pendingValue)
        }
    }

    fun setPrivateNote(privateNote: String) {
        draft.pendingValue = privateNote
    }

    fun showNoteView() {
        view?.showNoteView()
    }

    fun onSaveClicked() {
        analytics.trackSaveClicked()

        renderNote()
    }

    fun onRetryClicked() {
        analytics.trackRetryClicked()

        // When the view is no longer active, retry navigates back instead of saving.
        if (hasView()) renderNote()
        else  Navigator.goBack()
    }

    fun onReset() {
        analytics.trackReset()

        // Shows the last stored note, then drops the unsaved edit so a later save has nothing
        // pending.
        view?.showLoading()
        view?.showNote(draft.value)
        draft.clearPending()
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, so the view can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteLoaded(loaded: ValueHolder) {
        draft.value = loaded.value
        view?.showNote(loaded.value)
        view?.showNoteView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteUpdateError(error: AddressError) {
        view?.hideLoading()
        view?.showError(ErrorMessages.toErrorMessage(error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteUpdated(updated: OrderNoteUpdated) {
        view?.hideLoading()
        // The pending edit is cleared first, then the stored value is taken from the updated
        // order.
        draft.clearPending()

        draft.value = updated.result.order.privateNote
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    override fun attach(view: OrderPrivateNoteView) {
        this.view = view
        // Registers before requesting the load, so a result posted right away still reaches this
        // presenter.
        EventBus.getDefault().register(this)

        orders.loadOrderLabel(view.orderId)
    }
}
