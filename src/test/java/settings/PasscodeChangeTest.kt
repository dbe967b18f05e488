/*
 * Runs the change flow on the real passcode screens. A code is saved directly, the change button
 * is tapped, and codes are typed digit by digit on the passcode keyboard. A wrong old code must
 * bring the mismatch message. After a one-second wait, the right old code and then the new one
 * twice are typed, and the stored filter must hold the new code with the lock still on.
 */
package settings

import android.os.Looper
import app.filter.store.FilterStore
import app.passcode.PassCodeManager
import com.mitiendita.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.Screens.tap
import start.Start
import java.time.Duration

/** Changing the passcode asks for the old one, says so when it is wrong, then asks for the new one twice, and keeps the new one. */
@RunWith(RobolectricTestRunner::class)
class PasscodeChangeTest {
    /**
     * Clears the saved code after each run so no later test starts locked.
     */
    @After
    fun stop() = PassCodeManager.clearPassCode()

    @Test
    fun passcodeChanges() {
        Start.withStore {
            val app = Screens.appSettings()
            // Saved after the app settings open and before the passcode row is tapped, so the
            // screen that opens has a code to change.
            PassCodeManager.savePassCode("1234")
            tap(app, R.id.fragment_app_settings_list_item_widget_passcode)
            tap(app, R.id.change_passcode_button)

            Screens.typeCodes(app, "9999")
            assertTrue(Screens.texts(app).toString(), Screens.texts(app).contains("The passcode doesn't match. Try again."))
            // Advances the main looper's clock by one second after the wrong code, before the next
            // codes are typed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Screens.typeCodes(app, "1234", "4310", "4310")

            assertEquals("4310", FilterStore.buildFilter().passCode)
            assertTrue(FilterStore.buildFilter().passCodeChecked)
        }
    }
}
