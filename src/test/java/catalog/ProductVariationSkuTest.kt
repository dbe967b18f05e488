package catalog

import android.view.ViewGroup
import android.widget.EditText
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** P12 error path: a variation's SKU that another variation has is refused by the store, and the variation shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationSkuTest {
    @Test
    fun takenSkuIsRefused() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            card.findViewById<ViewGroup>(R.id.fragment_product_details_linear_layout_combinations_list_container).getChildAt(0).performClick()
            val sku = ProductUi.waitFor(card, "no variation") { it.any { t -> t.startsWith("SUD-01-") } }.first { it.startsWith("SUD-01-") }
            val field = ProductUi.all(card.findViewById(R.id.view_variation_details_edit_text_widget_sku)).filterIsInstance<EditText>().first()
            ProductUi.settle()
            field.requestFocus()
            field.setText(if (sku == "SUD-01-S") "SUD-01-M" else "SUD-01-S")
            ProductUi.save(card)
            ProductUi.waitFor(card, "no message") { card.getString(R.string.error_api_product_sku_already_exists) in it }
        }
    }
}
