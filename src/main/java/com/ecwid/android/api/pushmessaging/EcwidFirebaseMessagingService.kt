/*
 * Firebase messaging service that logs every incoming message and then hands it to the first
 * handler that claims it. Parse pushes are checked first, then chat pushes when live chat is
 * enabled, then Intercom pushes when Intercom is enabled; any other message is only logged. New
 * tokens go to the token registrar. Each handler is created lazily on first use.
 */
package com.ecwid.android.api.pushmessaging

import com.ecwid.android.EcwidApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.config2.FeatureFlags
import app.push.PushMessageHandler
import app.push.PushTokenRegistrar
import app.push2.IntercomPushHandler
import app.push2.ParsePushHandler
import app.push2.ZendeskPushHandler

class EcwidFirebaseMessagingService : FirebaseMessagingService() {
    private val productHandler: ParsePushHandler by lazy {
        ParsePushHandler(applicationContext)
    }
    private val storeHandler: ZendeskPushHandler by lazy {
        ZendeskPushHandler(applicationContext)
    }
    private val pushHandler: IntercomPushHandler by lazy {
        IntercomPushHandler(application = EcwidApplication.getInstance())
    }
    private val messageLogger: PushMessageHandler by lazy {
        PushMessageHandler()
    }
    private val tokenRegistrar: PushTokenRegistrar by lazy {
        PushTokenRegistrar(app = EcwidApplication.getInstance())
    }

    /**
     * The flag is checked first, so with Intercom off the handler is never created.
     */
    private fun isHandledByPushHandler(message: RemoteMessage) =
        FeatureFlags.isIntercomEnabled() && pushHandler.isIntercomPush2(message)

    private fun isHandledByStoreHandler(message: RemoteMessage) =
        FeatureFlags.isLiveChatEnabled() && storeHandler.isChatPush(message)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        messageLogger.onMessageReceived(remoteMessage)

        // A message recognised as a Parse push never reaches the chat or Intercom checks.
        if (productHandler.isParsePush(remoteMessage)) {
            productHandler.handleParsePush(remoteMessage)
        } else if (isHandledByStoreHandler(remoteMessage)) {
            storeHandler.handleChatPush(remoteMessage)
        } else if (isHandledByPushHandler(remoteMessage)) {
            pushHandler.handleIntercomPush(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        tokenRegistrar.onTokenReceived(token)
    }
}
