/*
 * Drives the fulfillment-status screen through EventBus. attachView stores the view, registers
 * this presenter and asks the orders model for the order's details. The main-thread OrderDetails
 * handler then shows the offered statuses, once, for the matching order id. Each status change
 * raises a pending counter and calls the model. Each success or error event lowers the counter.
 * Loading is hidden on any error, or once every update has succeeded. onStop must follow
 * attachView so that the subscription is removed.
 */
package features.orderdetails

import app.analytics.Analytics
import app.analytics.Screen
import app.config2.FeatureFlags
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.order3.ErrorMessages
import app.order3.OrderDetails
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.OrderLoadError
import app.orders.details.OrderFormatter
import app.orders.DefaultOrdersModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import orderstatus2.OrderStatusesView
import session.SessionCleaner
import ui.ViewListener

class OrderDetailsPresenter : ViewListener<OrderStatusesView> {
    private var view: OrderStatusesView? = null
    /**
     * Set only after details for the view's own order were shown. onStop never resets it, so a
     * reattached view ignores further detail loads.
     */
    private var loaded = false

    // Number of status updates still waiting for a result
    private var pendingUpdates = 0

    private val repository = SessionCleaner()
    private val interactor = DefaultOrdersModel
    private val tracker = Analytics.forScreen(Screen.ORDER_DETAILS_FULFILLMENT_STATUS)

    /**
     * Stops the screen tracker and clears the session. Unregistering from EventBus is left to
     * onStop.
     */
    fun release() {
        tracker.stop()
        repository.clearSession()
    }

    fun updateFulfillmentStatus(fulfillmentStatus: OrderFulfillmentStatus2) {
        // With no view there is no order id, so nothing is counted or sent.
        val orderId = view?.getOrderId() ?: return
        // Two quick changes give a count of 2, and loading stays visible until both success events
        // bring the count back to 0.
        pendingUpdates++
        view?.refreshStatuses()
        interactor.setFulfillmentStatus3(orderId, fulfillmentStatus)
        view?.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFulfillmentStatusError(error: OrderLoadError) {
        // An error hides loading even while other updates are still pending.
        pendingUpdates--
        view?.hideLoading()
        view?.showError(ErrorMessages.toErrorMessage(error))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFulfillmentStatusUpdated(updated: OrderFulfillmentStatusUpdated) {
        pendingUpdates--
        if (pendingUpdates == 0) {
            view?.hideLoading()
            repository.clearSession()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderDetailsLoaded(details: OrderDetails) {
        // Only the first OrderDetails event of this order is used; later loads are ignored.
        if (!loaded) {
            val data: Order = details.order
            val availableStatuses = availableStatuses(data)
            val status: OrderFulfillmentStatus2 = data.fulfillmentStatus
            // Details for a different order are skipped and leave loaded false, so a later
            // matching event can still be shown.
            if (view?.getOrderId().equals(details.orderId)) {
                view?.showFulfillmentStatuses(availableStatuses, status)
                loaded = true
            }
        }
    }

    // UNDEFINED is never offered; pickup and delivery statuses only where they apply
    private fun availableStatuses(order: Order): List<OrderFulfillmentStatus2> {
        val isReadyForPickupAvailable = OrderFormatter.isReadyForPickup2(order)
        val outForDelivery = FeatureFlags.isDeliveryMethodEnabled()
        // For an order not ready for pickup with delivery disabled, this is {UNDEFINED,
        // READY_FOR_PICKUP, OUT_FOR_DELIVERY}. The nulls from statuses that do apply are removed
        // by filterNotNull.
        val exclude = setOf(
            OrderFulfillmentStatus2.UNDEFINED,
            if (!isReadyForPickupAvailable) OrderFulfillmentStatus2.READY_FOR_PICKUP else null,
            if (!outForDelivery) OrderFulfillmentStatus2.OUT_FOR_DELIVERY else null
        ).filterNotNull().toSet()

        // The remaining statuses keep their enum declaration order.
        return OrderFulfillmentStatus2.values().filterNot { exclude.contains(it) }.toList()
    }

    override fun attachView(view: OrderStatusesView) {
        this.view = view
        // Registering before the request ensures that the OrderDetails reply can reach this
        // presenter.
        EventBus.getDefault().register(this)
        interactor.getOrderDetails2(view.getOrderId())
    }

    override fun onStop() {
        // After this, result events are no longer delivered, and view calls do nothing until
        // attachView runs again.
        EventBus.getDefault().unregister(this)
        view = null
    }
}
