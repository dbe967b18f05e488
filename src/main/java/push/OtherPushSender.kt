package push

import app.chat.ChatManager
import app.config2.FeatureFlags

class OtherPushSender : PushTokenListener {
    override fun onPushToken(token: String) {
        // Chat registration happens only while live chat is on.
        if (FeatureFlags.isLiveChatEnabled()) {
           ChatManager.registerPushToken(token)
        }
    }
}
