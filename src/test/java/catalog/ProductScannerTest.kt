package catalog

import android.graphics.Rect
import android.util.Size
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import barcode.BarcodeCode
import barcode.DetectionResult
import com.mitiendita.app.R
import finder.scanner.UnknownProductFragment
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
            val main = Start.signedIn()
            main.findViewById<View>(R.id.item_products).performClick()
            ProductUi.waitFor(main, "no products") { "Sudadera" in it }
            ProductUi.all(main.findViewById(R.id.fragment_products_cardlistwidget)).filterIsInstance<Toolbar>()
                .first { it.menu.findItem(R.id.menu_item_products_search) != null }.menu.performIdentifierAction(R.id.menu_item_products_search, 0)
            ProductUi.settle()
            ProductUi.all(main.window.decorView).first { it.id == R.id.v_toolbar_search_scan && it.isShown }.performClick()
            ProductUi.waitFor(main, "no scanner") { scanner(main) != null }

            // No camera runs on this machine: the code reaches the scanner as its detector hands it on.
            val code = BarcodeCode("8412345678905", BarcodeCode.BarcodeFormat.EAN_13)
            UnknownProductFragment::class.java.getDeclaredMethod("onScanResult", DetectionResult::class.java)
                .apply { isAccessible = true }.invoke(scanner(main), DetectionResult(Rect(), Size(1, 1), code))
            ProductUi.waitFor(main, "no card") { main.findViewById<View>(R.id.fragment_product_details_switch_availability)?.isShown == true }
            ProductUi.waitFor(main, "not the product") { "Camiseta azul" in it }
        }
    }

    private fun scanner(activity: android.app.Activity): UnknownProductFragment? =
        fragments((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<UnknownProductFragment>().firstOrNull()

    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
