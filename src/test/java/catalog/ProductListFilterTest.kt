/*
 * Drives the products tab through its filter screen against the stub store, with product 3
 * (Sudadera) disabled first: an availability pick is applied and checked on the list, then the
 * filter is reopened, cleared, given a category and a sort, and applied again. Each step waits
 * through CatalogScreens' await and shows for the screen it needs before touching its views, so
 * the steps must run in this order. The back helper closes whichever screen is on top.
 */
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
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import start.Views
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/**
 * The filter's availability and Apply show the filtered products, the three synced first; back on the filter, Clear drops
 * that availability, the category picker's ticked category and a sort by name Z to A then show that category's products in that order.
 */
@RunWith(RobolectricTestRunner::class)
class ProductListFilterTest {
    @Test
    fun applyShowsTheFilteredProducts() {
        Start.withStore {
            // Disabled before sign-in, so the first load already holds Sudadera unpublished; the
            // availability filter below sorts on this.
            product(3).addProperty("enabled", false)
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            // Waiting for three products in the pager, not only a shown row, keeps the filter from
            // opening before the list has loaded.
            await("products") { shows(activity, "Camiseta azul") && ProductsModel.getAllProductsPager().size() == 3 }

            menu(activity, R.id.menu_item_products_filter)
            await("filter") { activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter) != null }
            // Calling the dropdown's listener with position 2 picks that entry without opening its
            // popup; the checks below expect it to keep the disabled Sudadera and drop Camiseta
            // azul.
            activity.findViewById<DropdownWidget>(R.id.fragment_products_filter_dropdown_widget_availability).selectionListener!!.invoke(2)
            activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter).performClick()
            idle()
            await("filtered") { shows(activity, activity.getString(R.string.products_filtered), "Sudadera") }
            // The visible texts are the failure message, so a failed check shows what the list
            // held.
            assertFalse(Start.visibleTexts(activity).toString(), shows(activity, "Camiseta azul"))

            back(activity)
            await("list") { shows(activity, "Camiseta azul") }
            menu(activity, R.id.menu_item_products_filter)
            await("filter again") { activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter) != null }
            // Clear drops the availability picked before; without it the next result would still
            // leave out the enabled Camiseta azul.
            menu(activity, R.id.menu_item_filter_clear)
            activity.findViewById<View>(R.id.fragment_products_filter_dropdown_widget_categories).performClick()
            idle()
            val list = activity.findViewById<RecyclerView>(R.id.fragment_category_select_recycler_view_categories_list)
            // The picker's rows are only laid out near the scroll position, so each poll scrolls
            // to position 1 and idles before looking for Ropa.
            await("picker") { list.scrollToPosition(1); idle(); shows(activity, "Ropa") }
            // Matching on the list's direct children picks the row itself, whose checkbox
            // container takes the click that ticks it.
            Views.all(list).first { it.parent == list && Views.text(it, "Ropa") != null }.findViewById<View>(R.id.view_selectable_category_item_checkbox_container).performClick()
            idle()
            back(activity)
            // The default sort label A to Z and the ticked category must both show before the sort
            // is changed.
            await("picked") { shows(activity, activity.getString(R.string.products_filter_sort_by_name_a_to_z)) && shows(activity, "Ropa") }
            // With position 1, Z to A, Sudadera (S) must come before Camiseta azul (C), which the
            // final check compares by index.
            activity.findViewById<DropdownWidget>(R.id.fragment_products_filter_dropdown_widget_sort_by).selectionListener!!.invoke(1)
            activity.findViewById<View>(R.id.fragment_products_filter_button_apply_filter).performClick()
            idle()
            await("sorted") { shows(activity, activity.getString(R.string.products_filtered), "Sudadera", "Camiseta azul") }
            val texts = Start.visibleTexts(activity)
            assertTrue(texts.toString(), "Taza de cerámica" !in texts && texts.indexOf("Sudadera") < texts.indexOf("Camiseta azul"))
        }
    }

    /** The shown screen's back arrow. */
    private fun back(activity: android.app.Activity) {
        // The last shown toolbar with a navigation icon is the top screen's; its first ImageButton
        // is taken as its back arrow.
        Views.all(activity.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
            .let { bar -> Views.all(bar).first { it is ImageButton }.performClick() }
        idle()
    }
}
