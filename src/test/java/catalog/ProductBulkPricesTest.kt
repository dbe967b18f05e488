package catalog

import android.os.Looper
import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.openCard
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** P6: the pricing screen's "Set bulk prices" opens a paid store's bulk-price editor, which stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductBulkPricesTest {
    @Test
    fun setBulkPricesOpensTheEditor() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_cell_product_price).performClick()
            Views.waitForText(activity, activity.getString(R.string.product_pricing_set_bulk_prices))
            Views.tap(activity.window.decorView, activity.getString(R.string.product_pricing_set_bulk_prices))
            val add = { activity.findViewById<View>(R.id.fragment_wholesale_price_details_edit_text_quantity)?.isShown == true }
            await("tier editor", add)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("the editor closed", add())
            // In editor mode the card's editor toolbar lies over its navigation toolbar, whose overflow button stays shown beneath.
            assertEquals(emptyList<String>(), Views.overlaps(CatalogScreens.card(activity.findViewById(R.id.fragment_wholesale_price_details_edit_text_quantity))).filterNot { "OverflowMenuButton" in it })
        }
    }
}
