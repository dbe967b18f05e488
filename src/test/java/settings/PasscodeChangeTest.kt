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
import settings.Screens.tap
import start.Start

/** S10: changing the passcode asks for the old one, then the new one twice, and keeps the new one. */
@RunWith(RobolectricTestRunner::class)
class PasscodeChangeTest {
    @After
    fun stop() = PassCodeManager.clearPassCode()

    @Test
    fun passcodeChanges() {
        Start.withStore {
            val app = Screens.appSettings()
            PassCodeManager.savePassCode("1234")
            tap(app, R.id.fragment_app_settings_list_item_widget_passcode)
            tap(app, R.id.change_passcode_button)

            Screens.typeCodes(app, "1234", "4310", "4310")

            assertEquals("4310", FilterStore.buildFilter().passCode)
            assertTrue(FilterStore.buildFilter().passCodeChecked)
        }
    }
}
