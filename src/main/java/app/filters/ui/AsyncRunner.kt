/*
 * Runs blocks off the main thread through RxJava Singles, and posts blocks to the main looper.
 * Each Single is subscribed without keeping the Disposable, so work cannot be cancelled, and its
 * Unit result goes to a no-op consumer. Errors go to a callback from the caller, except in
 * runAsyncComputation, where they are only logged.
 */
package app.filters.ui

import android.os.Handler
import android.os.Looper
import org.slf4j.Logger as Logger2
import org.slf4j.LoggerFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

object AsyncRunner {

    private val log: Logger2 = LoggerFactory.getLogger("MviAsync")
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun logError(throwable: Throwable) {
        log.error("Error occurred in background thread", throwable)
    }

    /**
     * Success consumer for every Single here; the Unit result carries nothing.
     */
    private fun deliverResult(unit: Unit) {
        // Results are ignored
    }

    fun postAction(action: () -> Unit) {
        // Always deferred to a later loop turn, even when called on the main thread.
        mainHandler.post { action() }
    }

    fun runAsyncIo(
        onError: (Throwable) -> Unit,
        asyncAction: () -> Unit,
    ) {
        Single.fromCallable(asyncAction)
            .subscribeOn(Schedulers.io())
            .subscribe(
                ::deliverResult,
                onError,
            )
    }

    fun runAsyncComputation(
        asyncAction: () -> Unit,
    ) {
        Single.fromCallable(asyncAction)
            .subscribeOn(Schedulers.computation())
            .subscribe(
                ::deliverResult,
                ::logError,
            )
    }

    fun runAsyncComputationWithErrorHandler(
        onError: (Throwable) -> Unit,
        asyncAction: () -> Unit,
    ) {
        Single.fromCallable(asyncAction)
            .subscribeOn(Schedulers.computation())
            .subscribe(
                ::deliverResult,
                onError,
            )
    }
}
