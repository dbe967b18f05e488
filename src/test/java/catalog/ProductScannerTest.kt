package catalog

import android.view.View
import barcode.BarcodeCode
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** P15: the product list's search opens the scanner; a scanned product code opens that product's card. */
@RunWith(RobolectricTestRunner::class)
class ProductScannerTest {
    @Test
    fun scanOpensProduct() {
        Start.withStore {
            val main = CatalogScreens.openScanner()
            CatalogScreens.scan(main, "8412345678905", BarcodeCode.BarcodeFormat.EAN_13)
            ProductUi.waitFor(main, "no card") { main.findViewById<View>(R.id.fragment_product_details_switch_availability)?.isShown == true }
            ProductUi.waitFor(main, "not the product") { "Camiseta azul" in it }
        }
    }
}
