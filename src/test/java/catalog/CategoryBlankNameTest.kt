package catalog

import android.view.View
import android.widget.EditText
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.idle
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** P14: a new category with a blank name is refused on its screen, and the store gets nothing. */
@RunWith(RobolectricTestRunner::class)
class CategoryBlankNameTest {
    @Test
    fun blankNameIsRefused() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Camiseta azul") }
            activity.findViewById<View>(R.id.item_products_list_category_cell).performClick()
            await("categories") { shows(activity, "Ropa", "Hogar") }
            activity.findViewById<View>(R.id.fragment_categories_floating_action_button_create).performClick()
            await("creation") { activity.findViewById<View>(R.id.fragment_category_creation_edit_title_widget_name) != null }
            find(activity.findViewById(R.id.fragment_category_creation_edit_title_widget_name), EditText::class.java)!!.setText("   ")
            menu(activity, R.id.editor_toolbar_menu_item_primary_button)
            await("error") { shows(activity, activity.getString(R.string.category_creation_blank_name_error)) }
            idle()
            assertEquals(2, StoreApi.store.list("categories").size())
        }
    }
}
