/*
 * Reads and writes ArticleEntity rows in the user Realm from RealmManager, opening and closing a
 * Realm with use on every call. Reads turn entities into Article objects while the Realm is still
 * open, so results can be used after it closes. Each write runs in one transaction. On any
 * throwable the transaction is cancelled and the error rethrown; otherwise it is committed in
 * finally.
 */
package app.blog3

import app.article.Article
import app.article.toArticle
import app.realm3.RealmManager
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Date
import org.slf4j.LoggerFactory

/**
 * Contains functions for storing information about blog articles.
 */
internal class BlogStorage {

    private val logger = LoggerFactory.getLogger("BlogStorageApi")

    fun getDefaultRecentArticles(): List<Article> {
        // Defaults to the 20 newest articles.
        return getRecentArticles(20)
    }

    /**
     * Every stored row is loaded and converted before sorting and trimming in memory. With 50 rows
     * and count 20, the 20 newest come back. A count above the row count returns all rows, and a
     * negative count makes take throw.
     */
    fun getRecentArticles(count: Int): List<Article> {
        return RealmManager.getUserRealm().use { realm ->
            realm.articlesQuery()
                .findAll()
                .map { Article.toArticle(it) }
                .sortedWith(ByPublicationDateDesc())
                .take(count)
        }
    }

    fun insertOrReplaceAll(articles: Iterable<Article>) {
        val entities = articles.map { ArticleEntity(it) }
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // Rows with the incoming IDs are deleted before copying, so replaced articles go
                // through deleteCascadeFromRealm rather than being overwritten in place.
                realm.deleteCascadeFromRealmAll(entities)
                realm.copyToRealmOrUpdate(entities)
            } catch (e: Throwable) {
                // Cancelling here closes the transaction, so the finally block sees none open and
                // skips the commit.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                // Reached open only when the body succeeded, so the write is committed here.
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
        logger.info("insertOrReplaceAll(size = {})", entities.size)
    }

    fun deleteAll() {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                val entities = realm.articlesQuery().findAll()
                logger.info("deleteAll(size = {})", entities.size)
                for (entity in entities) {
                    entity.deleteCascadeFromRealm()
                }
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    fun deleteExceptRecent(count: Int) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // Realm sorts newest first and drop keeps the first count rows. With 25 rows and
                // count 20, the 5 oldest are deleted. A negative count makes drop throw.
                val entities = realm.articlesQuery()
                    .sort("publicationDate", Sort.DESCENDING)
                    .findAll()
                    .drop(count)
                logger.debug("deleteExceptRecent(count = {}, size = {})", count, entities.size)
                for (entity in entities) {
                    entity.deleteCascadeFromRealm()
                }
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }

    /**
     * Returns null when no articles are stored.
     */
    fun getLatestPublicationDate(): Date? {
        return RealmManager.getUserRealm().use { realm ->
            realm.articlesQuery().maximumDate("publicationDate")
        }
    }

    /**
     * articleId is the primary key, so at most one row matches; it is converted before the Realm
     * closes.
     */
    fun findArticle(articleId: String): Article? {
        return RealmManager.getUserRealm().use { realm ->
            realm
                .articlesQuery()
                .equalTo("articleId", articleId)
                .findFirst()
                ?.let { Article.toArticle(it) }
        }
    }

    private fun Realm.articlesQuery() : RealmQuery<ArticleEntity> {
        return where(ArticleEntity::class.java)
    }

    private fun Realm.deleteCascadeFromRealmAll(entities: Iterable<ArticleEntity>) {
        val ids = entities.map { it.articleId }.toTypedArray()
        // With no IDs, the in-query is skipped and nothing is deleted.
        if (ids.isNotEmpty()) {
            val query = articlesQuery().`in`("articleId", ids)
            val obsolete = query.findAll()
            logger.info("deleteCascadeFromRealmAll(size = {})", obsolete.size)
            obsolete.forEach { it.deleteCascadeFromRealm() }
        }
    }

    private class ByPublicationDateDesc: Comparator<Article> {

        override fun compare(x: Article, y: Article): Int {
            // The arguments are swapped so that later dates sort first.
            return compareValues(y.publicationDate, x.publicationDate)
        }

    }

    companion object

}
