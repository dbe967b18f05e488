/*
 * Realm-stored copy of a blog article, keyed by articleId and filled field by field from an
 * Article through the internal constructor, while Realm itself creates instances through the
 * no-argument constructor. Deleting one in cascade removes only this object, because it holds no
 * linked Realm objects.
 */
package app.blog3

import app.article.Article
import app.realm4.CascadeDeletable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

/**
 * Contains information about a blog article.
 */
@Suppress("unused")
open class ArticleEntity() : RealmObject(), CascadeDeletable {

    /**
     * Unique ID of the article.
     */
    @PrimaryKey @Required var articleId: String = ""

    var title: String? = null
    var description: String? = null
    var category: String? = null
    var imageUrl: String? = null

    /**
     * The link to the article on the blog web-site
     */
    var link: String? = null

    var guid: String? = null

    /**
     * Date(0) is the epoch placeholder until the constructor copies the real publication date.
     */
    var publicationDate: Date = Date(0)

    internal constructor(article: Article) : this() {
        articleId = article.articleId
        title = article.title
        description = article.description
        category = article.category
        imageUrl = article.imageUrl
        link = article.link
        guid = article.guid
        publicationDate = article.publicationDate
    }

    /**
     * Only this row is removed; nothing else is linked for the cascade to follow.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }
}
