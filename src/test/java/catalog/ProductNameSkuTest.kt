package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import catalog.CatalogScreens.type
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The card's name and SKU cell opens their editor, its fields each in its own place on a phone's screen, the name's field taking a finger's touch; once saved, the store and the card, still open, hold the new name and SKU. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductNameSkuTest {
    @Test
    fun saveNameAndSku() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_container_name_sku).performClick()
            CatalogScreens.noOverlaps(activity, R.id.fragment_product_name_and_sku_edit_text_name)
            CatalogScreens.touchField(activity, R.id.fragment_product_name_and_sku_edit_text_name)
            type(activity, R.id.fragment_product_name_and_sku_edit_text_name, "Camiseta roja")
            type(activity, R.id.fragment_product_name_and_sku_edit_text_sku, "CAM-02")
            done(activity)
            await("saved") { product(1)["name"].asString == "Camiseta roja" && product(1)["sku"].asString == "CAM-02" }
            await("card") { shows(activity, "Camiseta roja") }
            assertFalse("the app closed", activity.isFinishing)
        }
    }
}
