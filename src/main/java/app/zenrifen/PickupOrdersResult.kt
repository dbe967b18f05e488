/*
 * What the pickup effects report back to the reducer: the pending count, either order list as a
 * paged list, and the loading flag.
 */
package app.zenrifen

import app.data.observable.PagedList
import app.data.orders.Order

/**
 * Extending PickupAction lets results share the store's action type.
 */
sealed class PickupOrdersResult: PickupAction() {
    class PendingCountLoaded(val count: Long): PickupOrdersResult()
    class PendingOrdersLoaded(val pendingOrdersList: PagedList<Order>): PickupOrdersResult()
    class ScheduledOrdersLoaded(val scheduledOrdersList: PagedList<Order>): PickupOrdersResult()
    class LoadingChanged(val loading: Boolean): PickupOrdersResult()
}
