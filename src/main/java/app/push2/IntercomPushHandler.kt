package app.push2

import android.app.Application
import app.config2.FeatureFlags
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient

class IntercomPushHandler(private val application: Application) {

    /**
     * Lazy, so the client is never created while the flag is off, since the checks below
     * short-circuit.
     */
    private val intercomClient: IntercomPushClient by lazy { IntercomPushClient() }
    /**
     * Read once per instance; a later flag change is not seen by this handler.
     */
    private val intercomEnabled: Boolean = FeatureFlags.isIntercomEnabled()

    /** Checks whether the push message is targeted to the [IntercomPushClient] handler or not. */
    fun isIntercomPush2(remoteMessage: RemoteMessage): Boolean {
        return intercomEnabled && intercomClient.isIntercomPush(remoteMessage.data)
    }

    /** Handles the given push message [remoteMessage] using the [IntercomPushClient] handler. */
    fun handleIntercomPush(remoteMessage: RemoteMessage) {
        if (intercomEnabled) {
            intercomClient.handlePush(application, remoteMessage.data)
        }
    }
}
