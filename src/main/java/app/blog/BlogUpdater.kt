/*
 * Keeps a local store of blog articles current, running the refresh on a background thread and
 * announcing its end on the default EventBus. An atomic flag admits one run at a time. Each run
 * wipes the stored articles if the locale changed, then fetches using the latest stored date,
 * keeps a bounded set and saves the locale. finishUpdate ends every run.
 */
package app.blog

import app.blog2.BlogArticles
import app.blog3.BlogLocalePrefs
import app.blog3.BlogStorage
import app.config2.ResourceHelper
import app.events2.BlogUpdatedEvent
import com.ecwid.android.utils.RxUtils
import com.mitiendita.app.R
import org.slf4j.LoggerFactory
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class BlogUpdater {
    private val eventBus = EventBus.getDefault()

    private val logger = LoggerFactory.getLogger("BlogUpdaterWrapper")

    private val updating = AtomicBoolean()

    private val blogStore = BlogLocalePrefs()

    private fun finishUpdate() {
        eventBus.post(BlogUpdatedEvent())
        updating.set(false)
    }

    private fun addOneDay(publicationDate: Date) = publicationDate.let {
        Date(it.time + TimeUnit.DAYS.toMillis(1))
    }

    private val storedLocale
        get() = blogStore.getBlogLocale()

    private val currentLocale
        get() = ResourceHelper.getStringOrEmpty(R.string.locale)

    private fun isLocaleChanged() = currentLocale != storedLocale.also {
        logger.info("isLocaleChanged(). Expected: $currentLocale, actual: $it")
    }

    private fun saveLocale(locale: String) = blogStore.setBlogLocale(locale)

    private fun getBlog() {
        val articles = BlogArticles()
        val storage = BlogStorage()
        try {
            // After a wipe the store is empty, so the date passed below is null.
            if (isLocaleChanged()) {
                storage.deleteAll()
                logger.info("getBlog(). All articles deleted")
            }
            // The latest stored date is moved one day forward before it is passed, so 0 ms becomes
            // 86,400,000 ms.
            val blogArticles = articles.fetchArticles(
                ARTICLES_LIMIT,
                storage.getLatestPublicationDate()
                    ?.let(::addOneDay)
            )

            if (blogArticles.isNotEmpty()) {
                storage.insertOrReplaceAll(blogArticles)
                storage.deleteExceptRecent(ARTICLES_LIMIT)
            }
            // This line is skipped when anything above throws, so the next run sees the locale
            // change again and wipes the store again.
            saveLocale(currentLocale)
            logger.info("getBlog(). Articles updated for locale $storedLocale")
        } catch (e: Throwable) {
            logger.warn("getBlog() error {}", e.message)
        } finally {
            // The event is posted before the flag is cleared.
            finishUpdate()
        }
    }


    fun startUpdate() {
        // A call made while a run is in progress is dropped, not queued.
        if (updating.compareAndSet(false, true)) {
            RxUtils.RxSubscriptions.runInBackground { getBlog() }
        }
    }

    companion object {
        private const val ARTICLES_LIMIT = 20
    }
}
