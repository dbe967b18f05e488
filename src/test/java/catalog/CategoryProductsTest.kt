package catalog

import catalog.CatalogScreens.await
import catalog.CatalogScreens.shows
import com.ecwid.android.categories.details.view.CategoryDetailsActivity
import android.view.View
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** A category's row in the categories opens its products (the device's back steps back to the categories), and their list's Edit category opens the category's details; its create button's sheet offers its three items, and Add existing products opens the product picker, whose pick and Done add the product to the category in stubs/api. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryProductsTest {
    @Test
    fun openACategorysProducts() {
        Start.withStore {
            val activity = CatalogScreens.openCategories()
            CatalogScreens.row(activity, "Hogar").performClick()
            await("products") { shows(activity, "Taza de cerámica") }
            // The device's back steps back to the categories, as the list's back arrow does.
            activity.onBackPressed()
            await("categories again") { shows(activity, "Ropa", "Hogar") && !shows(activity, "Taza de cerámica") }
            CatalogScreens.row(activity, "Hogar").performClick()
            await("products") { shows(activity, "Taza de cerámica", activity.getString(R.string.category_details_edit)) }
            Views.tap(activity.window.decorView, activity.getString(R.string.category_details_edit))
            val details = Start.follow(activity, CategoryDetailsActivity::class.java) as CategoryDetailsActivity
            await("details") { shows(details, "Hogar") }
            activity.findViewById<View>(R.id.fragment_categories_floating_action_button_create).performClick()
            val existing = activity.getString(R.string.categories_add_menu_existing_products)
            await("sheet") { ShadowDialog.getLatestDialog()?.let { Views.text(it.window!!.decorView, existing) } != null }
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, existing)
            await("picker") { shows(activity, "Camiseta azul") }
            CatalogScreens.row(activity, "Camiseta azul").performClick()
            activity.findViewById<View>(R.id.fragment_selectable_list_buttonwidget_done).performClick()
            await("assigned") { CatalogScreens.category("Hogar")["productIds"].toString() == "[1,2]" }
        }
    }
}
