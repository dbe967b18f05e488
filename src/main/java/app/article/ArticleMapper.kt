/*
 * Builds an Article from a stored entity, keeping the stored id, leaving the type at blog and
 * turning a null link into empty.
 */
package app.article

import app.blog3.ArticleEntity

fun Article.LinkParser.toArticle(entity: ArticleEntity): Article {
    return Article(
        articleId = entity.articleId,
        title = entity.title,
        description = entity.description,
        category = entity.category,
        imageUrl = entity.imageUrl,
        link = entity.link ?: "",
        guid = entity.guid,
        publicationDate = entity.publicationDate
    )
}
