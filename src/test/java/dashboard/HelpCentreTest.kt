package dashboard

import android.content.Intent
import app.analytics.UserProperty
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Screens
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * On a store with live chat, the Store tab's help centre opens its articles in the browser and
 * offers email to support, which goes to an email app.
 */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {
    @Test
    fun helpCentreEmailsSupport() {
        Start.withStore {
            val host = helpCentre()
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(host.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            val texts = Screens.texts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Email support", "Search the help center")))
            Views.tap(host.window.decorView, "Search the help center")
            val article: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "https://help.store-platform.example/en/search", article.action to article.dataString)
            Screens.tap(host, R.id.fragment_help_center_button_send_email)
            val sent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, sent.action)
        }
    }
}

/** The help centre of a store with live chat, opened from the Store tab's help row. */
internal fun helpCentre(): android.app.Activity {
    StoreApi.store.list("paidFeatures").add(UserProperty.ECWID_LIVE_CHAT.name)
    return Screens.storeTab().also { Screens.tap(it, R.id.fragment_store_list_item_widget_help_center) }
}
