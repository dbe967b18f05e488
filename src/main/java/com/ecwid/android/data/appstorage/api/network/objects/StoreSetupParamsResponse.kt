/*
 * Holds a single nullable key and value pair from a response.
 */
package com.ecwid.android.data.appstorage.api.network.objects

import androidx.annotation.Keep

@Keep
data class StoreSetupParamsResponse(
    val key: String?,
    val value: String?,
)
