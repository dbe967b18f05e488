package app.zenrifen

import app.data.observable.PagedList
import app.data.orders.Order

/**
 * The reducer consumes these results, and each one changes exactly one state field.
 */
sealed class ZenriFenResult: PickupAction() {
    class PendingCountLoaded(val count: Long): ZenriFenResult()
    class PendingOrdersLoaded(val pendingOrdersList: PagedList<Order>): ZenriFenResult()
    class ScheduledOrdersLoaded(val scheduledOrdersList: PagedList<Order>): ZenriFenResult()
    class LoadingChanged(val loading: Boolean): ZenriFenResult()
}
