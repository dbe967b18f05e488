/*
 * Same paging fields as DeletedIdsResponse, but each deleted entry also carries a string orderId
 * next to its numeric id.
 */
package com.ecwid.android.data.common.network

import androidx.annotation.Keep

@Keep
class DeletedStringIdsResponse {
    var count = 0
    var limit = 0
    var offset = 0
    var total = 0
    var items = ArrayList<DeletedId>()

    @Keep
    class DeletedId {
        var id: Long = 0
        var orderId: String = ""
    }
}
