/*
 * Response to an order creation, holding numeric id and string orderId.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
class CreateStatus {
    var id: Long = 0

    var orderId: String = id.toString()
}
