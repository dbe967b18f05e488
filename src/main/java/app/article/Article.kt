/*
 * Models one article for display, with optional text fields, a blog type by default and a
 * publication date that falls back to the epoch.
 */
package app.article

import android.net.Uri
import java.util.Date

data class Article(
    val type: ArticleType = ArticleType.BLOG,
    val title: String? = null,
    val description: String? = null,
    val category: String? = null,
    val imageUrl: String? = null,
    val link: String,
    val guid: String?,
    val articleId: String = extractQueryParam(guid),
    val publicationDate: Date = Date(0)
) {

    enum class ArticleType {
        START_SELLING,
        NEWBIE,
        LAUNCH,
        FREE,
        PAID,
        BLOG
    }

    val isBlog: Boolean
        get() = type == ArticleType.BLOG

    companion object LinkParser {

        // The article id is carried in the "p" query parameter of the guid.
        private fun extractQueryParam(guid: String?): String {
            return Uri.parse(guid ?: "").getQueryParameter("p") ?: ""
        }
    }
}
