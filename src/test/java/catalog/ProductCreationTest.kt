package catalog

import android.view.View
import android.widget.EditText
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** The products tab's create button, touched where drawn, opens the form; a name and a price create the product, whose card then shows; the device's back from the card returns to the products. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductCreationTest {
    @Test
    fun createProduct() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            Views.touch(activity.findViewById(R.id.fragment_products_button_create))
            val form = CatalogScreens.card(activity.findViewById(R.id.accept))
            assertEquals(emptyList<String>(), Views.overlaps(form))
            find(activity.findViewById(R.id.name), EditText::class.java)!!.setText("Gorra")
            find(activity.findViewById(R.id.price), EditText::class.java)!!.setText("900")
            Views.touch(Views.text(form, activity.getString(R.string.product_creation_create))!!)
            await("created") { !shows(activity, activity.getString(R.string.product_creation_create)) }
            await("card") { shows(activity, "Gorra") }
            val created = StoreApi.store.list("products")[3].asJsonObject
            assertEquals("Gorra", created["name"].asString)
            assertEquals(9.0, created["price"].asDouble, 0.001)
            // The device's back from the new product's card returns to the products, with no form left behind
            activity.onBackPressed()
            await("products") { shows(activity, "Camiseta azul") && !shows(activity, activity.getString(R.string.product_creation_create)) }
            assertTrue("a form stays open", Views.shown(activity.window.decorView, R.id.accept) == null)
        }
    }
}
