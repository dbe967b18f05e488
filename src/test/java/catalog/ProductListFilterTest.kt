package catalog

import android.view.View
import catalog.CatalogScreens.await
import catalog.CatalogScreens.idle
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import app.product.filter2.ProductsModel
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** P2: the filter's availability and Apply show the filtered products, the three synced first. */
@RunWith(RobolectricTestRunner::class)
class ProductListFilterTest {
    @Test
    fun applyShowsTheFilteredProducts() {
        Start.withStore {
            product(3).addProperty("enabled", false)
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") && ProductsModel.getAllProductsPager().size() == 3 }

            menu(activity, R.id.menu_item_products_filter)
            await("filter") { activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter) != null }
            activity.findViewById<DropdownWidget>(R.id.fragment_products_filter_dropdown_widget_availability).selectionListener!!.invoke(2)
            activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter).performClick()
            idle()
            await("filtered") { shows(activity, activity.getString(R.string.products_filtered), "Sudadera") }
            assertFalse(Start.visibleTexts(activity).toString(), shows(activity, "Camiseta azul"))
        }
    }
}
