package catalog

import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/**
 * A variation row of a product's card opens the variation; its SKU, price, compare-to price,
 * stock, low-stock limit and weight are edited and saved to the store. With more variations than the
 * card shows, its "more" line opens the list of them all, each row named by its option values, and a
 * row opens that variation.
 */
@RunWith(RobolectricTestRunner::class)
class ProductVariationsTest {
    @Test
    fun editVariationSku() {
        Start.withStore {
            listOf("L", "XL").forEach { size ->
                sudadera().getAsJsonArray("combinations").add(JsonParser.parseString(
                    """{"id":${if (size == "L") 33 else 34},"options":[{"name":"Talla","value":"$size"}],"sku":"SUD-01-$size","quantity":2,"price":32.0}"""))
            }
            val (card, sku, field) = ProductUi.openFirstVariationSku()
            field.setText("$sku-NEW")
            // Price and weight are typed as digits, read as hundredths: 35.00, 40.00 and 0.70.
            mapOf(R.id.view_variation_details_edit_text_widget_price to "3500", R.id.view_variation_details_edit_text_widget_compare_to_price to "4000",
                R.id.view_variation_details_long_edit_text_quantity to "9", R.id.view_variation_details_long_edit_text_warning_limit to "2",
                R.id.view_variation_details_decimal_edit_text_widget_weight to "70").forEach { (id, text) ->
                ProductUi.all(card.findViewById(id)).filterIsInstance<EditText>().first().setText(text)
            }
            ProductUi.save(card)
            fun saved() = combinations().firstOrNull { it["sku"].asString == "$sku-NEW" }?.let { saved -> listOf("price", "compareToPrice", "quantity", "warningLimit", "weight").map { saved[it]?.asDouble } }
            Views.until({ "not saved: ${saved()}" }) { saved() == listOf(35.0, 40.0, 9.0, 2.0, 0.7) }
            ProductUi.waitFor(card, "not shown saved") { "$sku-NEW" in it }
            val bar = ProductUi.all(card.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
            ProductUi.all(bar).first { it is ImageButton }.performClick()
            val more = card.findViewById<TextView>(R.id.fragment_product_details_combinations_list_text_view_more)
            Views.until({ "no more line: ${more.text}" }) { more.isShown && more.text.toString() == "1 variation" }
            more.performClick()
            fun list() = card.findViewById<RecyclerView>(R.id.fragment_product_variations_recyclerview_list)
            Views.until({ "no list" }) { list()?.adapter?.itemCount == 4 }
            list().scrollToPosition(3)
            ProductUi.waitFor(card, "no XL row") { "XL" in it }
            org.junit.Assert.assertEquals(emptyList<String>(), Views.overlaps(list()))
            Views.touch(Views.text(list(), "XL")!!)
            ProductUi.waitFor(card, "XL not opened") { "SUD-01-XL" in it }
        }
    }

    private fun sudadera() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }

    private fun combinations() = sudadera().getAsJsonArray("combinations").map { it.asJsonObject }
}
