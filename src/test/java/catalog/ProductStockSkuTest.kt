package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** A SKU that another product has, saved from the stock editor, is refused by the store and the editor shows the code's message; an emptied SKU shows the code's warning. */
@RunWith(RobolectricTestRunner::class)
class ProductStockSkuTest {
    @Test
    fun takenSkuIsRefused() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_text_view_inventory).performClick()
            type(activity, R.id.fragment_product_stock_edit_text_sku, "TAZ-01")
            done(activity)
            await("message") { shows(activity, activity.getString(R.string.error_api_product_sku_already_exists)) }
            assertEquals("CAM-01", product(1)["sku"].asString)
            type(activity, R.id.fragment_product_stock_edit_text_sku, "")
            done(activity)
            await("empty SKU message") { shows(activity, activity.getString(R.string.error_product_name_is_sku)) }
        }
    }
}
