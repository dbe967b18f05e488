package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/** P14: a category's row in the categories opens its products, and their list's Edit category opens the category's details. */
@RunWith(RobolectricTestRunner::class)
class CategoryProductsTest {
    @Test
    fun openACategorysProducts() {
        Start.withStore {
            val activity = CatalogScreens.openCategories()
            CatalogScreens.row(activity, "Hogar").performClick()
            await("products") { shows(activity, "Taza de cerámica", activity.getString(R.string.category_details_edit)) }
            Views.tap(activity.window.decorView, activity.getString(R.string.category_details_edit))
            val details = Start.follow(activity, CategoryDetailsActivity::class.java) as CategoryDetailsActivity
            await("details") { shows(details, "Hogar") }
        }
    }
}
