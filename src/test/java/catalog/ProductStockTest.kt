package catalog

import android.view.View
import androidx.fragment.app.FragmentActivity
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** The card's inventory cell opens the stock editor, its views each in its own place on a phone's screen, the low-stock limit's field taking a finger's touch; the new quantity and low-stock limit reach the store; the stock switch turned off makes the stock unlimited at the store; the UPC's scan button opens the scanner, whose code becomes the product's UPC at the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductStockTest {
    @Test
    fun saveStock() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_text_view_inventory).performClick()
            CatalogScreens.noOverlaps(activity, R.id.fragment_product_stock_edit_text_quantity)
            CatalogScreens.touchField(activity, R.id.fragment_product_stock_edit_text_warning_limit)
            type(activity, R.id.fragment_product_stock_edit_text_quantity, "20")
            type(activity, R.id.fragment_product_stock_edit_text_warning_limit, "4")
            done(activity)
            await("saved") { product(1)["quantity"].asLong == 20L && product(1)["warningLimit"].asLong == 4L }
            activity.findViewById<View>(R.id.fragment_product_stock_switch_stock_control).performClick()
            await("unlimited") { product(1)["unlimited"]?.asBoolean == true }
            Views.all(activity.findViewById(R.id.fragment_product_stock_edit_text_upc))
                .first { it.contentDescription == activity.getString(R.string.search_barcode_accessibility_label) }.performClick()
            await("scanner") { CatalogScreens.scanner(activity as FragmentActivity) != null }
            CatalogScreens.scan(activity as FragmentActivity, "8412345678929")
            await("scanned UPC") { product(1)["attributes"].asJsonArray[0].asJsonObject["value"].asString == "8412345678929" }
        }
    }
}
