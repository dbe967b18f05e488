/*
 * All work goes through runAsync: a Single made from the task is subscribed on the io pool and
 * observed on the main thread. Every other method forwards to runAsync unchanged. run omits the
 * error callback, so its failures fall back to logError. Each call returns the subscription's
 * Disposable.
 */
package com.ecwid.android.utils

import android.util.Log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable

/**
 * Runs a task on a background thread and hands its result, or its failure, to the callbacks on
 * the main thread. Without an error callback a failure is only logged.
 */
object AsyncRunner {

    /**
     * Logs under the tag "AsyncRunner" with the throwable's message and stack trace.
     */
    private val logError = Consumer<Throwable> { Log.e("AsyncRunner", it.message, it) }

    @JvmStatic
    @JvmOverloads
    fun <T : Any> runAsync(task: Callable<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable> = logError): Disposable =
        Single.fromCallable(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess, onError)

    /**
     * runAsync with the default logError, so a failure is only logged.
     */
    @JvmStatic
    fun <T : Any> run(task: Callable<T>, onSuccess: Consumer<T>): Disposable = runAsync(task, onSuccess)

    @JvmStatic
    fun <T : Any> execute(task: Callable<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable =
        runAsync(task, onSuccess, onError)

    @JvmStatic
    fun <T : Any> runAsyncWithCallbacks(task: Callable<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable =
        runAsync(task, onSuccess, onError)

    @JvmStatic
    fun <T : Any> runAsyncCatching(task: Callable<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable =
        runAsync(task, onSuccess, onError)

    @JvmStatic
    fun <T : Any> fetchAsync(task: Callable<T>, onSuccess: Consumer<T>, onError: Consumer<Throwable>): Disposable =
        runAsync(task, onSuccess, onError)
}
