package settings

import android.app.Activity
import com.mitiendita.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.Screens.field
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.withText
import stubs.api.StoreApi

/** S2: each regional format and unit, picked in turn, is saved under its own name in the profile, and the others stay. */
@RunWith(RobolectricTestRunner::class)
class RegionalFieldsTest {
    @After
    fun stop() = StoreApi.stop()

    private fun pick(app: Activity, dropdown: Int, item: String) {
        field(shown(app.window.decorView, dropdown)!!).performClick()
        idle()
        withText(ShadowDialog.getLatestDialog().window!!.decorView, item)!!.performClick()
        idle()
    }

    @Test
    fun eachPickKeepsItsPlace() {
        StoreApi.start()
        val app = Screens.storeTab()
        tap(app, R.id.fragment_store_section_profile)
        tap(app, R.id.fragment_business_info_list_item_widget_regional)

        pick(app, R.id.fragment_regional_settings_dropdown_widget_currency_format, "1,999.99")
        pick(app, R.id.fragment_regional_settings_dropdown_widget_weight_format, "1 999.99")
        pick(app, R.id.fragment_regional_settings_dropdown_widget_dimension_unit, "in")
        pick(app, R.id.fragment_regional_settings_dropdown_widget_time_format, "01:45 PM")
        pick(app, R.id.fragment_regional_settings_dropdown_widget_date_format, "12/31/2026")

        val formats = Screens.profile("formatsAndUnits")
        assertEquals(listOf(",", ".", " ", ".", "IN", "hh:mm a", "MM/dd/yyyy", "EUR", "KILOGRAM"),
            listOf("currencyGroupSeparator", "currencyDecimalSeparator", "weightGroupSeparator", "weightDecimalSeparator",
                "dimensionsUnit", "timeFormat", "dateFormat", "currency", "weightUnit").map { formats[it].asString })
    }
}
