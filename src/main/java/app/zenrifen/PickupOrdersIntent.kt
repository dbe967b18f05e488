/*
 * What the pickup schedule screen asks of its store: load or refresh the pending or scheduled
 * orders for a list type, mark an order delivered, open an order, report back-button visibility,
 * or dismiss.
 */
package app.zenrifen

import app.data.orders.Order
import app.zenrifen.PickupOrdersState.OrderListType

sealed class PickupOrdersIntent: PickupAction() {
    class LoadPendingOrders(val viewType: OrderListType) : PickupOrdersIntent()
    class LoadScheduledOrders(val viewType: OrderListType) : PickupOrdersIntent()
    class RefreshOrders(val viewType: OrderListType) : PickupOrdersIntent()
    /**
     * Carries the list type with the order, as the loads and the refresh do.
     */
    class OrderDeliveryMarked(val order: Order, val viewType: OrderListType): PickupOrdersIntent()
    class OrderClicked(val order: Order, val showReceipt: Boolean): PickupOrdersIntent()
    class BackVisibilityChanged(val visible: Boolean): PickupOrdersIntent()
    /**
     * Dismiss carries no data, so it is a single object.
     */
    object Dismiss: PickupOrdersIntent()
}
