/*
 * Holds one page of deleted numeric ids as paging state. The response constructor copies offset,
 * count and total and keeps only each item's id. Count becomes limit.
 */
package pririrel

import com.ecwid.android.data.common.network.DeletedIdsResponse
import app.paging.PageState

data class DeletedIdsPage constructor(
    override val offset: Int,
    val pageSize: Int,
    val totalSize: Int,
    val deletedIds: List<Long>,
) : PageState {

    constructor(response: DeletedIdsResponse) : this(
        response.offset,
        response.count,
        response.total,
        response.items.map { it.id }
    )

    override val limit: Int
        get() = pageSize

    override val total: Int
        get() = totalSize
}
