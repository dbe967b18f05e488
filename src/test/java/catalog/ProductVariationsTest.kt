package catalog

import android.view.ViewGroup
import android.widget.EditText
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** P12: a variation row of a product's card opens the variation; its SKU is edited and saved to the store. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationsTest {
    @Test
    fun editVariationSku() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            card.findViewById<ViewGroup>(R.id.fragment_product_details_linear_layout_combinations_list_container).getChildAt(0).performClick()
            val sku = ProductUi.waitFor(card, "no variation") { it.any { t -> t.startsWith("SUD-01-") } }.first { it.startsWith("SUD-01-") }
            val field = ProductUi.all(card.findViewById(R.id.view_variation_details_edit_text_widget_sku)).filterIsInstance<EditText>().first()
            ProductUi.settle()
            field.requestFocus()
            field.setText("$sku-NEW")
            ProductUi.save(card)
            ProductUi.waitFor(card, "not saved") { combinations().any { it["sku"].asString == "$sku-NEW" } }
        }
    }

    private fun combinations() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("combinations").map { it.asJsonObject }
}
