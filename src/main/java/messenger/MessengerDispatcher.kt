/*
 * Sends a chat to a phone number through the installed messengers. With exactly one installed, its
 * chat opens directly. With two or more, a chooser dialog is shown. With none, the call does
 * nothing.
 */
package messenger

import app.messaging2.MessageSender
import app.navigation2.Navigator
import com.ecwid.android.externalmessaging.impl.presentation.MessengerItem
import messenger2.MessengerChooserFactory

class MessengerDispatcher(
    private val sender: MessengerLauncher,
    private val router: Navigator
) : MessageSender {

    private fun showChooser(
        installedMessengers: List<MessengerItem>,
        phoneNumber: String
    ) {
        router.showDialog(MessengerChooserFactory(installedMessengers, phoneNumber))
    }

    override fun sendMessage(phone: String) {
        val installedMessengers = sender.getInstalledMessengers()
        if (installedMessengers.size == 1) {
            sender.openChat(installedMessengers[0].messenger, phone)
        } else if (installedMessengers.isNotEmpty()) {
            showChooser(installedMessengers, phone)
        }
    }
}
