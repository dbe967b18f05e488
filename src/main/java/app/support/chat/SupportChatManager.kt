package app.support.chat

import app.chat.ChatApi
import app.chat.ChatLocaleResolver
import app.events5.NewMessageFromSupportEvent
import app.state2.AppState2
import chatbadge.BadgeState
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import zendesk.chat.Chat
import zendesk.chat.PushData

/**
 * The live chat session with support, over the chat service: the device's push token, the
 * conversation, and the chat badge state that the agent's messages raise.
 */
class SupportChatManager : ChatApi {

    private val chat = Chat.INSTANCE

    override fun initialize() {
        // The chat service needs no set-up before its first use.
    }

    override fun registerPushToken(token: String) =
        chat.providers().pushNotificationsProvider().registerPushToken(token)

    /** Called as the app starts, signs in or switches stores: the chat service keeps no visitor session to start. */
    override fun startChat() {
    }

    /** Called as the chat screen opens: the conversation stays for it to show; once the screen's own menu ends the chat, no chat is active. */
    override fun endChat() = chat.observeChatEnd { AppState2.setChatState(BadgeState.NONE) }

    override fun loadLocales(onLocalesLoaded: (List<String>) -> Unit) =
        onLocalesLoaded(ChatLocaleResolver.resolveLocales(chat.providers().accountProvider().account))

    /**
     * An agent's message counts as new, raises the new-message badge and tells the badges the count; it is shown.
     */
    override fun handlePushMessage(pushData: PushData): Boolean {
        if (pushData.type != PushData.Type.MESSAGE) return false
        EventBus.getDefault().postSticky(NewMessageFromSupportEvent(AppState2.incrementBy(System.currentTimeMillis())))
        AppState2.setChatState(BadgeState.NEW_MESSAGE)
        AppState2.postNewChat()
        return true
    }

    override fun updateAccountSettings(accountSettings: AccountSettings?) {
        // The chat service keeps no visitor profile.
    }

    override fun clearSession() {
        chat.endChat()
        AppState2.setChatState(BadgeState.NONE)
        AppState2.resetCounter()
    }

    override fun sendMessage(message: String) {
        chat.addMessage("me", message)
        AppState2.setActiveChat()
    }
}
