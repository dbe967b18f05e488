/*
 * Opens the sound list from the notification settings on a screen of the configured size. It
 * checks that the Hotel bell row's card is not covered, touches the row and goes back. The kept
 * sound is read through a new NotificationPreferences, and the settings' visible texts must name
 * it.
 */
package settings

import app.notifications.sound.NotificationPreferences
import app.notifications.sound.NotificationSound
import catalog.CatalogScreens
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** A notification sound picked from the notification settings is kept, and the settings then name it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationSoundTest {
    @Test
    fun soundIsPicked() {
        Start.withStore {
            val app = Screens.appSettings()
            tap(app, R.id.fragment_app_settings_list_item_widget_notifications)
            tap(app, R.id.fragment_notifications_settings_one_line_sound)

            val row = Views.text(app.window.decorView, "Hotel bell")!!
            // The row's card must have no overlaps, so the touch that follows lands on the row and
            // not on a view above it.
            assertEquals(emptyList<String>(), Views.overlaps(CatalogScreens.card(row)))
            Views.touch(row)
            // Going back returns to the notification settings, whose visible texts are then
            // checked for the new sound's name.
            Screens.back(app)

            assertEquals(NotificationSound.HOTEL_BELL, NotificationPreferences().getSelectedSound())
            assertTrue(texts(app).toString(), texts(app).contains("Hotel bell"))
        }
    }
}
