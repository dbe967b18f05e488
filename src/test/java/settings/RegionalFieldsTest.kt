/*
 * Opens the regional settings under the store profile and picks one value in each of five
 * dropdowns in turn, waiting after each pick. It then polls the profile's formatsAndUnits until
 * every field holds the value its pick maps to, with currency and weight unit unchanged. Finally
 * it polls the visible texts until the examples use the new formats.
 */
package settings

import android.widget.TextView
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.tap
import start.Start
import start.Views

/** Each regional format and unit, picked in turn, is saved under its own name in the profile, the others stay, and the examples follow. */
@RunWith(RobolectricTestRunner::class)
class RegionalFieldsTest {
    @Test
    fun eachPickKeepsItsPlace() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            tap(app, R.id.fragment_business_info_list_item_widget_regional)

            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_currency_format, "1,999.99")
            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_weight_format, "1 999.99")
            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_dimension_unit, "in")
            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_time_format, "01:45 PM")
            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_date_format, "12/31/2026")

            val formats = Screens.profile("formatsAndUnits")
            // The two lists pair up by position. 1,999.99 gives a comma group and a dot decimal; 1
            // 999.99 gives a space and a dot; in becomes IN; the time and date picks become their
            // patterns.
            Views.until({ "not saved: $formats" }) { listOf(",", ".", " ", ".", "IN", "hh:mm a", "MM/dd/yyyy", "EUR", "KILOGRAM") ==
                listOf("currencyGroupSeparator", "currencyDecimalSeparator", "weightGroupSeparator", "weightDecimalSeparator",
                    "dimensionsUnit", "timeFormat", "dateFormat", "currency", "weightUnit").map { formats[it].asString } }
            // Only shown text views count, since screens underneath keep their views.
            fun examples() = Screens.all(app.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            // The examples must follow the picks: a space-grouped weight, a 12-hour time and a
            // month-first date.
            Views.until({ examples().toString() }) { examples().containsAll(listOf("1 234.00 kg", "02:15 PM", "04/27/2015")) }
        }
    }
}
