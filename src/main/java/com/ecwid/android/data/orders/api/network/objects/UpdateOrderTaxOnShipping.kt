/*
 * Shipping tax entry with name, value and total, all nullable.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep

@Keep
data class UpdateOrderTaxOnShipping(
    val name: String?,
    val value: Double?,
    val total: Double?
) {

    companion object
}
