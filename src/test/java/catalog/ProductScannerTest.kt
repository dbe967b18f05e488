package catalog

import android.view.View
import barcode.BarcodeCode
import com.mitiendita.app.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/** P15: the product list's search opens the scanner, with no keypad under the camera; a scanned product code opens that product's card. */
@RunWith(RobolectricTestRunner::class)
class ProductScannerTest {
    @Test
    fun scanOpensProduct() {
        Start.withStore {
            val main = CatalogScreens.openScanner()
            // Nothing uses a keypad under the camera; it does not show.
            assertNull(Views.text(main.window.decorView, main.getString(R.string.numeric_keyboard_done)))
            CatalogScreens.scan(main, "8412345678905", BarcodeCode.BarcodeFormat.EAN_13)
            ProductUi.waitFor(main, "no card") { main.findViewById<View>(R.id.fragment_product_details_switch_availability)?.isShown == true }
            ProductUi.waitFor(main, "not the product") { "Camiseta azul" in it }
        }
    }
}
