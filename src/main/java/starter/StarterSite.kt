/*
 * Wraps a starter site's store name and cover, reading the cover background's image list.
 */
package starter

import com.ecwid.android.data.rendanex.objects.Cover

data class StarterSite(
    private val cover: Cover,
    val storeName: String,
) {
    fun getFirstImageUrl(): String = cover.background?.images?.firstOrNull()?.url.orEmpty()

    /**
     * Turns the empty fallback, or any blank URL, into null.
     */
    fun getFirstImageUrlOrNull(): String? = getFirstImageUrl().takeIf { it.isNotBlank() }

    fun hasMultipleImages(): Boolean {
        return cover.background?.images != null && cover.background!!.images!!.size > 1
    }

    companion object;
}
