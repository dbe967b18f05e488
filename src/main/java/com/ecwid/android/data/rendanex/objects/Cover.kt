/*
 * Data classes for a cover made of optional background images and optional title text, with the
 * layout defaulting to "FULL_COVER". @Keep stops code shrinking from removing or renaming these
 * classes.
 */
package com.ecwid.android.data.rendanex.objects

import androidx.annotation.Keep

@Keep
data class Cover(
    val background: CoverBackground? = null,
    val title: CoverTitle? = null,
    val layout: String = "FULL_COVER",
) {

    /**
     * A background built without arguments gets an empty image list, but null can still be passed
     * in explicitly.
     */
    @Keep
    data class CoverBackground(val images: List<StarterSiteImage>? = emptyList())

    @Keep
    data class CoverTitle(val text: String?) {
        companion object
    }

    @Keep
    data class StarterSiteImage(
        val url: String?,
        val thumbnail: String?,
        val mobileUrl: String?,
        val mobileThumbnail: String?,
        val description: String?,
        val id: Int?,
    ) {
        companion object
    }

    companion object
}
