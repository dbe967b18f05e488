package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

/**
 * What the API answers to a delete: how many items it removed.
 */
@Keep
class DeleteStatusResponse {
    var deleteCount: Int = 0
}
