package settings

import app.location.AccountSettingsManager
import com.mitiendita.app.R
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

/** S11, S4: a storefront closed elsewhere shows as closed on the Store tab once the app settings' sync has run. */
@RunWith(RobolectricTestRunner::class)
class ResyncTest {
    @Test
    fun syncShowsAStorefrontClosedElsewhere() {
        Start.withStore {
            val app = Screens.appSettings()
            synchronized(StoreApi.store) {
                Screens.profile("settings").addProperty("closed", true)
                StoreApi.store.profileUpdated = "2030-01-01 00:00:00 +0000"
            }

            withText(shown(app.window.decorView, R.id.fragment_app_settings_button_widget_sync)!!, "Sync store data")!!.performClick()
            idle()
            withText(ShadowDialog.getLatestDialog().window!!.decorView, "Sync")!!.performClick()
            Start.idleUntil { AccountSettingsManager.accountSettings.storefrontClosed }
            Screens.back(app)

            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Storefront", "Closed")))
        }
    }
}
