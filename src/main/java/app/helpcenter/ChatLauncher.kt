/*
 * Opens the help center modally, passing the caller's origin, and steps the app navigator back on
 * refreshChat.
 */
package app.helpcenter

import app.analytics2.Navigator as SourceNavigator
import app.navigation2.Navigator
import app.screens.HelpCenterScreen

class ChatLauncher : SourceNavigator {
    override fun navigateTo(from: String) {
        Navigator.modalNavigator
            .navigateTo(HelpCenterScreen(from))
    }

    fun refreshChat() {
        Navigator.goBack()
    }
}
