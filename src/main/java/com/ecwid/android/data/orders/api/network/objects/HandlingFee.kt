/*
 * Handling fee of an order with its name; both fields may be absent.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
data class HandlingFee(

    val name: String? = null,
    val value: Double? = null
)
