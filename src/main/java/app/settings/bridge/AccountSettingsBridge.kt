/*
 * Carries out AccountNavigator actions through app-wide singletons: sign-in starts chat, back
 * schedules cache cleanup, and showing an account passes its settings to chat.
 */
package app.settings.bridge

import app.chat.ChatManager
import app.signin.AccountNavigator
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.utils.files.ClearCacheWorker

class AccountSettingsBridge : AccountNavigator{
    override fun signIn() {
        ChatManager.startChat()
    }

    override fun back() {
        ClearCacheWorker.scheduleCleanup()
    }

    override fun showAccount(accountSettings: AccountSettings) {
        ChatManager.updateAccountSettings(accountSettings)
    }
}
