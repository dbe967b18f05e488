package dashboard

import android.content.Intent
import android.view.View
import app.account.store.StoreSettings
import app.screens.HelpCenterScreen
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import stubs.api.StoreApi

/** D7: the help centre lists its articles and offers email to support, which goes to an email app. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {
    @Test
    fun helpCentreEmailsSupport() {
        StoreApi.start()
        try {
            StoreSettings.storeId.set(1003L)
            StoreSettings.token.set("secret_1003")
            val host = Start.open(HelpCenterScreen("dashboard"))
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Email support", "Search the help center")))
            host.findViewById<View>(R.id.fragment_help_center_button_send_email).performClick()
            val sent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, sent.action)
        } finally {
            StoreApi.stop()
        }
    }
}
