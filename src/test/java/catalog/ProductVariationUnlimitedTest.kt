/*
 * Opens variation "M" and types 0 into its quantity field, then clears it and saves. It waits
 * first for the stub store to mark combination 32 unlimited, and then for the card to show the
 * unlimited label.
 */
package catalog

import android.widget.EditText
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A variation's stock brought to 0 and then emptied turns unlimited; saved, the store holds the variation as unlimited. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationUnlimitedTest {
    @Test
    fun emptiedStockIsUnlimited() {
        Start.withStore {
            val card = ProductUi.openVariation("M")
            // The quantity widget wraps its input, so the test takes the first EditText found
            // among its views.
            val quantity = ProductUi.all(card.findViewById(R.id.view_variation_details_long_edit_text_quantity)).filterIsInstance<EditText>().first()
            quantity.requestFocus()
            // The field goes through 0 before it is emptied; the test relies on that sequence
            // turning the stock into unlimited.
            quantity.setText("0")
            quantity.setText("")
            ProductUi.save(card)
            ProductUi.waitFor(card, "not saved") { variation32()["unlimited"]?.asBoolean == true }
            // The lambda receives the card's texts, and the wait passes once any of them contains
            // the unlimited string.
            ProductUi.waitFor(card, "not shown") { card.getString(R.string.unlimited) in it }
        }
    }

    private fun variation32() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }.first { it["id"].asLong == 32L }
}
