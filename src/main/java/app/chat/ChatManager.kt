package app.chat

import app.config2.FeatureFlags
import app.support.chat.NoOpChatSession
import app.support.chat.SupportChatManager
import com.ecwid.android.accountsettings.model.AccountSettings
import zendesk.chat.PushData

object ChatManager : ChatApi {

    /**
     * The delegate follows the store's live chat flag, which is known only once the store's
     * profile is (the app's start first uses this object before that). Only stores with live chat
     * get SupportChatManager, and all others get NoOpChatSession.
     */
    private val delegate: ChatApi get() =
        if (FeatureFlags.isLiveChatEnabled()) {
            SupportChatManager()
        } else {
            NoOpChatSession()
        }

    override fun initialize() = delegate.initialize()

    override fun registerPushToken(token: String) = delegate.registerPushToken(token)

    override fun startChat() = delegate.startChat()

    override fun endChat() = delegate.endChat()

    override fun loadLocales(onLocalesLoaded: (List<String>) -> Unit) =
        delegate.loadLocales(onLocalesLoaded)

    override fun handlePushMessage(pushData: PushData): Boolean =
        delegate.handlePushMessage(pushData)

    override fun updateAccountSettings(accountSettings: AccountSettings?) =
        delegate.updateAccountSettings(accountSettings)

    override fun clearSession() = delegate.clearSession()

    override fun sendMessage(message: String) = delegate.sendMessage(message)
}
