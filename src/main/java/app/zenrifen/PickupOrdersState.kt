/*
 * Immutable state of the pickup schedule store. Both order lists stay null until first loaded.
 * listFor picks the list matching a view type, and the effects use it to choose between refreshing
 * and creating a list.
 */
package app.zenrifen

import app.data.observable.PagedList
import app.data.orders.Order

data class PickupOrdersState(
    private val scheduledOrdersList: PagedList<Order>? = null,
    private val pendingOrdersList: PagedList<Order>? = null,
    val pendingOrdersCount: Long = 0,
    val isLoading: Boolean = false
) {
    companion object {
        fun empty() = PickupOrdersState()
    }

    fun listFor(
        viewType: OrderListType
    ) = when(viewType) {
        OrderListType.SCHEDULED -> scheduledOrdersList
        OrderListType.PENDING -> pendingOrdersList
    }

    enum class OrderListType {
        SCHEDULED,
        PENDING
    }
}
