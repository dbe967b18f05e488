/*
 * Optional length, width and height of an order item, each defaulting to null.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
data class UpdateOrderItemDimensions(
    val length: Double? = null,
    val width: Double? = null,
    val height: Double? = null
)
