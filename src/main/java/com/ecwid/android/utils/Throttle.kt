/*
 * Lets an action run only when more than interval milliseconds have passed since the last allowed
 * run. The check and the timestamp update happen together under one lock.
 */
package com.ecwid.android.utils

class Throttle(
    private val interval: Long,
    private var lastRunTime: Long = 0
) {
    private val lock = Any()

    private fun shouldRun(): Boolean {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            val shouldRun = (now - lastRunTime) > interval
            if (shouldRun) {
                lastRunTime = now
            }
            return shouldRun
        }
    }

    fun runThrottled(action: () -> Unit) {
        if (shouldRun()) {
            action()
        }
    }

    fun postThrottled(action: () -> Unit) {
        // The throttle check happens when the posted block runs, not when it is posted.
        RxUtils.RxSubscriptions.post {
            runThrottled(action)
        }
    }
}
