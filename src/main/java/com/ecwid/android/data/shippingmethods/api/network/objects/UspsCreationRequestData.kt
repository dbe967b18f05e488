/*
 * Builds the request body that creates a USPS carrier shipping method. Type and carrier are fixed
 * by their defaults, and fromData copies the name and available flag into title and enabled.
 */
package com.ecwid.android.data.shippingmethods.api.network.objects

import androidx.annotation.Keep
import usps.UspsCreationData

@Keep
data class UspsCreationRequestData(
    val title: String,
    val type: String = "carrier",
    val carrier: String = "USPS",
    val enabled: Boolean
) {

    companion object {

        fun fromData(data: UspsCreationData): UspsCreationRequestData =
            fromTitle(data.name, data.available)

        fun fromTitle(title: String, enabled: Boolean): UspsCreationRequestData =
            UspsCreationRequestData(title = title, enabled = enabled)
    }
}
