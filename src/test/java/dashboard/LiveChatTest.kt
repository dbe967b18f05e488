package dashboard

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.ecwid.android.ui.supportchat.ChatFlowActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import settings.Screens
import start.Start

/**
 * D8: on a store with live chat, the help centre's chat button opens the chat flow, which starts
 * with the pre-chat form; while no agent who speaks the device's language (Russian) is online, the
 * message written there goes by email.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "ru")
class LiveChatTest {
    @Test
    fun helpCentreOpensTheChatForm() {
        Start.withStore {
            val host = helpCentre()
            Screens.tap(host, R.id.fragment_help_center_button_online_chat)
            val chat = Start.follow(host, ChatFlowActivity::class.java)
            Screens.idle()
            assertTrue(chat is ChatFlowActivity)
            assertTrue(Screens.texts(chat).toString(), Screens.shown(chat.window.decorView, R.id.fragment_dorveno_button_widget_start_chat) != null)
            // The device has an email app.
            shadowOf(chat.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
            Screens.enter(Screens.shown(chat.window.decorView, R.id.fragment_dorveno_edit_text_widget_message_input)!!, "Hola, necesito ayuda")
            Screens.tap(chat, R.id.fragment_dorveno_button_widget_start_chat)
            val sent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, (sent.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.action)
            assertTrue(chat.isFinishing)
        }
    }
}
