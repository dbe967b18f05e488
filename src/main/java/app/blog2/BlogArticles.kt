/*
 * Loads blog posts for a catalog profile from the blog REST API and maps them to Article values.
 * It can also send a lower date bound, written as a day-month-year string in UTC.
 */
package app.blog2

import app.article.Article
import app.blog.mapping.toBlogPost
import com.ecwid.android.data.blog.api.network.BlogRestApi
import com.ecwid.android.utils.RetrofitProvider
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class BlogArticles {
    private val dateFormat by lazy { createUtcDateFormat() }

    private fun createUtcDateFormat(): DateFormat {
        return SimpleDateFormat("dd MMM yyyy", Locale.ROOT).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    private fun createBlogApi(): BlogRestApi {
        return RetrofitProvider.blogApi(BlogRestApi::class.java)
    }

    /**
     * Returns the posts from loadArticles, each mapped through toBlogPost. A null date is passed
     * on as null, and a null posts list gives an empty list.
     */
    fun fetchArticles(catalogProfileId: Int, dateGreaterThan: Date? = null): List<Article> {
        val innerDateFormat = dateFormatIn@{ dateGreaterThan: Date? ->
            return@dateFormatIn dateGreaterThan
                ?.let(dateFormat::format)
        }

        return createBlogApi()
            .loadArticles(catalogProfileId, innerDateFormat(dateGreaterThan))
            .posts
            ?.map(Article.LinkParser::toBlogPost)
            .orEmpty()
    }
}
