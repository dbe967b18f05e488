/*
 * Drives the signed-in app from the Store tab's app settings into the notification settings and
 * flips the orders switch through the Screens helpers. It then checks, in order, the switch, the
 * stored preference, and the summary the app settings list shows after going back. Each tap runs
 * the main looper, so the assertions right after it see the settled screen.
 */
package settings

import androidx.appcompat.widget.SwitchCompat
import app.preferences.storage.NotificationPreferences
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.texts
import start.Start

/** The new-orders notification switch, turned off in the app settings, is kept off, and the app settings then show notifications off. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    @Test
    fun orderNotificationsTurnOff() {
        Start.withStore {
            val app = Screens.appSettings()
            // The failure message is the list of visible texts, so a miss shows what the screen
            // held.
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Notifications", "On")))
            tap(app, R.id.fragment_app_settings_list_item_widget_notifications)
            // The switch is looked up once and kept, so the check after the tap reads this same
            // view.
            val orders = shown(app.window.decorView, R.id.fragment_notifications_settings_switch_orders) as SwitchCompat
            assertTrue(orders.isChecked)

            tap(app, R.id.fragment_notifications_settings_switch_orders)

            assertFalse(orders.isChecked)
            // A new NotificationPreferences is read, so this checks what the tap left in the
            // preferences rather than the view's state.
            assertFalse(NotificationPreferences().isEmailEnabled)
            Screens.back(app)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Notifications", "Off")))
        }
    }
}
