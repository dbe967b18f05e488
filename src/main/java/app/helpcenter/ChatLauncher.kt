package app.helpcenter

import app.analytics2.Navigator as SourceNavigator
import app.navigation2.Navigator
import app.resources3.ChatFlowScreen

/**
 * Opens support chat modally.
 */
class ChatLauncher : SourceNavigator {
    override fun navigateTo(from: String) {
        Navigator.modalNavigator
            .navigateTo(ChatFlowScreen())
    }

    fun refreshChat() {
        Navigator.goBack()
    }
}
