package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.shows
import com.daimajia.swipe.SwipeLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** On the categories screen, a swipe across a category's row shows its Disable beside the row; touched, it disables the category in the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryRowActionsTest {
    @Test
    fun disableFromTheRow() {
        Start.withStore {
            val activity = CatalogScreens.openCategories()
            val root = activity.window.decorView
            Views.fling(Views.all(root).first { it is SwipeLayout && Views.text(it, "Hogar") != null })
            // The swipe opens the row's panel, not the category.
            await("categories after the swipe") { shows(activity, "Ropa", "Hogar", "Disable") }
            Views.touch(Views.text(root, "Disable")!!)
            await("disabled") { !StoreApi.store.list("categories")[1].asJsonObject["enabled"].asBoolean }
        }
    }
}
