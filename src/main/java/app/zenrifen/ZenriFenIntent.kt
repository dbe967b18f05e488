package app.zenrifen

import app.data.orders.Order
import app.zenrifen.ZenriFenState.OrderListType

sealed class ZenriFenIntent: PickupAction() {
    /**
     * All three load intents reach the same loadPage call. The view type they carry, not their
     * class, picks the list.
     */
    class LoadPendingOrders(val viewType: OrderListType) : ZenriFenIntent()
    class LoadScheduledOrders(val viewType: OrderListType) : ZenriFenIntent()
    class RefreshOrders(val viewType: OrderListType) : ZenriFenIntent()
    class OrderDeliveryMarked(val order: Order, val viewType: OrderListType): ZenriFenIntent()
    class OrderClicked(val order: Order, val showReceipt: Boolean): ZenriFenIntent()
    class BackVisibilityChanged(val visible: Boolean): ZenriFenIntent()
    object Dismiss: ZenriFenIntent()
}
