/*
 * Passes the device push token to the Parse, Other and Intercom senders. A token arrives either
 * from outside through onTokenReceived or, when the current Parse installation has no stored
 * token, from a Firebase token request made by register. Each stage of that request is logged
 * through TokenStateTracker.
 */
package app.push

import android.app.Application
import com.google.firebase.messaging.FirebaseMessaging
import com.parse.ParseInstallation
import push.IntercomPushSender
import push.OtherPushSender
import push.ParsePushSender
import push.PushTokenListener

class PushTokenRegistrar(app: Application) {

    private val tokenTracker = TokenStateTracker
    /**
     * Listeners are notified in this list order, each with the same token.
     */
    private val listeners: List<PushTokenListener> = listOf(
        ParsePushSender(),
        OtherPushSender(),
        IntercomPushSender(app)
    )

    private fun notifyListeners(deviceToken: String) {

        listeners.forEach { listener ->
            listener.onPushToken(deviceToken)
        }

    }
    fun onTokenReceived(token: String) {
        notifyListeners(token)
    }

    fun register() {
        val installation = ParseInstallation.getCurrentInstallation()
        val token = installation.deviceToken
        // When the installation already holds a token, register does nothing and the listeners are
        // not notified.
        if(token.isNullOrBlank()) {
            tokenTracker.trackStart()
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener {
                    tokenTracker.trackSuccess()
                    notifyListeners(it)
                }
                .addOnFailureListener {
                    tokenTracker.trackFailure()
                }
                .addOnCanceledListener {
                    tokenTracker.trackCanceled()
                }
                .addOnCompleteListener {
                    // The complete callback runs after success, failure or cancellation, so each
                    // request logs start, then one outcome, then complete.
                    tokenTracker.trackComplete()
                }

        }
    }
}
