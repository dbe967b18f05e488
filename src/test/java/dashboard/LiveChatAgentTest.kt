package dashboard

import android.widget.EditText
import com.ecwid.android.ui.supportchat.ChatActivity
import com.ecwid.android.ui.supportchat.ChatFlowActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens
import start.Start
import start.Views

/**
 * On a store with live chat and an agent online, the chat flow's form starts the chat: the
 * message written there and the next one sent from the chat both show in the chat, and the help
 * centre's chat button, tapped again, goes straight back to that chat; once the chat's own "End
 * chat" is tapped, the button offers the form again.
 */
@RunWith(RobolectricTestRunner::class)
class LiveChatAgentTest {
    @Test
    fun messagesShowInTheChat() {
        Start.withStore {
            val host = helpCentre()
            Screens.tap(host, R.id.fragment_help_center_button_online_chat)
            val flow = Start.follow(host, ChatFlowActivity::class.java)
            Screens.idle()
            Screens.enter(Screens.shown(flow.window.decorView, R.id.fragment_dorveno_edit_text_widget_message_input)!!, "Hola, necesito ayuda")
            Screens.tap(flow, R.id.fragment_dorveno_button_widget_start_chat)

            val chat = Start.follow(flow, ChatActivity::class.java)
            Screens.idle()
            (Screens.all(chat.window.decorView).first { it is EditText } as EditText).setText("¿Enviáis a Canarias?")
            Views.tap(chat.window.decorView, "Send")

            val shown = Screens.texts(chat).joinToString("\n")
            assertTrue(shown, chat is ChatActivity && shown.contains("Hola, necesito ayuda") && shown.contains("¿Enviáis a Canarias?"))

            chat.finish()
            Screens.tap(host, R.id.fragment_help_center_button_online_chat)
            val resumed = Start.follow(host, ChatActivity::class.java)
            Screens.idle()
            assertTrue(Screens.texts(resumed).toString(), resumed is ChatActivity && Screens.texts(resumed).joinToString("\n") == shown)

            Views.tap(resumed.window.decorView, "End chat")
            Screens.tap(host, R.id.fragment_help_center_button_online_chat)
            val ended = Start.follow(host, ChatFlowActivity::class.java)
            Screens.idle()
            assertTrue(Screens.texts(ended).toString(), Screens.shown(ended.window.decorView, R.id.fragment_dorveno_button_widget_start_chat) != null)
        }
    }
}
