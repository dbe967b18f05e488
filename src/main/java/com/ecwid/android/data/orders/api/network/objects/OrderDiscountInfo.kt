package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

/**
 * Discount settings of an order.
 */
@Keep
data class OrderDiscountInfo(

    /** Discount value. */
    val value: Double? = null,

    /** Discount type, or null. */
    val type: String? = null,

    /** Discount base, or null. */
    val base: String? = null
)
