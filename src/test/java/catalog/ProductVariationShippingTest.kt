/*
 * Opens variation "S" and flips its shipping switch, then waits until the stub store holds that
 * variation (combination 31 of product 3) with shipping off. After the UI settles, the test checks
 * that neither the switch nor the stored flag went back on.
 */
package catalog

import androidx.appcompat.widget.SwitchCompat
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** The shipping switch of a variation opened from the card's variations list saves the variation's shipping to the store. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationShippingTest {
    @Test
    fun switchShippingOff() {
        Start.withStore {
            val card = ProductUi.openVariation("S")
            val switch = card.findViewById<SwitchCompat>(R.id.view_variation_details_switch_widget_shipping)
            switch.performClick()
            ProductUi.waitFor(card, "not saved") { variation31()["isShippingRequired"]?.asBoolean == false }
            ProductUi.settle()
            // A single assertion covers both places: it fails if either the switch or the stored
            // value is true after settling.
            assertFalse("switched back on", switch.isChecked || variation31()["isShippingRequired"].asBoolean)
        }
    }

    /**
     * Reads the combination fresh from the stub store on each call; first throws if product 3 or
     * combination 31 is absent.
     */
    private fun variation31() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }.first { it["id"].asLong == 31L }
}
