package com.ecwid.android.data.rendanex.api.network

import androidx.annotation.Keep
import com.ecwid.android.data.rendanex.objects.Cover

/**
 * A change to the store's starter site: its cover and the store name it shows. Null parts stay as
 * they are.
 */
@Keep
data class StarterSiteEditedData(
    val cover: Cover? = null,
    val storeName: String? = null
)
