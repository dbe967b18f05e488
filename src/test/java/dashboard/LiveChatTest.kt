package dashboard

import app.analytics.UserProperty
import com.ecwid.android.ui.supportchat.ChatFlowActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens
import start.Start
import stubs.api.StoreApi

/** D8: on a store with live chat, the help centre's chat button opens the chat flow, which starts with the pre-chat form. */
@RunWith(RobolectricTestRunner::class)
class LiveChatTest {
    @Test
    fun helpCentreOpensTheChatForm() {
        Start.withStore {
            StoreApi.store.list("paidFeatures").add(UserProperty.ECWID_LIVE_CHAT.name)
            val host = Screens.storeTab()
            Screens.tap(host, R.id.fragment_store_list_item_widget_help_center)
            Screens.tap(host, R.id.fragment_help_center_button_online_chat)
            val chat = Start.follow(host, ChatFlowActivity::class.java)
            Screens.idle()
            assertTrue(chat is ChatFlowActivity)
            assertTrue(Screens.texts(chat).toString(), Screens.shown(chat.window.decorView, R.id.fragment_dorveno_button_widget_start_chat) != null)
        }
    }
}
