package push

import app.chat.ChatManager
import app.config2.FeatureFlags

class OtherPushSender : PushTokenListener {
    override fun onPushToken(token: String) {
        // Chat registration happens only while the internal store flag is on.
        if (FeatureFlags.internalStoreFlag) {
           ChatManager.registerPushToken(token)
        }
    }
}
