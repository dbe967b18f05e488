/*
 * Adapts an offset, a page size and a batch of carts to the PageData paging interface.
 */
package taldalin

import app.paging2.PageData

data class AbandonedCartPage(
    private val offset: Int,
    private val pageSize: Int,
    val carts: AbandonedCarts,
) : PageData<AbandonedCart> {

    override fun getOffset(): Int = offset

    override fun getLimit(): Int = pageSize

    override fun getData(): List<AbandonedCart> = carts.abandonedCarts

    /**
     * A page exactly full counts as not last.
     */
    override fun isLast(): Boolean = size() < pageSize

    override fun size(): Int = carts.abandonedCarts.size
}
