/*
 * Every method ends in one of two helpers. start runs a block on a scheduler and delivers its
 * result or failure on the main thread; onMain schedules an action on the main thread. start uses
 * the io pool unless given inOrder, whose single daemon thread is used only by the top-level
 * runInBackground overloads and subscribeOrdered. Their blocks run one at a time in the order they
 * were handed on. The nested Threads and RxSubscriptions objects forward the same way. Overloads
 * differ in argument order, defaults, and whether a failure reaches the caller or only the log.
 */
package com.ecwid.android.utils

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * Runs work off the main thread and hands its result, or its failure, back on the main thread.
 * A failure with no handler of its own is logged.
 */
object RxUtils {

    /** Lets a block's result be null, which a Single can't carry. */
    private class Box<T>(val value: T)

    /**
     * Logs under the tag "RxUtils" with the throwable's message and stack trace.
     */
    private val logError: (Throwable) -> Unit = { Log.e("RxUtils", it.message, it) }

    /** runInBackground's one thread: work handed on one after another (a store's writes) runs in that order. */
    private val inOrder: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "RxUtils").apply { isDaemon = true } })

    /**
     * The result is wrapped in Box, so a block returning null reaches onSuccess as null instead of
     * failing the Single. For example, start({ null }, ...) calls onSuccess(null). A thrown
     * exception goes to onError on the main thread.
     */
    private fun <T> start(work: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, on: Scheduler = Schedulers.io()): Disposable =
        Single.fromCallable { Box(work()) }
            .subscribeOn(on)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it.value) }, onError)

    /**
     * The action is scheduled through the main-thread scheduler rather than run inline, even when
     * called from the main thread. Its failure is logged.
     */
    private fun onMain(action: () -> Unit): Disposable =
        Completable.fromAction(action).subscribeOn(AndroidSchedulers.mainThread()).subscribe({}, logError)

    /**
     * The block comes last, so Kotlin callers can pass a trailing lambda alone. By default nothing
     * happens on success and a failure is logged.
     */
    @JvmStatic
    fun <T> runInBackground(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError, action1: () -> T): Disposable =
        start(action1, onSuccess, onError, inOrder)

    /**
     * The positional form for Java callers; it runs on inOrder as well.
     */
    @JvmStatic
    fun <T> runInBackground(action1: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
        start(action1, onSuccess, onError, inOrder)

    /**
     * Runs on the io pool, so separate calls have no order between them.
     */
    fun <T> runAsync(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError, fn: () -> T): Disposable =
        start(fn, onSuccess, onError)

    /**
     * The same as the overload above, with the block as the first argument.
     */
    fun <T> runAsync(work: () -> T, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError): Disposable =
        start(work, onSuccess, onError)

    /**
     * Failures only reach the log.
     */
    fun <T> loadAsync(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

    fun <T> loadInBackground(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, fn: () -> T): Disposable =
        start(fn, onSuccess, onError)

    /**
     * io pool; by default the result is dropped and a failure is logged.
     */
    fun <T> execute(fn: () -> T, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError): Disposable =
        start(fn, onSuccess, onError)

    fun <T> subscribe(fn: () -> T, onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError): Disposable =
        start(fn, onSuccess, onError)

    /**
     * start delivers a single value, so onNext runs at most once.
     */
    fun <T> subscribe(onNext: (T) -> Unit, onError: (Throwable) -> Unit, observable: () -> T): Disposable =
        start(observable, onNext, onError)

    /** One callback takes the value, or null and the failure. */
    @JvmStatic
    fun <T> subscribe(callback: (T?, Throwable?) -> Unit, fn: () -> T): Disposable =
        start(fn, { callback(it, null) }, { callback(null, it) })

    /**
     * Shares inOrder with runInBackground, so this block waits behind any work already queued
     * there.
     */
    fun <T> subscribeOrdered(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = logError, onRefresh: () -> T): Disposable =
        start(onRefresh, onSuccess, onError, inOrder)

    fun <T> observe(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

    fun <T> observeOrFail(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, fn: () -> T): Disposable =
        start(fn, onSuccess, onError)

    /** Runs the block in the background; its failure is dropped. */
    fun runSilently(fn: () -> Unit): Disposable = start(fn, {}, {})

    /**
     * Like subscribeOnMain, this forwards to onMain unchanged.
     */
    fun runOnMainThread(action: () -> Unit): Disposable = onMain(action)

    fun subscribeOnMain(action: () -> Unit): Disposable = onMain(action)

    /**
     * Takes a Runnable for Java callers.
     */
    @JvmStatic
    fun runOnUiThread(action: Runnable): Disposable = onMain(action::run)

    /**
     * runOnMain posts to the main thread, and runOnIo runs on the io pool, drops the result and
     * logs any failure.
     */
    object Threads {
        @JvmStatic
        fun runOnMain(action: () -> Unit): Disposable = onMain(action)

        @JvmStatic
        fun runOnIo(action: () -> Unit): Disposable = start(action, {}, logError)
    }

    /**
     * The same forwarding, grouped for callers that use this name.
     */
    object RxSubscriptions {
        @JvmStatic
        fun <T> runAsync(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        /**
         * Unlike the top-level runInBackground, this runs on the io pool, not on inOrder, so it
         * keeps no ordering.
         */
        @JvmStatic
        fun runInBackground(action: Runnable): Disposable = start(action::run, {}, logError)

        @JvmStatic
        fun runOnMain(action: () -> Unit): Disposable = onMain(action)

        fun runOnMainThread(action: () -> Unit): Disposable = onMain(action)

        @JvmStatic
        fun runOnUiThread(action: Runnable): Disposable = onMain(action::run)

        fun post(action: () -> Unit): Disposable = onMain(action)

        fun <T> subscribe(onSuccess: (T) -> Unit = {}, onError: (Throwable) -> Unit = logError, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        fun <T> subscribe(fn: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            start(fn, onSuccess, onError)

        fun <T> subscribeAsync(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        fun <T> executeAsync(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        fun <T> executeAsync(fn: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            start(fn, onSuccess, onError)

        /**
         * execute, runWithoutResult and run drop the result and log any failure.
         */
        fun <T> execute(fn: () -> T): Disposable = start(fn, {}, logError)

        fun <T> runWithoutResult(fn: () -> T): Disposable = start(fn, {}, logError)

        fun <T> loadAsync(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

        fun <T> fetchAsync(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

        fun <T> handleAsync(fn: () -> T, onSuccess: (T) -> Unit): Disposable = start(fn, onSuccess, logError)

        fun <T> handleAsyncWithError(fn: () -> T, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
            start(fn, onSuccess, onError)

        /**
         * The block comes last for a trailing lambda; onError defaults to the log.
         */
        fun <T> callbackHandleAsync(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit = logError, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        fun <T> subscribeSingle(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

        fun <T> subscribeSuccessOnly(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

        fun <T> subscribeNetworkSingle(onSuccess: (T) -> Unit, fn: () -> T): Disposable = start(fn, onSuccess, logError)

        /**
         * The caller's onError gets the failure instead of the log.
         */
        fun <T> subscribeWithError(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit, fn: () -> T): Disposable =
            start(fn, onSuccess, onError)

        fun <T> run(fn: () -> T): Disposable = start(fn, {}, logError)
    }
}
