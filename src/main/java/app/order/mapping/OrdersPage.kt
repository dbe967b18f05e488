/*
 * Holds one page of mapped orders with its paging position so it can act as a PageState.
 */
package app.order.mapping

import app.data.orders.Order
import app.paging.PageState
import com.ecwid.android.data.orders.api.network.OrdersResponse

class OrdersPage(
    override val offset: Int,
    private val count: Int,
    override val total: Int,
    val orders: List<Order>,
) : PageState {
    /**
     * limit is served from the stored count, which fromResponse takes from the response's count
     * field.
     */
    override val limit: Int get() = count

    companion object Factory {
        /**
         * Each response item is mapped through Order.toOrder.
         */
        fun fromResponse(response: OrdersResponse): OrdersPage =
            OrdersPage(response.offset, response.count, response.total, response.items.map { Order.toOrder(it) })
    }
}
