package settings

import android.widget.CompoundButton
import android.widget.ProgressBar
import app.dashboard.tracking.AdminNavigator
import app.location.AccountSettingsManager
import com.ecwid.android.ui.dashboard.wizard.WizardSecondaryActivity
import com.mitiendita.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.texts
import settings.Screens.withText
import start.Start
import stubs.api.StoreApi

/**
 * S8: a US store sets up USPS from the shipping wizard, then turns it off on its USPS screen. The
 * wizard opens as the setup checklist's shipping row opens it (the checklist shows in the internal
 * team's builds only).
 */
@RunWith(RobolectricTestRunner::class)
class UspsShippingTest {
    @After
    fun stop() = StoreApi.stop()

    @Test
    fun uspsIsAddedThenTurnedOff() {
        StoreApi.start()
        Screens.profile("company").apply { addProperty("countryCode", "US"); addProperty("stateOrProvinceCode", "NY"); addProperty("city", "New York"); addProperty("postalCode", "10001") }
        val app = Start.signedIn()
        idle()
        AdminNavigator().postDomainEvent()
        idle()
        val wizard = ShadowDialog.getLatestDialog().window!!.decorView
        withText(wizard, "Set up USPS")!!.performClick()
        Start.idleUntil { AccountSettingsManager.currentSettings().uspsShippingOptions.isNotEmpty() }
        val usps = Screens.profile("shipping").getAsJsonArray("shippingOptions").single().asJsonObject
        assertEquals(listOf("USPS", "U.S.P.S.", "true"), listOf("title", "carrier", "enabled").map { usps[it].asString })

        withText(wizard, "Set up USPS")!!.performClick()
        idle()
        val edit = Start.follow(app, WizardSecondaryActivity::class.java)
        // The screen saves the switch's shown state once as it opens; the tap waits for that save.
        Start.idleUntil { Screens.all(edit.window.decorView).none { it is ProgressBar && it.isShown } }
        assertTrue(texts(edit).toString(), texts(edit).contains("USPS"))
        val enabled = shown(edit.window.decorView, R.id.fragment_add_usps_cell_switch_enable) as CompoundButton
        assertTrue(enabled.isChecked)
        enabled.performClick()
        Start.idleUntil { !usps["enabled"].asBoolean }
    }
}
