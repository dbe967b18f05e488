/*
 * Drives caller ID from on to off through its settings screen. Both phone permissions and the
 * overlay right are granted in the test's shadows, and caller ID is marked enabled directly, so
 * the switch has nothing to ask for. The test then goes through store, app settings and caller ID
 * settings. The two disclaimer texts and the stored flag confirm that the tap both redrew the
 * screen and changed the setting.
 */
package customers

import android.Manifest
import app.callerid.CallerIdOverlayPosition
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Start

/** With its permissions granted and caller ID on, the caller ID settings' switch turns it off. */
@RunWith(RobolectricTestRunner::class)
class CallerIdSwitchTest {
    @Test
    fun switchTurnsCallerIdOff() {
        Start.withStore {
            val main = Start.signedIn()
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_caller_id_available" to true))
            // Granted before the screen opens, as CallerIdTest's turn-on would leave them.
            shadowOf(main.application).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)
            ShadowSettings.setCanDrawOverlays(true)
            CallerIdOverlayPosition.enableCallerId() // as turned on in app settings (CallerIdTest)
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_list_item_widget_app_settings)
            Ui.click(main, R.id.fragment_app_settings_list_item_widget_caller_id)
            // Waiting for the enabled disclaimer makes the tap below act on a screen already
            // showing caller ID as on.
            Ui.waitForText(main, main.getString(R.string.caller_id_settings_disclaimer_enabled))

            Ui.click(main, R.id.caller_id_settings_switch)
            Ui.waitForText(main, main.getString(R.string.caller_id_settings_disclaimer_disabled))
            // The stored setting is checked as well as the text, so a switch that only changed
            // what is shown would fail here.
            assertFalse(CallerIdOverlayPosition.isCallerIdEnabled)
        }
    }
}
