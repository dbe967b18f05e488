/*
 * Connects the order editor and the global EventBus in both directions. Outgoing, handleBroadcast
 * turns three OrderEvent broadcasts into bus posts. Incoming, each @Subscribe method turns a bus
 * event into an OrderEvent passed to the current handler, and nothing is sent while the handler is
 * null. Registration on the bus happens in setHandler, so events arrive only after a handler has
 * been set. Sticky selection events are accepted only when their request tag is "order_editor" and
 * are removed once forwarded.
 */
package app.checkout

import app.cart.events.CustomItemSelected
import app.cart.events.OrderItemSelected
import app.customerevents.CustomerUpdated
import app.customers.events.CustomerDeletedEvent
import app.customers4.CustomerSelected
import app.filters.ui.ActionHandler
import app.filters.ui.BroadcastActionHandler
import app.order.editing.OrderItemCreatedResult
import app.order.editing.OrderItemRemovedResult
import app.order.editing.OrderItemEditingResult
import app.order3.OrderAddressDeleted
import app.order3.OrderAddressUpdated
import app.order3.OrderDeleted
import app.order3.OrderTrackingNumberUpdated
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderEditorEventHandler : BroadcastActionHandler<OrderEditorCommand, OrderEvent>(OrderEvent::class.java) {
    
    /**
     * Posts the order details object itself, not the broadcast wrapper.
     */
    private fun postActionEvent(sendOnOrderChanged: OrderEvent.SendOnOrderUpdated) {
        EventBus.getDefault().post(sendOnOrderChanged.orderDetails)
    }

    private fun postEditorClosed(orderId: String) {
        EventBus.getDefault().post(OrderDeleted(orderId))
    }

    private fun postItemEvent(event: OrderEvent.SendSetSelectedCustomer) {
        val customer = event.customer
        // This class also subscribes to CustomerUpdated, so this post comes back through
        // onCustomerUpdated as an OrderEvent.CustomerUpdated action.
        EventBus.getDefault().post(CustomerUpdated(customer.customerId, customer))
    }

    /**
     * Registers after the handler is set, because EventBus hands pending sticky events to a new
     * subscriber during register and those should reach the handler.
     */
    override fun setHandler(handler: ActionHandler<OrderEditorCommand>) {
        super.setHandler(handler)
        EventBus.getDefault().register(this)
    }

    /**
     * Broadcasts other than these three are ignored.
     */
    override fun handleBroadcast(broadcastAction: OrderEvent) {
        when (broadcastAction) {
            is OrderEvent.SendSetSelectedCustomer -> postItemEvent(broadcastAction)
            is OrderEvent.SendOnOrderUpdated -> postActionEvent(broadcastAction)
            is OrderEvent.SendOnOrderDeleted -> postEditorClosed(broadcastAction.orderId)
            else -> Unit
        }
    }

    @Subscribe
    fun onCustomerDeleted(event: CustomerDeletedEvent) {
        handler?.onAction(OrderEvent.CustomerDeleted(event.customerId))
    }

    /**
     * Selections tagged for other screens stay sticky for them. Only "order_editor" selections are
     * removed and forwarded, so they are not replayed on a later registration.
     */
    @Subscribe(sticky = true)
    internal fun onCustomerSelected(selected: CustomerSelected) {
        val tag = selected.requestTag
        if ("order_editor" != tag) {
            return
        }
        EventBus.getDefault().removeStickyEvent(selected)
        val event = OrderEvent.CustomerSelected(selected.customer)
        handler?.onAction(event)
    }

    @Subscribe(sticky = true)
    fun OrderItemSelected(event: OrderItemSelected) {
        val tag = event.requestTag
        if ("order_editor" != tag) {
            return
        }
        EventBus.getDefault().removeStickyEvent(event)
        handler?.onAction(OrderEvent.ProductSelected(event.productId, event.variationId))
    }

    @Subscribe(sticky = true)
    fun onCustomItemSelected(event: CustomItemSelected) {
        val tag = event.requestTag
        if ("order_editor" != tag) {
            return
        }
        EventBus.getDefault().removeStickyEvent(event)
        handler?.onAction(OrderEvent.CustomItemSelected(event.customItem))
    }

    @Subscribe()
    fun onCustomerUpdated(event: CustomerUpdated) {
        val customer = event.customer
        handler?.onAction(OrderEvent.CustomerUpdated(customer))
    }

    @Subscribe()
    fun onOrderTrackingNumberUpdated(event: OrderTrackingNumberUpdated) {
        // Only events without an order id are handled here, and a missing tracking number becomes
        // an empty string.
        if (event.orderId != null) return
        val trackingNumber = event.trackingNumber ?: ""
        handler?.onAction(OrderEvent.TrackingNumberUpdated(trackingNumber))
    }

    @Subscribe()
    fun onOrderAddressUpdated(event: OrderAddressUpdated) {
        // Same rule as above: events that carry an order id are ignored.
        if (event.orderId != null) return
        val orderAddressType = event.orderAddressType
        handler?.onAction(OrderEvent.OrderAddressUpdated(event.orderAddress, orderAddressType))
    }

    @Subscribe()
    fun onOrderAddressDeleted(event: OrderAddressDeleted) {
        if (event.orderId != null) return
        handler?.onAction(OrderEvent.OrderAddressDeleted(event.orderAddressType))
    }

    /**
     * Item results are forwarded as they are, without a tag check.
     */
    @Subscribe
    fun onOrderItemCreated(event: OrderItemCreatedResult) {
        handler?.onAction(OrderEvent.OrderItemCreated(event.orderItem))
    }

    @Subscribe
    fun onOrderItemEdited(event: OrderItemEditingResult) {
        handler?.onAction(OrderEvent.OrderItemUpdated(
                updatedOrderItem = event.updatedOrderItem,
                initialOrderItem = event.initialOrderItem
        ))
    }

    @Subscribe
    fun onOrderItemDeleted(event: OrderItemRemovedResult) {
        handler?.onAction(OrderEvent.OrderItemDeleted(event.orderItem))
    }

}
