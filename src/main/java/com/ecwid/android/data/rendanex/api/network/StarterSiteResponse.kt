package com.ecwid.android.data.rendanex.api.network

import androidx.annotation.Keep

/**
 * The store's starter site as the API gives it: the store name and the cover.
 */
@Keep
data class StarterSiteResponse(
    val storeName: String?,
    val cover: Cover?
) {
    @Keep
    data class Cover(val title: CoverTitle?, val background: Background?)

    @Keep
    data class CoverTitle(val text: String?)

    @Keep
    data class Background(val images: List<Image>?)

    @Keep
    data class Image(
        val url: String?,
        val thumbnail: String?,
        val mobileUrl: String?,
        val mobileThumbnail: String?,
        val description: String?,
        val id: Int?
    )
}
