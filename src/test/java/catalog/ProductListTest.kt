/*
 * Exercises the products tab against the stub store: the lists are found by their tags ALL,
 * LOW_STOCK and SEARCH, and texts gathers the shown text of a view's subtree for each check. A
 * refresh is started by calling the SwipeRefreshLayout's own listener, a row's disable and enable
 * buttons change product 3 (Sudadera), and the card list widget's toolbar opens search. Later
 * steps rely on earlier ones: the search expects Sudadera still unpublished from the swipe step.
 */
package catalog

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import catalog.CatalogScreens.await
import catalog.CatalogScreens.find
import catalog.CatalogScreens.product
import catalog.CatalogScreens.shows
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** The products tab lists the store's products, and a pull to refresh brings one the store got since; each tab touched where drawn opens, and the low-stock one lists the low ones; a row's swipe action unpublishes one; search narrows the list, and a found row publishes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductListTest {
    @Test
    fun listUnpublishAndSearch() {
        Start.withStore {
            val activity = Start.signedIn()
            activity.findViewById<View>(R.id.item_products).performClick()
            await("products") { shows(activity, "Sudadera") }
            val all = activity.window.decorView.findViewWithTag<RecyclerView>("ALL")
            assertTrue(texts(all).toString(), "Camiseta azul" in texts(all))
            // A copy of product 1 with id 9, the name Zapatos and a current updated time is added
            // only to the store, so only the refresh below can bring it into the list.
            StoreApi.store.list("products").add(product(1).deepCopy().apply { addProperty("id", 9); addProperty("name", "Zapatos"); addProperty("updated", stubs.api.Dates.now()) })
            // The list's parent is its SwipeRefreshLayout; its private listener is read by
            // reflection and called the way a finished pull would call it, without a drag gesture.
            SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(all.parent).let { (it as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
            // Each poll scrolls to the last item, since the new row may sit below the laid-out
            // rows.
            await("refreshed") { all.scrollToPosition(all.adapter!!.itemCount - 1); Views.idle(); "Zapatos" in texts(all) }
            // Back at the top, so the Sudadera row is laid out again for the next step.
            all.scrollToPosition(0)
            Views.idle()

            // Only the list's direct children are rows; Sudadera's row holds the disable button of
            // its swipe action.
            Views.all(all).first { it.parent == all && "Sudadera" in texts(it) }.findViewById<View>(R.id.product_disable).performClick()
            await("unpublished") { !product(3)["enabled"].asBoolean }

            val products = activity.findViewById<View>(R.id.fragment_products_cardlistwidget)
            val pager = products.findViewById<ViewPager>(R.id.pager)
            // Each tab is touched at its drawn text, then the pager's current page title must
            // match that tab.
            for (tab in listOf(R.string.products_in_stock, R.string.products_all, R.string.products_low_stock)) { // each tab touched where drawn opens
                Views.touch(Views.text(products.findViewById(R.id.tab_layout), activity.getString(tab))!!)
                await("tab ${activity.getString(tab)}") { pager.adapter!!.getPageTitle(pager.currentItem) == activity.getString(tab) }
            }
            // The LOW_STOCK list may not exist until its tab has shown, so a missing list counts
            // as not ready.
            await("low stock") { activity.window.decorView.findViewWithTag<RecyclerView>("LOW_STOCK")?.let { "Taza de cerámica" in texts(it) && "Camiseta azul" !in texts(it) } == true }

            val bar = activity.findViewById<View>(R.id.fragment_products_cardlistwidget)
            find(bar, Toolbar::class.java)!!.menu.performIdentifierAction(R.id.menu_item_products_search, 0)
            Views.idle()
            // The query is typed into the search field of the same widget whose toolbar opened
            // search.
            find(bar, EditText::class.java)!!.setText("suda")
            await("search") { shows(activity, "suda") }
            val found = activity.window.decorView.findViewWithTag<RecyclerView>("SEARCH")
            await("narrowed") { "Camiseta azul" !in texts(found) }
            assertTrue(texts(found).toString(), "Sudadera" in texts(found))
            // The disabled label is expected because Sudadera was unpublished above and stays so
            // until the enable below.
            assertTrue(texts(found).toString(), activity.getString(R.string.products_filter_availability_disabled) in texts(found))
            Views.all(found).first { it.parent == found && "Sudadera" in texts(it) }.findViewById<View>(R.id.product_enable).performClick()
            await("published") { product(3)["enabled"].asBoolean }
        }
    }

    /**
     * Only shown TextViews count, so hidden labels and off-screen rows do not match.
     */
    private fun texts(view: View) = Views.all(view).filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() }
}
