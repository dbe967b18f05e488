package settings

import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.ProgressBar
import app.dashboard.tracking.AdminNavigator
import app.location.AccountSettingsManager
import com.ecwid.android.ui.dashboard.wizard.WizardSecondaryActivity
import com.google.gson.JsonParser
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

/**
 * A US store whose flat rate is already named "USPS" sets up USPS from the shipping wizard
 * under another name, then turns it off on its USPS screen. The wizard opens as the setup
 * checklist's shipping row opens it (the checklist shows in the internal team's builds only).
 */
@RunWith(RobolectricTestRunner::class)
class UspsShippingTest {
    @Test
    fun uspsIsAddedRenamedThenTurnedOff() {
        Start.withStore {
            Screens.profile("company").apply { addProperty("countryCode", "US"); addProperty("stateOrProvinceCode", "NY"); addProperty("city", "New York"); addProperty("postalCode", "10001") }
            val options = Screens.profile("shipping").getAsJsonArray("shippingOptions")
            options.add(JsonParser.parseString("""{"id":"1","title":"USPS","enabled":true,"ratesCalculationType":"flat"}"""))
            val app = Start.signedIn()
            idle()
            AdminNavigator().postDomainEvent()
            idle()
            val wizard = ShadowDialog.getLatestDialog().window!!.decorView
            withText(wizard, "Set up USPS")!!.performClick()
            idle()
            val add = Start.follow(app, WizardSecondaryActivity::class.java)
            idle()
            assertTrue(texts(add).toString(), texts(add).contains("A shipping method with this name exists"))
            tap(add, R.id.fragment_add_usps_cell_method_name)
            val name = field(shown(add.window.decorView, R.id.fragment_edit_fields_text_input_edit_text)!!)
            name.setText("USPS Ground")
            name.onEditorAction(EditorInfo.IME_ACTION_DONE)
            idle()
            tap(add, R.id.fragment_add_usps_button_add_shipping_method)
            Start.idleUntil { AccountSettingsManager.currentSettings().uspsShippingOptions.isNotEmpty() }
            val usps = options.last().asJsonObject
            assertEquals(listOf("USPS Ground", "U.S.P.S.", "true"), listOf("title", "carrier", "enabled").map { usps[it].asString })

            withText(wizard, "Set up USPS")!!.performClick()
            idle()
            val edit = Start.follow(app, WizardSecondaryActivity::class.java)
            // The screen saves the switch's shown state once as it opens; the tap waits for that save.
            Start.idleUntil { Screens.all(edit.window.decorView).none { it is ProgressBar && it.isShown } }
            assertTrue(texts(edit).toString(), texts(edit).contains("USPS Ground"))
            val enabled = shown(edit.window.decorView, R.id.fragment_add_usps_cell_switch_enable) as CompoundButton
            assertTrue(enabled.isChecked)
            enabled.performClick()
            Start.idleUntil { !usps["enabled"].asBoolean }
        }
    }
}
