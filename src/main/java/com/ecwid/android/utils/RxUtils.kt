package com.ecwid.android.utils

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object RxUtils {
    /**
     * Runs the action on the io scheduler; a failure is left to RxJava's error handler.
     */
    @JvmStatic
    fun runInBackground(action: () -> Unit) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe()
    }
}
