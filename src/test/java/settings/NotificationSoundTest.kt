package settings

import app.notifications.sound.NotificationPreferences
import app.notifications.sound.NotificationSound
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.tap
import settings.Screens.texts
import start.Start

/** S9: a notification sound picked from the notification settings is kept, and the settings then name it. */
@RunWith(RobolectricTestRunner::class)
class NotificationSoundTest {
    @Test
    fun soundIsPicked() {
        Start.withStore {
            val app = Screens.appSettings()
            tap(app, R.id.fragment_app_settings_list_item_widget_notifications)
            tap(app, R.id.fragment_notifications_settings_one_line_sound)

            Screens.withText(app.window.decorView, app.getString(R.string.notification_sound_bluebells))!!.performClick()
            Screens.idle()
            Screens.back(app)

            assertEquals(NotificationSound.BLUEBELLS, NotificationPreferences().getSelectedSound())
            assertTrue(texts(app).toString(), texts(app).contains("Bluebells"))
        }
    }
}
