package app.settings.bridge

import app.common.callbacks.ErrorCallback
import app.signin.ErrorListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports errors to Firebase Crashlytics.
 */
class CrashReporter : ErrorListener, ErrorCallback {

    override fun onError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun onError(e: Exception) {
        // The cast picks the Throwable overload. Without it this call would resolve to itself and
        // recurse.
        onError(e as Throwable)
    }
}
