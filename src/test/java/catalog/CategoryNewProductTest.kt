package catalog

import android.view.View
import android.widget.EditText
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** P14: in a category's products, the create button's Add new product opens the new-product form, whose save creates the product in that category in stubs/api. */
@RunWith(RobolectricTestRunner::class)
class CategoryNewProductTest {
    @Test
    fun addNewProductToCategory() {
        Start.withStore {
            val activity = CatalogScreens.openHogarSheetItem(R.string.categories_add_menu_new_product)
            await("form") { shows(activity, activity.getString(R.string.product_creation_create)) && find(activity.findViewById(R.id.name), EditText::class.java) != null }
            find(activity.findViewById(R.id.name), EditText::class.java)!!.setText("Jarrón")
            find(activity.findViewById(R.id.price), EditText::class.java)!!.setText("1500")
            activity.findViewById<View>(R.id.accept).performClick()
            await("created") { StoreApi.store.list("products").size() == 4 }
            val created = StoreApi.store.list("products")[3].asJsonObject
            assertEquals("Jarrón", created["name"].asString)
            assertEquals("[2]", created["categoryIds"]?.toString())
        }
    }
}
