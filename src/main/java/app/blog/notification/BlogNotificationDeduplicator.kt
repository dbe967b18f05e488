package app.blog.notification

import androidx.collection.ArraySet as b_2
import org.slf4j.LoggerFactory

object BlogNotificationDeduplicator {
    private val logger = LoggerFactory.getLogger("BlogNotificationStats")

    /**
     * One lock guards both collections, so the two checks never run at the same time.
     */
    private val lock = Any()
    private val blogLinks = b_2<String>()

    // Returns true when the same blog links were already received.
    fun isDuplicateNotification(blogLinks: String): Boolean {
        synchronized(lock) {
            val isDuplicated = !this.blogLinks.add(blogLinks)
            logger.debug("notificationReceived(blogLinks = {}) -> isDuplicated = {}", blogLinks, isDuplicated)
            return isDuplicated
        }
    }

    /**
     * Kept apart from blogLinks, so a value seen by one check does not count for the other.
     */
    private val links = b_2<String>()

    // Returns true when the link has not been seen before.
    fun isNewBlogLink(blogLink: String): Boolean {
        synchronized(lock) {
            return links.add(blogLink)
        }
    }
}
