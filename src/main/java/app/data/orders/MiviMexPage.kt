package app.data.orders

import app.paging2.PageData

data class MiviMexPage(
    override val offset: Int,
    private val pageSize: Int,
    val orders: List<Order>,
) : PageData<Order> {

    override val limit: Int get() = pageSize
    override val data: List<Order> get() = orders
    /**
     * A page holding fewer orders than its limit is the last; a full page never is.
     */
    override val isLast: Boolean get() = size() < limit
    override fun size(): Int = orders.size
}
