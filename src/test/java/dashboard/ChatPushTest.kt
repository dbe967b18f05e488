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
 * D8, A11: on a store with live chat, an agent's chat push counts one new message on the open help
 * centre's chat button and shows a notification; its tap opens the chat with the agent's message.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPushTest {
    @Test
    fun chatPushOpensTheChat() {
        Start.withStore {
            val host = helpCentre()
            val push = Bundle().apply { putString("chat_type", "message"); putString("author", "Lucía"); putString("message", "Hola, ¿en qué te ayudo?") }
            Robolectric.buildService(EcwidFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(push))
            Screens.idle()
            assertEquals("1", (Screens.shown(host.window.decorView, R.id.fragment_help_center_new_message_counter) as TextView?)?.text?.toString())

            val app = RuntimeEnvironment.getApplication()
            val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
            app.startActivity(shadowOf(shown.contentIntent).savedIntent)
            val chat = Start.follow(host, ChatActivity::class.java)
            Screens.idle()
            assertTrue(Screens.texts(chat).toString(), chat is ChatActivity && Screens.texts(chat).joinToString("\n").contains("Hola, ¿en qué te ayudo?"))
        }
    }
}
