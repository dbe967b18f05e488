package catalog

import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** In a category's products, the create button's Add new product opens the new-product form, whose save creates the product in that category in stubs/api and opens its card, whose back returns to the category's products, which list it once pulled to refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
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
            // The new product's card opens; the device's back returns to Hogar's products, with no form left behind
            await("card") { activity.findViewById<View>(R.id.fragment_product_details_container_name_sku)?.isShown == true }
            activity.onBackPressed()
            val root = activity.window.decorView
            await("Hogar's products") { Views.shown(root, R.id.fragment_categories_floating_action_button_create) != null && Views.shown(root, R.id.accept) == null && shows(activity, "Taza de cerámica") }
            // Pulled to refresh, Hogar's products list the new one
            val list = CatalogScreens.find(root, SwipeRefreshLayout::class.java) { it.isShown }!!
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            await("Jarrón among Hogar's products") { shows(activity, "Taza de cerámica", "Jarrón") }
        }
    }
}
