/*
 * Implements ChatApi without any effects. Every setup, session and messaging call returns at once,
 * locale loading reports an empty list, and incoming push data is never claimed.
 */
package app.support.chat

import app.chat.ChatApi
import com.ecwid.android.accountsettings.model.AccountSettings
import zendesk.chat.PushData

class NoOpChatSession : ChatApi {
    override fun initialize() {
        // no operation
    }

    override fun updateAccountSettings(accountSettings: AccountSettings?) {
        // no operation
    }

    override fun registerPushToken(token: String) {
        // no operation
    }

    override fun startChat() {
        // no operation
    }

    override fun endChat() {
        // no operation
    }

    override fun clearSession() {
        // no operation
    }

    /**
     * The callback still runs, and runs synchronously, so a caller waiting for locales carries on
     * with an empty list.
     */
    override fun loadLocales(onLocalesLoaded: (List<String>) -> Unit) {
        onLocalesLoaded(emptyList())
    }

    override fun sendMessage(message: String) {
        // no operation
    }

    /**
     * Returning false tells the caller that this push was not handled here.
     */
    override fun handlePushMessage(push: PushData): Boolean {
        return false
    }
}
