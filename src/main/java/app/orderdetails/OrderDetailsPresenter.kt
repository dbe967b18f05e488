/*
 * Shows an order on the attached view once its details arrive as an EventBus event. attachView
 * stores the view, registers this presenter on the default bus, then requests details for the
 * view's order number. onOrderDetailsLoaded forwards only a non-null order. onStop unregisters, so
 * each attachView needs a matching onStop.
 */
package app.orderdetails

import app.orders.DefaultOrdersModel
import app.order3.OrderDetails
import app.receipt.ReceiptSharingView
import app.receipt.sharing.ReceiptSharingRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ui.ViewListener

class OrderDetailsPresenter : ViewListener<ReceiptSharingView> {
    private val orderRepository: DefaultOrdersModel = DefaultOrdersModel
    private val disposables = ReceiptSharingRouter()
    private var view: ReceiptSharingView? = null

    fun clearDisposables() {
        disposables.close()
    }

    override fun attachView(view: ReceiptSharingView) {
        this.view = view

        // subscribe
        EventBus.getDefault().register(this)

        // populate
        orderRepository.getOrderDetails(
            orderId = view.getOrderNumber()
        )
    }

    @Subscribe
    fun onOrderDetailsLoaded(orderDetails: OrderDetails) {
        val order = orderDetails.order
        if (order != null) {
            this.view?.showOrder(order = order)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }
}
