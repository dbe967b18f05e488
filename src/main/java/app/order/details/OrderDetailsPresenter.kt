/*
 * Drives a screen that lists orders for one customer or one discount coupon. attachView stores the
 * view, registers with the default EventBus, picks the order list source from the view's entity
 * type, hands that list to the view and refreshes it. Each OrderUpdatedEvent refreshes the same
 * list again. onStop unregisters from the bus and drops the list's loading listener, so it must
 * follow a matching attachView.
 */
package app.order.details

import app.coupon.details2.CouponController
import app.customers3.CustomerSyncController
import app.data.orders.Order
import app.orders.DefaultOrdersModel
import app.paging2.PaginatedArrayDeque
import mivimex.EntityOrdersContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import orders2.AudienceType
import orders2.OrderRouter
import ro.OrderUpdatedEvent
import ui.ViewListener

class OrderDetailsPresenter : ViewListener<EntityOrdersContract> {
    private var view: EntityOrdersContract? = null
    private val orderStore: OrderRouter = OrderRouter()
    private var orderSubscription: PaginatedArrayDeque<Order>? = null

    override fun attachView(view: EntityOrdersContract) {
        this.view = view
        EventBus.getDefault().register(this)
        // UNDEFINED gives no list, so nothing is loaded and later update events do nothing.
        orderSubscription =
            when (view.getEntityType()) {
                AudienceType.CUSTOMER -> CustomerSyncController.getCustomerOrdersList(view.getEntityId())
                AudienceType.DISCOUNT_COUPON -> CouponController.getInstance()
                    .observeUsages(view.getEntityId())
                AudienceType.UNDEFINED -> null
            }
        // The view receives the list before update() is called on it.
        orderSubscription?.let {
            view.loadOrders(it)
            it.update()
        }
    }

    fun clearOrder(){
        orderStore.openRouter()
    }

    /**
     * The order is placed in DefaultOrdersModel first, and then only its id is sent to the router.
     */
    fun saveOrder(order: Order){
        DefaultOrdersModel.setOrderModel(order)
        orderStore.sendOrder(order.id)
    }

    /**
     * The handler runs on the main thread and fires only while the presenter is registered, that
     * is between attachView and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onOrderUpdated(orderUpdated: OrderUpdatedEvent) {
        if (orderSubscription != null) orderSubscription!!.update()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        orderSubscription?.clearLoadingListener()
    }
}
