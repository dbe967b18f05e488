package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

/**
 * Discount coupon code of an order.
 */
@Keep
data class OrderDiscountCoupon(
    val code: String?
)
