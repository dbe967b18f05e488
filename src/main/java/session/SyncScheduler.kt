package session

import app.account.store.StoreSettings
import io.reactivex.Observable
import sync.SyncProgress
import sync2.SyncService
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Syncs the signed-in store's data in the background: at once when started, then every 15
 * minutes, while enabled and active. Pausing cancels the timer until the next start.
 */
class SyncScheduler private constructor() {

    private val periodMillis = TimeUnit.MINUTES.toMillis(15)

    private var enabled = true
    private var active = true
    private var timer: Timer? = null

    fun start() {
        active = true
        pause()
        timer = Timer().apply { schedule(SyncTask(), 0, periodMillis) }
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    private inner class SyncTask : TimerTask() {
        override fun run() {
            if (enabled && active && StoreSettings.token.isSet()) syncAll()
        }
    }

    companion object {
        /** The scheduler starts at once, so a signed-in store syncs on the app's start. */
        @JvmStatic
        fun create() = SyncScheduler().apply { start() }

        /**
         * Syncs each kind of the store's data (a kind whose sync runs already is not started
         * again); the progress of them all, which ends once each has ended.
         */
        fun syncAll(): Observable<SyncProgress> = Observable.mergeDelayError(
            listOf(
                SyncService.ordersSync(),
                SyncService.productsSync(),
                SyncService.categoriesSync(),
                SyncService.customersSync(),
                SyncService.couponsSync(),
                SyncService.abandonedCartsSync()
            )
        )
    }
}
