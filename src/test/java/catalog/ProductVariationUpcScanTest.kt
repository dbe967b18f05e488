package catalog

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** A variation's scan button opens the scanner; the scanned code comes back into the variation's UPC field and is saved to the store, and the variation's other attributes stay as they were. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationUpcScanTest {
    @Test
    fun scanUpc() {
        Start.withStore {
            // The variation also has a material, listed before its UPC.
            val attributes = combination().getAsJsonArray("attributes")
            combination().add("attributes", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 2L); addProperty("name", "Material"); addProperty("value", "Algodón"); addProperty("type", "CUSTOM"); addProperty("show", "DESCR") })
                addAll(attributes)
            })
            val card = ProductUi.openVariation("S") as FragmentActivity
            ProductUi.all(card.findViewById(R.id.view_variation_details_upc_button_widget_scan)).first { it.hasOnClickListeners() }.performClick()
            CatalogScreens.await("scanner") { CatalogScreens.scanner(card) != null }
            CatalogScreens.scan(card, "8412345999990")
            ProductUi.waitFor(card, "not saved") { upc() == "8412345999990" }
            Views.until({ "not shown" }) { CatalogScreens.find(card.findViewById(R.id.view_variation_details_edit_text_widget_upc), EditText::class.java)?.text.toString() == "8412345999990" }
            // The material is still there, unchanged.
            assertEquals("Algodón", attribute(2L))
        }
    }

    private fun combination() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }.first { it["id"].asLong == 31L }

    private fun attribute(id: Long) = combination()
        .getAsJsonArray("attributes").map { it.asJsonObject }.firstOrNull { it["id"]?.asLong == id }?.get("value")?.asString

    private fun upc() = attribute(1L)
}
