/*
 * Presenter for editing an order's private note. attachView stores the view, registers on the
 * EventBus and asks the orders model to load using the view's title. Loaded, updated and error
 * events arrive on the main thread and update both the view and a draft holder that keeps a saved
 * value and a pending one. Saving sends only the pending value, and onStop unregisters, so events
 * reach this presenter only between attach and stop.
 */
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
import app.order.note.NoteView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class OrderPrivateNotePresenter:ViewListener<NoteView> {
    private var view: NoteView? = null
    private val orders = DefaultOrdersModel
    private val analytics = Analytics.forScreen(Screen.ORDER_DETAILS_PRIVATE_NOTE)
    private val draft = StringValueHolder()

    private fun hasView() = view?.isCardOpen() ?: false

    private fun renderNote() {
        view?.let { view ->
            view.close()
            // When nothing is pending, the view is still closed but nothing is sent.
            if (!draft.hasPendingChange) return
            view.expandCard()

            orders.setPrivateAdminNote2(view.getTitle(), draft.getPendingValue())
        }
    }

    fun setPrivateNote(privateNote: String) {
        draft.setPendingValue(privateNote)
    }

    fun showNoteView() {
        view?.enterEditMode()
    }

    fun onSaveClicked() {
        analytics.trackSaveClicked()

        renderNote()
    }

    fun onRetryClicked() {
        analytics.trackRetryClicked()

        // hasView is false when there is no view or its card is closed; in that case retry
        // navigates back instead of resending.
        if (hasView()) renderNote()
        else  Navigator.goBack()
    }

    fun onReset() {
        analytics.trackReset()

        view?.close()
        // Puts the last saved value back on screen before the pending edit is dropped.
        view?.setNoteText(draft.getValue())
        draft.clearPending()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteLoaded(loaded: ValueHolder) {
        draft.setValue(loaded.value)
        view?.setNoteText(loaded.value)
        view?.enterEditMode()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteUpdateError(error: AddressError) {
        view?.collapseCard()
        view?.showDescription(ErrorMessages.toErrorMessage(error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderPrivateNoteUpdated(updated: OrderNoteUpdated) {
        view?.collapseCard()
        // Clearing pending and storing the returned adminNote means a second save without further
        // edits sends nothing.
        draft.clearPending()

        draft.setValue(updated.result.order.adminNote)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    override fun attachView(view: NoteView) {
        this.view = view
        // Registration comes before the load request, so events produced by that load can reach
        // this presenter.
        EventBus.getDefault().register(this)

        orders.loadOrderLabel(view.getTitle())
    }
}
