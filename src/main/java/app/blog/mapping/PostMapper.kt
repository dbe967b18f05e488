/*
 * Builds an Article from a blog PostResponse, copying title, description, category and thumbnail
 * as they are.
 */
package app.blog.mapping

import app.article.Article
import com.ecwid.android.data.blog.api.network.objects.PostResponse
import java.util.Date

// The first constructor parameter keeps its default value.
fun Article.LinkParser.toBlogPost(postResponse: PostResponse): app.article.Article {
    // An absent link or guid becomes an empty string, and an absent pubDate becomes Date(0), the
    // epoch. postId is stored as its decimal string.
    return Article(title = postResponse.title,
            description = postResponse.description,
            category = postResponse.category,
            imageUrl = postResponse.thumb,
            link = postResponse.link ?: "",
            guid = postResponse.guid ?: "",
            articleId = postResponse.postId.toString(),
            publicationDate = postResponse.pubDate ?: Date(0))
}
