/*
 * Holds one page of deleted string ids as paging state, built from a response by keeping each
 * item's orderId. Besides the inherited last-page check, it ends paging once offset plus page size
 * reaches 300 while the network paging limit is enabled.
 */
package pririrel

import com.ecwid.android.data.common.network.DeletedStringIdsResponse
import app.config2.NetworkNode
import app.paging.PageState

data class DeletedStringIdsPage constructor(
    override val offset: Int,
    val pageSize: Int,
    val totalSize: Int,
    val deletedIds: List<String>,
) : PageState {

    override val limit: Int
        get() = pageSize

    override val total: Int
        get() = totalSize

    constructor(response: DeletedStringIdsResponse) : this(
        response.offset,
        response.count,
        response.total,
        response.items.map { it.orderId }
    )

    // Paging stops after 300 items when the limit is enabled
    private val shouldPrefetch: Boolean
        get() = NetworkNode.pagingConfig().isLimitEnabled() && offset + pageSize >= 300

    override fun isEmpty(): Boolean = super.isEmpty()

    /**
     * Example: with the limit enabled, offset 250 and pageSize 50 sum to 300, so this page counts
     * as last even when total is 1000.
     */
    override fun isLast(): Boolean = super.isLast() || shouldPrefetch
}
