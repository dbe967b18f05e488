/*
 * Bridges the app-wide EventBus into the summary store. Once a handler is set, the class registers
 * its @Subscribe methods, which map order, product and abandoned-cart events to SummaryAction
 * values and pass them to that handler. Order and product events become OrdersChanged or
 * ProductsChanged, and the effect handler answers these with a reload. Cart sync and hide events
 * become AbandonedCartsChanged, while a posted AbandonedOrdersSummary is forwarded as data inside
 * the action.
 */
package app.filters.model

import app.cart4.CartId
import app.cart4.SyncContentChangedEvent
import app.product.sync.ProductsSyncCompleteEvent
import app.product.sync.ProductsSyncProgressEvent
import app.events4.ProductUpdated
import app.events5.AbandonedOrdersSummary
import app.filters.ui.ActionHandler
import app.filters.ui.BroadcastActionHandler
import app.order3.OrderDeleted
import app.order3.OrderFulfillmentStatusUpdated
import app.order3.OrderPaymentStatusUpdated
import app.order3.OrderTrackingNumberUpdated as OrderShippingUpdated
import app.order3.OrdersSyncCompleteEvent
import app.order3.EmptyState as OrdersSyncProgressEvent
import app.product3.ProductDeleted
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

internal class StoreSummaryEventHandler : BroadcastActionHandler<StoreAction, SummaryAction>(SummaryAction::class.java) {

    /**
     * Does nothing, so this class only emits actions and never reacts to them.
     */
    override fun handleBroadcast(broadcastAction: SummaryAction) {
        // do nothing
    }

    private fun notifyOrdersChanged() {
        // The safe call drops the notification when no handler is set.
        handler?.onAction(SummaryAction.OrdersChanged)
    }

    private fun notifyProductsChanged() {
        handler?.onAction(SummaryAction.ProductsChanged)
    }

    private fun notifyAbandonedCartsChanged() {
        handler?.onAction(SummaryAction.AbandonedCartsChanged)
    }

    override fun setHandler(handler: ActionHandler<StoreAction>) {
        super.setHandler(handler)
        // Registering after super.setHandler means handler is already set by the time any event
        // arrives.
        EventBus.getDefault().register(this)
    }

    @Suppress("unused")
    @Subscribe
    fun onOrdersSyncProgress(ordersSyncProgress: OrdersSyncProgressEvent) {
        notifyOrdersChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onOrdersSyncComplete(ordersSyncComplete: OrdersSyncCompleteEvent) {
        notifyOrdersChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onOrderFulfillmentStatusUpdated(updated: OrderFulfillmentStatusUpdated) {
        notifyOrdersChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onOrderPaymentStatusUpdated(updated: OrderPaymentStatusUpdated) {
        notifyOrdersChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onOrderDeleted(event: OrderDeleted) {
        notifyOrdersChanged()
    }

    /**
     * Receives OrderTrackingNumberUpdated under its import alias.
     */
    @Suppress("unused")
    @Subscribe
    fun onOrderShippingUpdated(event: OrderShippingUpdated) {
        notifyOrdersChanged()
    }
    @Suppress("unused")
    @Subscribe
    fun onProductUpdated(productUpdated: ProductUpdated) {
        notifyProductsChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onProductDeleted(productDeleted: ProductDeleted) {
        notifyProductsChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onProductsSyncProgress(productsSyncProgress: ProductsSyncProgressEvent) {
        notifyProductsChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onProductsSyncComplete(productsSyncComplete: ProductsSyncCompleteEvent) {
        notifyProductsChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onAbandonedCartsUpdated(cartsUpdated: SyncContentChangedEvent) {
        notifyAbandonedCartsChanged()
    }

    /**
     * Any CartId posted on the bus marks abandoned carts as changed.
     */
    @Suppress("unused")
    @Subscribe
    fun onAbandonedCartHidden(cartHidden: CartId) {
        notifyAbandonedCartsChanged()
    }

    @Suppress("unused")
    @Subscribe
    fun onAbandonedOrdersSummaryLoaded(summary: AbandonedOrdersSummary) {
        // The summary travels inside the action, so the effect handler can store and forward it
        // without loading anything.
        handler?.onAction(SummaryAction.ReceivedAbandonedCartsSummary(summary))
    }
}
