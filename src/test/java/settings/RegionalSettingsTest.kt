package settings

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.Screens.field
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.tap
import settings.Screens.texts
import settings.Screens.withText
import start.Start

/** S2: a weight unit picked in the regional settings is saved, and the weight example follows it. */
@RunWith(RobolectricTestRunner::class)
class RegionalSettingsTest {
    @Test
    fun weightUnitIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            tap(app, R.id.fragment_business_info_list_item_widget_regional)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Euro (EUR)", "kg", "1.234,00 kg")))

            field(shown(app.window.decorView, R.id.fragment_regional_settings_dropdown_widget_weight_unit)!!).performClick()
            idle()
            withText(ShadowDialog.getLatestDialog().window!!.decorView, "lb")!!.performClick()
            idle()

            assertEquals("POUND", Screens.profile("formatsAndUnits")["weightUnit"].asString)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("lb", "1.234,00 lb")))
        }
    }
}
