package catalog

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** Error path: a variation's SKU that another variation has is refused by the store, and the variation shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class ProductVariationSkuTest {
    @Test
    fun takenSkuIsRefused() {
        Start.withStore {
            val (card, sku, field) = ProductUi.openFirstVariationSku()
            field.setText(if (sku == "SUD-01-S") "SUD-01-M" else "SUD-01-S")
            ProductUi.save(card)
            ProductUi.waitFor(card, "no message") { card.getString(R.string.error_api_product_sku_already_exists) in it }
        }
    }
}
