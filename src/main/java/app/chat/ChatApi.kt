/*
 * Declares the chat operations the app calls, covering setup, push tokens and push messages,
 * starting and ending chats, locales, account settings, session clearing and sending messages.
 */
package app.chat

import com.ecwid.android.accountsettings.model.AccountSettings
import zendesk.chat.PushData

interface ChatApi {

    fun initialize()

    fun registerPushToken(token: String)

    fun startChat()

    fun endChat()

    fun loadLocales(onLocalesLoaded: (List<String>) -> Unit)

    fun handlePushMessage(pushData: PushData): Boolean

    fun updateAccountSettings(accountSettings: AccountSettings?)

    fun clearSession()

    fun sendMessage(message: String)
}
