/*
 * Holds a cancellation flag shared across threads. Reads, cancel and checks all synchronize on one
 * lock.
 */
package sync2

import org.slf4j.LoggerFactory

class SyncCancellable {
    private val lock = Any()

    private val log = LoggerFactory.getLogger("SyncCancellable")

    var isCancelled = false
        get() = synchronized(lock) {
            log.debug("isCancelled() -> {}", field)
            field
        }
        private set

    fun cancel() {
        synchronized(lock) {
            isCancelled = true
            log.info("cancel()")
        }
    }

    @Throws(InterruptedException::class)
    fun checkCancelled(block: (() -> Unit)? = null): Unit? {
        // The block runs while the lock is held, so a concurrent cancel waits for it to finish.
        // Reading isCancelled here re-enters the same lock. The result is null when no block is
        // given.
        return synchronized(lock) {
            log.info("checkCancelled()")
            if (isCancelled) throw InterruptedException()
            block?.invoke()
        }
    }
}
