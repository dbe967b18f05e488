/*
 * Picks Canada from the business country list and waits for CA to be saved. It then opens the
 * province field, now a list, picks Alberta and waits for AB to be saved. Finally it checks that
 * the form shows both names.
 */
package settings

import android.view.View
import app.address.format.AddressFormatter.AddressField
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.Screens.idle
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** The business's country and then its province, picked from their lists, are saved to the store's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BusinessLocationTest {
    @Test
    fun countryAndProvinceAreSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            val form = app.window.decorView
            form.findViewWithTag<View>(AddressField.COUNTRY_NAME).performClick()
            idle()
            Screens.choose(app, "Canada")
            // The country is saved before the province is opened, because the province list below
            // is Canada's.
            Views.until({ "not saved: ${Screens.profile("company")}" }) { Screens.profile("company")["countryCode"].asString == "CA" }

            // Only the shown view with the province tag is clicked.
            Screens.all(form).first { it.tag == AddressField.STATE_NAME && it.isShown }.performClick()
            idle()
            Screens.choose(app, "Alberta")

            Views.until({ "not saved: ${Screens.profile("company")}" }) { Screens.profile("company")["stateOrProvinceCode"].asString == "AB" }
            // The country field shows the country's name, while the profile holds its code.
            assertEquals("Canada", Screens.field(form.findViewWithTag(AddressField.COUNTRY_NAME)).text.toString())
            assertTrue(texts(app).toString(), texts(app).contains("Alberta"))
        }
    }
}
