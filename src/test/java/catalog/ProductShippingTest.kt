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

/** P8: the card's shipping cell opens the product's shipping; the new weight and the pickup switch reach the store. */
@RunWith(RobolectricTestRunner::class)
class ProductShippingTest {
    @Test
    fun saveWeight() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            activity.findViewById<View>(R.id.fragment_product_details_shipping_requires).performClick()
            type(activity, R.id.fragment_product_shipping_decimaledittextwidget_weight, "150")
            done(activity)
            await("saved") { product(1)["weight"]?.asDouble == 1.5 }
            activity.findViewById<View>(R.id.fragment_product_shipping_switch_shipping_required).performClick()
            await("pickup only") { product(1)["isShippingRequired"]?.asBoolean == false }
        }
    }
}
