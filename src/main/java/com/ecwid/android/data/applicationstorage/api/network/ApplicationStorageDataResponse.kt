package com.ecwid.android.data.applicationstorage.api.network

import androidx.annotation.Keep

/**
 * One stored entry: its key and its value as text.
 */
@Keep
data class ApplicationStorageDataResponse(
    val key: String,
    val value: String?,
)
