/*
 * Holds a shipping method name and its rate; both are nullable and default to null.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
data class ShippingOption(
    val shippingMethodName: String? = null,
    val shippingRate: Double? = null
) {
    companion object
}
