/*
 * Reports whether a thread is the one behind the main Looper; the no-argument form checks the
 * calling thread.
 */
package app.common2

import android.os.Looper

internal object MainThreadChecker {
    fun isCurrentThreadMain(): Boolean {
        val currentThread = Thread.currentThread()

        return isMainThread(currentThread)
    }

    fun isMainThread(currentThread: Thread): Boolean {
        val mainLooper = Looper.getMainLooper()

        return mainLooper.thread == currentThread
    }
}
