package catalog

import android.view.View
import android.widget.EditText
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** P14: the product list's categories row opens the synced categories; a new one is created there. */
@RunWith(RobolectricTestRunner::class)
class CategoriesManageTest {
    @Test
    fun browseAndCreate() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            activity.findViewById<View>(R.id.item_products_list_category_cell).performClick()
            await("categories") { shows(activity, "Ropa", "Hogar") }

            activity.findViewById<View>(R.id.fragment_categories_floating_action_button_create).performClick()
            await("creation") { activity.findViewById<View>(R.id.fragment_category_creation_edit_title_widget_name) != null }
            find(activity.findViewById(R.id.fragment_category_creation_edit_title_widget_name), EditText::class.java)!!.setText("Juguetes")
            menu(activity, R.id.editor_toolbar_menu_item_primary_button)
            await("created") { StoreApi.store.list("categories").size() == 3 }
            assertEquals("Juguetes", StoreApi.store.list("categories")[2].asJsonObject["name"].asString)
            val details = Start.follow(activity, CategoryDetailsActivity::class.java)
            await("details") { shows(details, "Juguetes") }
        }
    }
}
