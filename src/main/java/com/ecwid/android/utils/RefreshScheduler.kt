/*
 * Runs the application's refreshUpdates at once and then every 20 seconds on a Timer thread, until
 * stop is called.
 */
package com.ecwid.android.utils

import com.ecwid.android.EcwidApplication

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

object RefreshScheduler {

    private val periodMillis = TimeUnit.SECONDS.toMillis(20)

    private var running = false
    private var timer: Timer? = null

    fun start() {
        // Repeated start calls do nothing until stop clears the flag.
        if (!running) {
            running = true
            // A new Timer is made each time because a cancelled Timer cannot schedule again.
            timer = Timer()
            timer?.schedule(RefreshTask(), 0, periodMillis)
        }
    }

    fun stop() {
        timer?.cancel()
        timer?.purge()
        running = false
    }

    private class RefreshTask : TimerTask() {
        override fun run() = EcwidApplication.getInstance().refreshUpdates()
    }
}
