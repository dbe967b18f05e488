package customers

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start

/**
 * The store tab's Messenger row opens the store's Facebook page messages (the Instagram, Facebook shop and VK rows
 * open signed control-panel pages, which need the app's hidden key).
 */
@RunWith(RobolectricTestRunner::class)
class SalesChannelsTest {
    @Test
    fun messengerRowOpensThePageMessages() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_list_item_widget_fb_messenger)
            Ui.waitFor(main, "the page opened") { true }
            val opened = shadowOf(main).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("m.facebook.com/messages/" to "1001", opened.data!!.let { it.host + it.path to it.getQueryParameter("pageID") })
        }
    }
}
