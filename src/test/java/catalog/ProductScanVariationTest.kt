package catalog

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** A scanned code that is a variation's UPC opens that variation. */
@RunWith(RobolectricTestRunner::class)
class ProductScanVariationTest {
    @Test
    fun scanOpensVariation() {
        Start.withStore {
            val main = CatalogScreens.openScanner()
            CatalogScreens.scan(main, "8412345000311")
            ProductUi.waitFor(main, "no variation") { "SUD-01-S" in it }
        }
    }
}
