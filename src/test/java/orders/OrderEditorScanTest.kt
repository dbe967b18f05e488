package orders

import android.graphics.Rect
import androidx.fragment.app.FragmentActivity
import barcode.BarcodeCode
import catalog.CatalogScreens
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/**
 * In a new order the product picker's scanner adds what the picker finds by the code: a product's UPC adds the
 * product, a variation's UPC adds that variation; any other code (here a product's SKU, the product having no UPC)
 * opens the custom-item sheet.
 */
@RunWith(RobolectricTestRunner::class)
class OrderEditorScanTest {
    @Test
    fun aScannedUpcIsAddedAndAnyOtherCodeOpensTheSheet() {
        Start.withStore {
            val main = OrderEditorScreens.newOrder() as FragmentActivity
            openScanner(main)
            CatalogScreens.scan(main, "8412345678905", BarcodeCode.BarcodeFormat.EAN_13)
            Ui.waitFor(main, "no item editor") { "Camiseta azul" in it && Ui.fields(main).size >= 2 }
            OrderEditorScreens.save(main)
            Ui.waitFor(main, "no total of 15,00") { it.any { t -> t.startsWith("Total") && "15,00" in t } }

            openScanner(main)
            CatalogScreens.scan(main, "8412345000311") // Sudadera's variation S
            Ui.waitFor(main, "no editor of the variation") { "SUD-01-S" in it && Ui.fields(main).size >= 2 }
            OrderEditorScreens.save(main)
            Ui.waitFor(main, "no total of 47,00") { it.any { t -> t.startsWith("Total") && "47,00" in t } }

            openScanner(main)
            CatalogScreens.scan(main, "TAZ-01") // Taza de cerámica's SKU; it has no UPC
            // The scanner's sheet is on screen, not only laid out below it.
            Start.idleUntil { CatalogScreens.scanner(main)?.view?.let { Views.text(it, "TAZ-01") }?.getGlobalVisibleRect(Rect()) == true }
        }
    }

    private fun openScanner(main: FragmentActivity) {
        Ui.click(main, R.id.fragment_order_editor_add_products_button)
        Ui.waitForText(main, "Camiseta azul")
        CatalogScreens.menu(main, R.id.menu_select_order_item_scanner)
        Start.idleUntil { CatalogScreens.scanner(main) != null }
    }
}
