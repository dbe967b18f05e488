package catalog

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import catalog.CatalogScreens.await
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** A category's products list, its create button's Add new subcategory opens the new-category editor, whose save creates the category under that one in stubs/api, shown then among the parent's subcategories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryNewSubcategoryTest {
    @Test
    fun addNewSubcategory() {
        Start.withStore {
            val activity = CatalogScreens.openHogarSheetItem(R.string.categories_add_menu_new_subcategory)
            CatalogScreens.type(activity, R.id.fragment_category_creation_edit_title_widget_name, "Cocina")
            CatalogScreens.done(activity)
            await("created") { StoreApi.store.list("categories").any { it.asJsonObject["name"].asString == "Cocina" } }
            await("under Hogar") { CatalogScreens.category("Cocina")["parentId"]?.asLong == CatalogScreens.category("Hogar")["id"].asLong }
            (Start.follow(activity, CategoryDetailsActivity::class.java) as CategoryDetailsActivity).finish()
            // Back from the details the app's resume syncs the list; here the activity stays resumed, so the list is pulled to refresh as a user would.
            val list = CatalogScreens.find(activity.window.decorView, SwipeRefreshLayout::class.java)!!
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            await("shown under Hogar") { shows(activity, "Hogar", "Cocina", "Taza de cerámica") }
        }
    }
}
