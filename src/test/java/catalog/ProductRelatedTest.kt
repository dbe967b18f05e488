/*
 * Opens the related products picker three times in one session, and each pass is checked against
 * the productIds stored for the first product. toggle taps a name once it is listed, ticking or
 * unticking it. toggleAndGoBack optionally toggles and then leaves through the toolbar's back
 * arrow, which is when the store is expected to change. The first pass adds a product, the second
 * removes it, and the third ticks two and reorders them.
 */
package catalog

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemMoveListener
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.menu
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/**
 * Related products: the card's more-features menu opens the product picker; a ticked product is saved as related
 * on going back, and the card lists it; that list opens the picker again, and the product unticked there is no longer related;
 * two ticked products dragged into another order on the picker's "Change order" screen are saved and listed in that order.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRelatedTest {
    @Test
    fun addAndRemoveRelatedProduct() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.product_menu_edit_related_products))
            toggleAndGoBack(activity, "Taza de cerámica")
            // Taza de cerámica is product id 2 in the store.
            await("saved") { related() == listOf(2L) }
            val list = activity.findViewById<View>(R.id.fragment_product_details_related_products_list)
            await("listed") { Views.text(list, "Taza de cerámica") != null }

            list.performClick()
            // Toggling the same name again unticks it, leaving an empty id list and no entry on
            // the card.
            toggleAndGoBack(activity, "Taza de cerámica")
            await("removed") { related() == emptyList<Long>() && Views.text(list, "Taza de cerámica") == null }

            list.performClick()
            // Ticked in this order, Taza (id 2) then Sudadera (id 3). Moving item 0 to position 1
            // swaps them, so 3, 2 is expected.
            toggle(activity, "Taza de cerámica")
            toggle(activity, "Sudadera")
            menu(activity, R.id.menu_related_products_change_order)
            await("sort screen") { Views.shown(activity.window.decorView, R.id.fragment_sort_products_recycler_view_list)?.let { Views.text(it, "Sudadera") } != null }
            ((Views.shown(activity.window.decorView, R.id.fragment_sort_products_recycler_view_list) as RecyclerView).adapter as ItemMoveListener).onItemMove(0, 1)
            done(activity)
            // With null nothing is toggled; the picker that done returned to is simply left, which
            // saves the new order.
            toggleAndGoBack(activity, null)
            await("order saved") { related() == listOf(3L, 2L) }
            // The card lists the related names in one TextView, joined by a newline in saved
            // order.
            await("order listed") { Views.all(list).any { it is TextView && it.text.toString() == "Sudadera\nTaza de cerámica" } }
        }
    }

    private fun toggle(activity: Activity, name: String) {
        // The picker fills its rows after opening, so the wait lasts until the named row exists.
        await("picker") { Views.shown(activity.window.decorView, R.id.fragment_selectable_list_recycler_view_list)?.let { Views.text(it, name) } != null }
        Views.tap(Views.shown(activity.window.decorView, R.id.fragment_selectable_list_recycler_view_list)!!, name)
    }

    private fun toggleAndGoBack(activity: Activity, name: String?) {
        name?.let { toggle(activity, it) }
        // Waiting for the picker first keeps the back tap from reaching another screen's toolbar.
        await("picker") { Views.shown(activity.window.decorView, R.id.fragment_selectable_list_recycler_view_list) != null }
        // The last shown Toolbar that has a navigation icon is taken as the picker's own.
        val bar = Views.all(activity.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
        Views.all(bar).first { it is ImageButton }.performClick()
    }

    /**
     * Returns null when the product has no relatedProducts or no productIds, and an empty list
     * when none are stored.
     */
    private fun related() = product(1)["relatedProducts"]?.asJsonObject?.get("productIds")?.asJsonArray?.map { it.asLong }
}
