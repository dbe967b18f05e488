/*
 * Walks the turn-on flow through the UI. The app settings list shows the passcode as None. Tapping
 * the row and then the passcode control opens the new-code screen, and the same four digits typed
 * twice confirm the code. The result is read both from the stored filter and from the screen,
 * which must then offer to change the code.
 */
package settings

import app.filter.store.FilterStore
import app.passcode.PassCodeManager
import com.mitiendita.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.texts
import start.Start

/** Turning the passcode on asks for a new code twice, then keeps it and locks the app with it. */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    /**
     * Clears the code after each run so later tests don't open to a lock.
     */
    @After
    fun stop() = PassCodeManager.clearPassCode()

    @Test
    fun passcodeTurnsOn() {
        Start.withStore {
            val app = Screens.appSettings()
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Passcode", "None")))
            tap(app, R.id.fragment_app_settings_list_item_widget_passcode)
            tap(app, R.id.pass_code)
            assertTrue(texts(app).toString(), texts(app).contains("Enter a new passcode"))

            // The same code is typed twice: the first entry sets it and the second confirms it.
            Screens.typeCodes(app, "1234", "1234")

            val preference = FilterStore.buildFilter()
            assertTrue(preference.passCodeChecked)
            assertEquals("1234", preference.passCode)
            // The screen must now offer Change passcode, which it shows once a code is on.
            assertTrue(texts(app).toString(), texts(app).contains("Change passcode"))
        }
    }
}
