/*
 * A page of orders that counts as last when it holds fewer items than its limit. A full final
 * page, such as 20 items with limit 20, therefore needs one more request.
 */
package app.orders3

import app.data.orders.Order
import app.paging2.PageData

class OrdersPage(
        private val offset: Int,
        private val limit: Int,
        private val data: List<Order>
) : PageData<Order> {

    override fun getOffset(): Int = offset

    override fun getLimit(): Int = limit

    override fun getData(): List<Order> = data

    override fun isLast(): Boolean = size() < limit

    override fun size(): Int = data.size
}
