/*
 * Opens the app settings of the signed-in stub store and checks that the store ID and app version
 * labels and values appear. It then taps Sign out, confirms Sign out in the dialog that follows,
 * and checks that the stored token is gone.
 */
package settings

import app.account.store.StoreSettings
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.texts
import settings.Screens.withText
import start.Start

/** The app settings show the store's id and the app's version, and sign the store out once confirmed. */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    @Test
    fun showsStoreAndSignsOut() {
        Start.withStore {
            val app = Screens.appSettings()
            // The collected texts are the failure message, so a miss shows what the screen
            // actually held.
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Store ID", "1003", "App version", "5.7.7")))

            // The first Sign out is the settings button and the second is the confirming dialog's
            // button. Idling in between lets the dialog appear.
            withText(shown(app.window.decorView, R.id.fragment_app_settings_button_widget_log_out)!!, "Sign out")!!.performClick()
            idle()
            withText(ShadowDialog.getLatestDialog().window!!.decorView, "Sign out")!!.performClick()
            idle()

            assertFalse(StoreSettings.token.isSet())
        }
    }
}
