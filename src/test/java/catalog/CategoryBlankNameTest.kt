/*
 * Creates a category whose name is only spaces, waits for the blank-name error on its screen, and
 * checks the store still holds just its starting categories.
 */
package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.createCategory
import catalog.CatalogScreens.idle
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** A new category with a blank name is refused on its screen, and the store gets nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryBlankNameTest {
    @Test
    fun blankNameIsRefused() {
        Start.withStore {
            val activity = createCategory("   ")
            await("error") { shows(activity, activity.getString(R.string.category_creation_blank_name_error)) }
            idle()
            // Two is the store's category count before the test, so a third entry would mean the
            // blank name was sent.
            assertEquals(2, StoreApi.store.list("categories").size())
        }
    }
}
