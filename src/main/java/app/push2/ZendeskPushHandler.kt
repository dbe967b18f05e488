/*
 * Recognises and handles Zendesk Chat pushes. Both public methods convert the message through the
 * Chat SDK's push notifications provider. isChatPush is gated on the live chat feature flag, while
 * handleChatPush does not recheck it. handleChatPush passes the converted data to ChatManager. For
 * message-type pushes that ChatManager says to show, it posts a notification that opens
 * ChatNotificationActivity.
 */
package app.push2

import android.content.Context
import android.content.Intent
import app.chat.ChatManager
import app.config2.FeatureFlags
import app.notification2.NotificationHelper
import com.ecwid.android.ui.supportchat.ChatNotificationActivity
import com.google.firebase.messaging.RemoteMessage
import zendesk.chat.Chat
import zendesk.chat.PushData

class ZendeskPushHandler(private val context: Context) {

    private val chatNotifier: NotificationHelper = NotificationHelper()

    private fun extractPushData(remoteMessage: RemoteMessage): PushData? {
        val data = remoteMessage.data
        // When Chat has no providers, this returns null, and the message is then treated as not a
        // chat push.
        val providers = Chat.INSTANCE.providers()?.pushNotificationsProvider() ?: return null
        return providers.processPushNotification(data)
    }

    /** Checks whether the push message is targeted to the Chat SDK handler or not. */
    fun isChatPush(remoteMessage: RemoteMessage): Boolean {
        val flag = FeatureFlags.isLiveChatEnabled()
        if (!flag) {
            return false
        }
        val pushData = extractPushData(remoteMessage)
        val chatPushTypes = PushData.Type.values()
        // Every PushData.Type value is in this array, so any non-null type counts as a chat push.
        // A null pushData gives false.
        return chatPushTypes.contains(pushData?.type)
    }

    /** Handles the given push message [remoteMessage] using the Chat SDK handler. */
    fun handleChatPush(remoteMessage: RemoteMessage) {
        val pushData = extractPushData(remoteMessage) ?: return
        val shouldBeShown = ChatManager.handlePushMessage(pushData)
        if (shouldBeShown && pushData.type == PushData.Type.MESSAGE) {
            showChatNotification(pushData)
        }
    }

    private fun showChatNotification(pushData: PushData) {
        val intent = Intent(context, ChatNotificationActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A push that lacks either the author or the message text shows no notification.
        val author = pushData.author ?: return
        val message = pushData.message ?: return
        chatNotifier.showChatNotification(author, message, intent)
    }
}
