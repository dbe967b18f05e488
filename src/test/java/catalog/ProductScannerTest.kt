package catalog

import android.view.View
import barcode.BarcodeCode
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** The product list's search opens the scanner, its toolbar in sight and no keypad under the camera; its back arrow leaves it; a scanned product code opens that product's card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductScannerTest {
    @Test
    fun scanOpensProduct() {
        Start.withStore {
            val main = CatalogScreens.openScanner()
            // The scanner's navigation bar is dark, so its buttons are drawn light, not dark.
            assertEquals(0, main.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            // Nothing uses a keypad under the camera; it does not show.
            assertNull(Views.text(main.window.decorView, main.getString(R.string.numeric_keyboard_done)))
            Views.touch(CatalogScreens.scannerToolbar(main))
            CatalogScreens.await("scanner still open") { CatalogScreens.scanner(main) == null }
            Views.touch(Views.shown(main.window.decorView, R.id.v_toolbar_search_scan)!!)
            CatalogScreens.await("scanner") { CatalogScreens.scanner(main) != null }
            CatalogScreens.scan(main, "8412345678905", BarcodeCode.BarcodeFormat.EAN_13)
            ProductUi.waitFor(main, "no card") { main.findViewById<View>(R.id.fragment_product_details_switch_availability)?.isShown == true }
            ProductUi.waitFor(main, "not the product") { "Camiseta azul" in it }
        }
    }
}
