/*
 * Forwards push tokens to Intercom only while the Intercom feature flag is on; the client is
 * created lazily on the first such token.
 */
package push

import android.app.Application
import app.config2.FeatureFlags
import io.intercom.android.sdk.push.IntercomPushClient

class IntercomPushSender(private val application: Application) : PushTokenListener {
    private val clientLazy by lazy {
        IntercomPushClient()
    }

    private fun getIntercomClient() : IntercomPushClient = clientLazy

    override fun onPushToken(token: String) {
        if (FeatureFlags.isIntercomEnabled()) {
            getIntercomClient().sendTokenToIntercom(application, token)
        }
    }
}
