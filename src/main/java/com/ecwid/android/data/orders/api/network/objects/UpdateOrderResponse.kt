/*
 * Holds the update count reported after an order update, starting at 0.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
class UpdateOrderResponse {
    var updateCount: Long = 0

    override fun toString(): String = "UpdateOrderResponse(updateCount=$updateCount)"
}
