package app.lateststats

import android.os.Looper
import app.stats4.LatestStats
import com.ecwid.android.data.lateststats.api.network.LatestStatsRepository
import java.util.Date
import java.util.concurrent.CountDownLatch
import org.slf4j.LoggerFactory

/**
 * Caches [LatestStats] requests so the same endpoint is not requested again while the cached value is fresh.
 * Also, be aware - the calling thread is blocked while a request is being made!
 */
object LatestStatsProvider {

    var cacheEnabled = true
        set(value) {
            field = value
            logger.info("cacheEnabled = $value")
        }

    /**
     * Create date supplier. But remember, you must pass lambda to [LatestStats] fields here
     */
    fun createDateSupplier(getDateFromStats: LatestStats.() -> Date?): () -> Date {
        // Parameter is function of object's receiver here, so getSomeProperty() should be accessible
        return {
            logger.info("createDateSupplier()")
            checkMainThread()
            requestIfNeeded()
            awaitResult()
            // Check field value
            logger.info("createDateSupplier(). Return fresh date")
            cachedStats?.run(getDateFromStats) ?: throwError()
        }
    }

    private val repository = LatestStatsRepository()

    private val logger = LoggerFactory.getLogger("LatestStatsModel")
    private var cachedStats: LatestStats? = null
    private var lastRequestTime = 0L
    private var lastError: Throwable? = null
    @Volatile
    private var latch: CountDownLatch? = null

    /**
     * Cache lifetime in milliseconds: a fetched value is reused for up to 1000 ms after the last
     * successful request.
     */
    private const val kCacheDuration = 1 * 1000 // 1 second

    /**
     * lastRequestTime changes only on success, and a failure clears cachedStats, so after a
     * failure the next call always requests again.
     */
    private fun isCacheValid() =
        cacheEnabled && cachedStats != null && System.currentTimeMillis() - lastRequestTime <= kCacheDuration

    /**
     * A latch still at count 1 means a request is in flight; no latch counts as not loading.
     */
    private fun isLoading() = (latch?.count ?: 0) == 1L

    private fun createLatch() {
        latch = CountDownLatch(1)
    }

    private fun shouldRequest(): Boolean = synchronized(this) {
        (!isCacheValid() && !isLoading()).also { if (it) createLatch() }
    }

    private fun throwError(): Nothing {
        throw lastError ?: IllegalStateException("Unable to fetch LatestStats")
    }

    private fun releaseLatch() {
        latch?.countDown()
        latch = null
    }

    /**
     * A thread that made the request has already nulled the latch and returns at once. Interrupts
     * are swallowed, and the caller then reads whatever cachedStats holds.
     */
    private fun awaitResult() {
        try {
            latch?.await()
        } catch (ignored: Exception) { }
    }

    private fun requestIfNeeded() {
        if (shouldRequest()) {
            logger.info("performRequestIfNeeded()")
            try {
                cachedStats = repository.fetchLatestStats()
                lastRequestTime = System.currentTimeMillis()
                lastError = null
            } catch (e: Exception) {
                // Cleared so callers throw lastError instead of returning stale dates.
                cachedStats = null
                lastError = e
                logger.error("performRequestIfNeeded()", e)
            } finally {
                // Runs on failure too, so waiting threads are always released.
                releaseLatch()
            }
        }
    }

    private fun checkMainThread() {
        // Only logs the error; the blocking request still proceeds on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            logger.error("LatestStatsProvider.createDateSupplier(LatestStats.() -> Date) should not be used in main thread!", IllegalStateException())
        }
    }
}
