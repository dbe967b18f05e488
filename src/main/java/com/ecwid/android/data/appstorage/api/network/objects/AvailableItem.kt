/*
 * Holds one item's id and completion flag, both nullable as parsed.
 */
package com.ecwid.android.data.appstorage.api.network.objects

import androidx.annotation.Keep

@Keep
data class AvailableItem(
    val id: String?,
    val complete: Boolean?
)
