/*
 * View helpers for a light haptic tap and a delayed action.
 */
package app.support

import android.view.HapticFeedbackConstants
import android.view.View

fun View.performLightHaptic() {
    // FLAG_IGNORE_VIEW_SETTING makes the tap fire even when the view's own haptic feedback setting
    // is off.
    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
}

/**
 * Posts the action to the view's message queue to run after the delay, 500 ms by default.
 */
fun View.postDelayedAction(delay: Long = 500, action: () -> Unit) {
    postDelayed(Runnable {
        action()
    }, delay)
}
