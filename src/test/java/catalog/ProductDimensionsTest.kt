/*
 * Adds PRODUCT_DIMENSIONS to the fake store's paid features, then types length, width and height
 * on the product's shipping screen and polls until the store's dimensions object holds them.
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
import stubs.api.StoreApi

/** Where the store's plan has product dimensions, the product's shipping saves its length, width and height at the store. */
@RunWith(RobolectricTestRunner::class)
class ProductDimensionsTest {
    @Test
    fun saveDimensions() {
        Start.withStore {
            // The feature is added before Start.signedIn, so it is in place from the app's first
            // load of the store.
            StoreApi.store.list("paidFeatures").add("PRODUCT_DIMENSIONS")
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_shipping_requires).performClick()
            type(activity, R.id.fragment_product_shipping_decimaledittextwidget_length, "3000")
            type(activity, R.id.fragment_product_shipping_decimaledittextwidget_width, "2000")
            type(activity, R.id.fragment_product_shipping_decimaledittextwidget_height, "500")
            done(activity)
            // Typed 3000, 2000 and 500 arrive as 30.0, 20.0 and 5.0, so the fields read the digits
            // as hundredths; a missing dimensions object or key yields null, and the wait goes on.
            await("saved") { product(1).getAsJsonObject("dimensions")?.let { d -> listOf("length", "width", "height").map { d[it]?.asDouble } } == listOf(30.0, 20.0, 5.0) }
        }
    }
}
