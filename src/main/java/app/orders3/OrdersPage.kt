package app.orders3

import app.data.orders.Order
import app.paging2.PageData

class OrdersPage(
        override val offset: Int,
        override val limit: Int,
        override val data: List<Order>
) : PageData<Order> {

    /**
     * Only a short page ends paging. A full final page needs one more, empty, fetch.
     */
    override fun isLast(): Boolean = size() < limit

    override fun size(): Int = data.size
}
