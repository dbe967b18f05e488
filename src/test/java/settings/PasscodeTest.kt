package settings

import app.filter.store.FilterStore
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.texts
import start.Start

/** S10: turning the passcode on asks for a new code twice, then keeps it and locks the app with it. */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    @Test
    fun passcodeTurnsOn() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_list_item_widget_app_settings)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Passcode", "None")))
            tap(app, R.id.fragment_app_settings_list_item_widget_passcode)
            tap(app, R.id.pass_code)
            assertTrue(texts(app).toString(), texts(app).contains("Enter a new passcode"))

            val keys = intArrayOf(R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4)
            for (code in listOf("1234", "1234")) for (digit in code) {
                shown(app.window.decorView, R.id.passCodeKeyboard)!!.findViewById<android.view.View>(keys[digit - '0']).performClick()
                Screens.idle()
            }

            val preference = FilterStore.buildFilter()
            assertTrue(preference.passCodeChecked)
            assertEquals("1234", preference.passCode)
            assertTrue(texts(app).toString(), texts(app).contains("Change passcode"))
        }
    }
}
