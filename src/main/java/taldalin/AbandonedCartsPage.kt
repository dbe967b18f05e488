/*
 * Holds one page of carts plus its offset, page size and overall count, exposed as PageState limit
 * and total.
 */
package taldalin

import app.paging.PageState

data class AbandonedCartsPage(
    override val offset: Int,
    val pageSize: Int,
    val totalSize: Int,
    val abandonedCarts: AbandonedCarts,
) : PageState {

    override val limit: Int
        get() = pageSize

    override val total: Int
        get() = totalSize

    companion object
}
