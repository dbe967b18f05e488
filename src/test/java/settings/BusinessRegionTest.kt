/*
 * From the business info screen, opens the regional settings and their currency list, picks the
 * British pound, and waits until the stub store's formats and units hold GBP. It then waits until
 * the regional settings show the pound's label.
 */
package settings

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** A currency picked from the regional settings' currency list is saved, and the regional settings then show it. */
@RunWith(RobolectricTestRunner::class)
class BusinessRegionTest {
    @Test
    fun currencyIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            tap(app, R.id.fragment_business_info_list_item_widget_regional)
            tap(app, R.id.fragment_regional_settings_text_currency_value)

            Screens.choose(app, "British Pound (GBP)")

            // The saved value is the currency code, while the list shows the name with the code.
            Views.until({ "not saved: ${Screens.profile("formatsAndUnits")}" }) { Screens.profile("formatsAndUnits")["currency"].asString == "GBP" }
            // A second wait is used because the label can show up after the value is saved.
            Views.until({ texts(app).toString() }) { texts(app).contains("British Pound (GBP)") }
        }
    }
}
