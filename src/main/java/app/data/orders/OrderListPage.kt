/*
 * Wraps one fetched page of orders for the paging layer.
 */
package app.data.orders

import app.paging2.PageData

data class OrderListPage(
    private val offset: Int,
    private val pageSize: Int,
    val orders: List<Order>,
) : PageData<Order> {

    override fun getOffset(): Int = offset
    override fun getLimit(): Int = pageSize
    override fun getData(): List<Order> = orders
    /**
     * A short page ends paging. With a pageSize of 20 and 20 orders, this reports not last.
     */
    override fun isLast(): Boolean = size() < pageSize
    override fun size(): Int = orders.size
}
