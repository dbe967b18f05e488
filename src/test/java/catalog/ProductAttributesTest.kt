/*
 * Drives the signed-in app from the product's card to its attributes screen, types a UPC into the
 * attribute field and confirms, then polls the fake store until the first product's first
 * attribute holds that value.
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

/** The card's attributes cell opens the attributes; the product's new UPC reaches the store. */
@RunWith(RobolectricTestRunner::class)
class ProductAttributesTest {
    @Test
    fun saveUpc() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_attributes).performClick()
            type(activity, R.id.item_product_attribute_attribute, "8412345678912")
            done(activity)
            // The poll reads the store's copy rather than the screen, so it passes only once the
            // save has reached the store, and it expects the UPC as the first entry of the
            // attributes array.
            await("saved") { product(1)["attributes"].asJsonArray[0].asJsonObject["value"].asString == "8412345678912" }
        }
    }
}
