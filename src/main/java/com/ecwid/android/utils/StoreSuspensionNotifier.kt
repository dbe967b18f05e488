package com.ecwid.android.utils

import android.os.Handler
import android.os.Looper
import app.config2.NetworkNode
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import app.ids.StringResources as StringResourceIds

/**
 * Utility class to handle store suspension notifications with debounce mechanism.
 */
object StoreSuspensionNotifier {

    /**
     * The window is 10 000 ms.
     */
    private val suspendedToastDelayMillis =
        TimeUnit.SECONDS.toMillis(10)
    private val toastShown = AtomicBoolean(false)


    private fun scheduleToastReset() {
        // The reset is posted to the main looper, so it works from any calling thread. It fires 10
        // s after the first call, not after the last one.
        Handler(Looper.getMainLooper()).postDelayed({
            resetToastShown()
        }, suspendedToastDelayMillis)
    }

    private fun resetToastShown() {
        toastShown.set(false)
    }

    /**
     * Returns the store suspension message, with a suffix appended when the feature flag allows it.
     *
     * @return Localized suspension message
     */
    fun getSuspendedMessage(): String {
        val context = NetworkNode.app
        val featureFlagDecorator = NetworkNode.featureFlags
        
        // The suffix is added with a single space only when the flag is on.
        return buildString {
            append(context.getString(StringResourceIds.store_is_suspended_error_toast_text))
            if (featureFlagDecorator.isSuspendedSuffixEnabled()) {
                append(" ")
                append(context.getString(StringResourceIds.store_is_suspended_error_toast_text_suffix))
            }
        }
    }



    /**
     * Notifies the application that the store is suspended.
     * Uses atomic compare-and-set so that it fires only once until the flag is reset.
     */
    fun showSuspendedToast() {
        // Among concurrent callers, only the one that wins the compare-and-set handles the
        // suspension. Other calls within the window are dropped.
        if (toastShown.compareAndSet(false, true)) {
            val context = NetworkNode.app
            context.handleStoreSuspended()

            // Reset flag after a delay to allow notifying again
            scheduleToastReset()
        }
    }
}
