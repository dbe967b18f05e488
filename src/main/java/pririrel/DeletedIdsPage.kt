package pririrel

import com.ecwid.android.data.common.network.DeletedIdsResponse
import app.paging.PageState

data class DeletedIdsPage constructor(
    override val offset: Int,
    override val pageSize: Int,
    override val totalSize: Int,
    val deletedIds: List<Long>,
) : PageState {

    /**
     * Takes pageSize from the response count and keeps only each item's id; offset and total pass
     * through unchanged.
     */
    constructor(response: DeletedIdsResponse) : this(
        response.offset,
        response.count,
        response.total,
        response.items.map { it.id }
    )

    override val isEmpty: Boolean
        get() = super.isEmpty

    override val isLast: Boolean
        get() = super.isLast
}
