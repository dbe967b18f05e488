package catalog

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** P12: a variation's scan button opens the scanner; the scanned code comes back into the variation's UPC field and is saved to the store. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationUpcScanTest {
    @Test
    fun scanUpc() {
        Start.withStore {
            val card = ProductUi.openVariation("S") as FragmentActivity
            ProductUi.all(card.findViewById(R.id.view_variation_details_upc_button_widget_scan)).first { it.hasOnClickListeners() }.performClick()
            CatalogScreens.await("scanner") { CatalogScreens.scanner(card) != null }
            CatalogScreens.scan(card, "8412345999990")
            ProductUi.waitFor(card, "not saved") { upc() == "8412345999990" }
            Views.until({ "not shown" }) { CatalogScreens.find(card.findViewById(R.id.view_variation_details_edit_text_widget_upc), EditText::class.java)?.text.toString() == "8412345999990" }
        }
    }

    private fun upc() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }.first { it["id"].asLong == 31L }
        .getAsJsonArray("attributes").map { it.asJsonObject }.firstOrNull { it["id"]?.asLong == 1L }?.get("value")?.asString
}
