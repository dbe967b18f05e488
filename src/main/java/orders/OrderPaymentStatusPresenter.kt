/*
 * Shows and changes an order's payment status. Attaching the view registers on the EventBus and
 * requests the order details; the first load for this order fills the list with every PaymentState
 * except INCOMPLETE and UNDEFINED. Each status change raises a pending counter and shows loading.
 * Error events and success events each lower it: an error hides loading at once, while a success
 * hides it only when the counter reaches zero. onStop unregisters and drops the view.
 */
package orders

import app.analytics.Analytics
import app.analytics.Screen
import app.data.orders.PaymentState
import app.order3.ErrorMessages
import orderevents.OrderDetailsLoadedEvent
import app.order3.OrderPaymentStatusUpdated
import app.order3.PaymentError
import app.orders.DefaultOrdersModel
import orderstatus.OrderStatusesView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import session.SessionCleaner
import ui.ViewListener

class OrderPaymentStatusPresenter : ViewListener<OrderStatusesView> {

    private var detailsLoaded: Boolean = false
    /**
     * Changes sent but not yet answered. For example, two quick changes give 2, so only the second
     * success hides loading.
     */
    private var pendingUpdates: Int = 0

    private val tracker = SessionCleaner()
    private val repository = DefaultOrdersModel
    private val statusLogger = Analytics.forScreen(Screen.ORDER_DETAILS_PAYMENT_STATUS)

    private var view: OrderStatusesView? = null

    fun release() {
        statusLogger.finish()
        tracker.clearSession()
    }

    override fun attachView(view: OrderStatusesView) {
        this.view = view

        EventBus.getDefault().register(this)

        val orderId = view.getOrderId()
        repository.getOrderDetails(orderId)
    }

    fun updatePaymentStatus(paymentStatus: PaymentState) {
        // With no view attached, the change is dropped before the counter rises.
        val orderId = view?.getOrderId() ?: return

        pendingUpdates++
        view?.refreshPaymentStatuses()
        repository.setPaymentStatus(orderId, paymentStatus)
        view?.showLoading()
    }

    // Only the first loaded details of this order fill the list of selectable payment statuses
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderDetailsLoaded(event: OrderDetailsLoadedEvent) {
        if (detailsLoaded) return

        val order = event.order ?: return
        val allPaymentStatuses = PaymentState.values().filter { it != PaymentState.INCOMPLETE && it != PaymentState.UNDEFINED }.toList()

        // An event for another order leaves detailsLoaded false, so a later matching load can
        // still fill the list.
        if (view?.getOrderId() == event.orderId) {
            view?.showPaymentStatuses(allPaymentStatuses, order.paymentStatus)
            detailsLoaded = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentStatusError(error: PaymentError) {
        pendingUpdates--
        view?.hideLoading()
        view?.showError(ErrorMessages.toErrorMessage(error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaymentStatusUpdated(event: OrderPaymentStatusUpdated) {
        // Pre-decrement: with 2 pending, the first success leaves 1 and returns, and the second
        // reaches 0.
        if (--pendingUpdates != 0) return
        view?.hideLoading()
        tracker.clearSession()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }
}
