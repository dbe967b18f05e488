package orders

import android.widget.CompoundButton
import com.google.gson.JsonObject
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** The carts' summary shows the recovery setting the app holds and saves nothing: a change made elsewhere stays in the store. */
@RunWith(RobolectricTestRunner::class)
class CartRecoveryShownTest {
    @Test
    fun theSummaryShowsTheRecoveryAndSavesNothing() {
        Start.withStore {
            val settings = StoreApi.store.obj("profile").getAsJsonObject("settings")
            settings.add("abandonedSales", JsonObject().apply { addProperty("autoAbandonedSalesRecovery", true) })
            val main = Start.signedIn()
            // Turned off from elsewhere after the app loaded the profile.
            synchronized(StoreApi.store) { settings.getAsJsonObject("abandonedSales").addProperty("autoAbandonedSalesRecovery", false) }
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Jorge Vidal")
            val recover = main.findViewById<CompoundButton>(R.id.fragment_abandoned_carts_switch_recover_abandoned_carts)!!
            Start.idleUntil { recover.isChecked }
            val stored = { settings.getAsJsonObject("abandonedSales")["autoAbandonedSalesRecovery"].asBoolean }
            val end = System.currentTimeMillis() + 5000
            while (!stored() && System.currentTimeMillis() < end) Views.idle()
            assertFalse(stored())
        }
    }
}
