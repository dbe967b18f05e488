/*
 * Seeds product 1 with a compare-to price of 18, types 0 into that pricing field and confirms,
 * then polls the fake store until the field is cleared.
 */
package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** A compare-to price of zero, saved from the pricing, is cleared at the store rather than kept as zero. */
@RunWith(RobolectricTestRunner::class)
class ProductCompareToPriceTest {
    @Test
    fun zeroClearsTheCompareToPrice() {
        Start.withStore {
            product(1).addProperty("compareToPrice", 18.0)
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_cell_product_price).performClick()
            type(activity, R.id.fragment_product_pricing_edit_cell_compare_to_price, "0")
            done(activity)
            // isJsonNull != false holds for a JSON null and also for a missing key, where the safe
            // call yields null; a stored 0.0 gives false, so the wait keeps going.
            await("cleared") { product(1)["compareToPrice"]?.isJsonNull != false }
        }
    }
}
