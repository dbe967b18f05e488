/*
 * Builds an OrderCustomerPreviewState from EventBus events and pushes it to the attached view.
 * attachView records the view's orderId, registers for events and requests order details if no
 * order is held. onOrderLoaded stores order and customer, then starts the customer lookups once
 * each. onStop unregisters and drops the view.
 */
package app.order.customer

import app.customer3.CustomerOrdersInfo
import app.customers3.CustomerSyncController
import app.data.observable.PagedList
import app.data.orders.Order
import app.messages.OrderMessageBuilder
import app.order3.OrderDetails
import app.orders.DefaultOrdersModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class OrderCustomerPresenter : ViewListener<OrderCustomerView> {

    private val messenger = OrderMessageBuilder()

    private val actions = OrderActions()

    private val repository = DefaultOrdersModel
    private val navigator = CustomerSyncController

    private var view: OrderCustomerView? = null

    /**
     * Cached so the paged source is fetched only once and is handed straight to a view that
     * reattaches.
     */
    private var orderSource: PagedList<Order>? = null

    private var state = OrderCustomerPreviewState()

    /**
     * All three message methods route here: the text is appended to the builder, then the view is
     * asked to refresh.
     */
    private fun postMessageToView(text: String) {
        messenger.appendText(text)
        view?.refreshView()
    }

    fun showErrorMessage(text: String) {
        postMessageToView(text)
    }

    fun showSuccessMessage(text: String) {
        postMessageToView(text)
    }

    fun emailCustomer() {
        navigator.sendMailToStore(state.address, state.email)
    }

    fun refreshOrders() {
        actions.refresh()
    }

    fun callCustomer() {
        state.phone?.let { navigator.dialPhone(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCustomerOrdersInfoLoaded(info: CustomerOrdersInfo) {
        // Check if the ids match
        if (state.ordersCount != info.customerId) return
        // ordersCount holds the order's customerId, or 0 with no order, so info arriving before
        // the order is ignored.
        state = state.copy(customerOrdersInfo = info)

        view?.renderState(state)
    }

    /**
     * Sticky, so the last posted OrderDetails is delivered during register in attachView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onOrderLoaded(orderDetails: OrderDetails) {
        val customer = orderDetails.customer
        val order = orderDetails.order

        // Check if the ids match
        if (order.id != state.orderId) return
        state = state.copy(order = order, customer = customer)

        view?.renderState(state)

        // Each guard skips its step while customerId is 0 or once its result exists, so repeated
        // events don't trigger it again.
        if (state.hasOrders() && state.customerOrdersInfo == null) {
            navigator.removeCustomer(state.ordersCount)
        }

        if (state.hasOrders() && orderSource == null) {
            val source = navigator.getCustomerOrdersPages(state.ordersCount)
            view?.showOrderSource(source)
            orderSource = source
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    fun messageCustomer() {
        state.phone?.let { navigator.sendMessage2(it) }
    }

    fun openOrder(order: Order) {
        actions.requestOrder(order.id)
    }

    fun showInfoMessage(text: String) {
        postMessageToView(text)
    }

    override fun attachView(view: OrderCustomerView) {
        this.view = view

        // Set before registering, because a sticky OrderDetails delivered by register is matched
        // against it.
        state = state.copy(orderId = view.orderId)

        orderSource?.let { view.showOrderSource(it) }
        EventBus.getDefault().register(this)

        if (state.order == null) {
            repository.getOrderDetails2(state.orderId)
        }
    }
}
