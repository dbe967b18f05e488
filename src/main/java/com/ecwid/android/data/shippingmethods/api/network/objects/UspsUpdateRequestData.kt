/*
 * Request body for updating a USPS method, which carries only the enabled flag taken from
 * available.
 */
package com.ecwid.android.data.shippingmethods.api.network.objects

import androidx.annotation.Keep
import usps.UspsUpdateData

@Keep
data class UspsUpdateRequestData(
    val enabled: Boolean
) {

    companion object {

        fun fromData(data: UspsUpdateData): UspsUpdateRequestData =
            UspsUpdateRequestData(data.available)
    }
}
