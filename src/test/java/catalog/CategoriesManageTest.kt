package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.createCategory
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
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
            val activity = createCategory("Juguetes")
            await("created") { StoreApi.store.list("categories").size() == 3 }
            assertEquals("Juguetes", StoreApi.store.list("categories")[2].asJsonObject["name"].asString)
            val details = Start.follow(activity, CategoryDetailsActivity::class.java)
            await("details") { shows(details, "Juguetes") }
        }
    }
}
