package com.ecwid.android.data.appstorage.api.network.objects

import androidx.annotation.Keep

/**
 * A stored number or flag; value is null when nothing is stored under the key.
 */
@Keep
data class AppStorageValueResponse<T>(
    val key: String?,
    val value: T?,
)
