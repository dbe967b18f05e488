package sync2

import r30.c_2

class SyncCancellable {
    /**
     * One lock guards the flag, so cancel and checkCancelled see a consistent value.
     */
    private val lock = Any()

    private val log = c_2.j("SyncCancellable")

    var isCancelled = false
        get() = synchronized(lock) {
            log.e("isCancelled() -> {}", field)
            field
        }
        private set

    fun cancel() {
        synchronized(lock) {
            isCancelled = true
            log.i("cancel()")
        }
    }

    @Throws(InterruptedException::class)
    fun checkCancelled(block: (() -> Unit)? = null): Unit? {
        return synchronized(lock) {
            log.i("checkCancelled()")
            // Throws once cancelled; otherwise runs block under the lock and returns its result,
            // or null without a block.
            if (isCancelled) throw InterruptedException()
            block?.invoke()
        }
    }
}
