/*
 * Opens the regional settings under the store profile and checks that the last shown card has no
 * overlaps and that the euro and kilogram defaults show. It then picks pounds and polls two
 * places: the saved profile, until weightUnit is POUND, and the screen, until the unit and the
 * example show lb.
 */
package settings

import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens.tap
import settings.Screens.texts
import start.Start
import start.Views

/** A weight unit picked in the regional settings is saved, and the weight example follows it. */
@RunWith(RobolectricTestRunner::class)
class RegionalSettingsTest {
    @Test
    fun weightUnitIsSaved() {
        Start.withStore {
            val app = Screens.storeTab()
            tap(app, R.id.fragment_store_section_profile)
            tap(app, R.id.fragment_business_info_list_item_widget_regional)
            // The last shown CardWidget must have no views overlapping it.
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(app.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Euro (EUR)", "kg", "1.234,00 kg")))

            Screens.pick(app, R.id.fragment_regional_settings_dropdown_widget_weight_unit, "lb")

            // The lb pick must be saved as POUND, not as the text shown in the list.
            Views.until({ "not saved: ${Screens.profile("formatsAndUnits")}" }) { Screens.profile("formatsAndUnits")["weightUnit"].asString == "POUND" }
            Views.until({ texts(app).toString() }) { texts(app).containsAll(listOf("lb", "1.234,00 lb")) }
        }
    }
}
