/*
 * Maps a paged response of deleted ids: count, limit, offset and total describe the page, and
 * items holds one numeric id per entry.
 */
package com.ecwid.android.data.common.network

import androidx.annotation.Keep

@Keep
class DeletedIdsResponse {
    var count = 0
    var limit = 0
    var offset = 0
    var total = 0
    var items = ArrayList<DeletedId>()

    @Keep
    class DeletedId {
        var id: Long = 0
    }
}
