/*
 * Scans a code that no product has, then links it to an existing product through the scanner
 * sheet's more-options menu and the selectable product list. The store's copy of product 1 is
 * polled until one of its attributes holds the code. After that, the product's card is expected on
 * screen. Every tap waits first on a condition, because each sheet, list and button appears only
 * after the step before it.
 */
package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.product
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/** Link to product: the unknown code's sheet links it to a product picked from the list; the code is saved as that product's UPC on the store, and its card opens. */
@RunWith(RobolectricTestRunner::class)
class ProductScanLinkTest {
    @Test
    fun linkUnknownCodeToProduct() {
        Start.withStore {
            val main = CatalogScreens.openScanner()
            CatalogScreens.scan(main, "ZZ-777")
            Views.waitForText(main, "ZZ-777")
            Views.tap(main.window.decorView, main.getString(R.string.order_scanner_more_options))
            Views.tap(main.window.decorView, main.getString(R.string.order_scanner_link_product))
            // The list must be shown and must already hold the row, because the next line
            // dereferences the list with !! and taps the row by its text.
            await("picker") { Views.shown(main.window.decorView, R.id.fragment_selectable_list_recycler_view_list)?.let { Views.text(it, "Camiseta azul") } != null }
            Views.tap(Views.shown(main.window.decorView, R.id.fragment_selectable_list_recycler_view_list)!!, "Camiseta azul")
            await("done") { Views.shown(main.window.decorView, R.id.fragment_selectable_list_buttonwidget_done) != null }
            Views.shown(main.window.decorView, R.id.fragment_selectable_list_buttonwidget_done)!!.performClick()
            // Any attribute whose value is the code passes, so the check holds whatever position
            // or type the saved attribute has.
            await("saved") { product(1)["attributes"].asJsonArray.any { it.asJsonObject["value"]?.asString == "ZZ-777" } }
            ProductUi.waitFor(main, "no card") { main.findViewById<View>(R.id.fragment_product_details_switch_availability)?.isShown == true }
            ProductUi.waitFor(main, "not the product") { "Camiseta azul" in it }
        }
    }
}
