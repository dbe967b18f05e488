package dashboard

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.ecwid.android.api.pushmessaging.EcwidFirebaseMessagingService
import com.ecwid.android.ui.supportchat.ChatActivity
import com.google.firebase.messaging.RemoteMessage
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Screens
import start.Start

/**
 * On a store with live chat, each of an agent's two chat pushes counts a new message on the open help
 * centre's chat button and shows a notification; a tap opens the chat, which shows each of the agent's messages once.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {
    @Test
    fun chatPushOpensTheChat() {
        Start.withStore {
            val host = helpCentre()
            val messages = listOf("Hola, ¿en qué te ayudo?", "¿Sigues ahí?")
            for (message in messages) {
                val push = Bundle().apply { putString("chat_type", "message"); putString("author", "Lucía"); putString("message", message) }
                Robolectric.buildService(EcwidFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
            }
            Screens.idle()
            assertEquals("2", (Screens.shown(host.window.decorView, R.id.fragment_help_center_new_message_counter) as TextView?)?.text?.toString())

            val app = RuntimeEnvironment.getApplication()
            val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            assertEquals(2, shown.size)
            app.startActivity(shadowOf(shown.last().contentIntent).savedIntent)
            val chat = Start.follow(host, ChatActivity::class.java)
            Screens.idle()
            val conversation = Screens.texts(chat).joinToString("\n")
            assertTrue(conversation, chat is ChatActivity && messages.all { conversation.split(it).size == 2 })
        }
    }
}
