/*
 * Limits INVIERNO10 to one category and one product from its settings and checks that the stub
 * store's copy of the coupon gains each limit. Each list is opened from its settings field,
 * changed, and closed with its own toolbar back arrow. Saving happens as a list closes, so the
 * test waits for the store to hold each limit before opening the next list. The limit helper reads
 * only the store's first coupon, so the coupon opened must be that one.
 */
package customers

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** A coupon's settings limit it to categories ticked in their list and to products picked in theirs, saved to the store's catalogLimit as each list closes. */
@RunWith(RobolectricTestRunner::class)
class CouponCatalogLimitsTest {
    @Test
    fun tickedCategoryAndPickedProductAreSaved() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.openCouponSettings(main, "INVIERNO10")
            Ui.click(main, R.id.categories_text_view)
            Ui.waitForText(main, "Ropa")
            // The text view holding the category's name has no checkbox, so the loop climbs
            // through its parents until it reaches the row that contains the checkbox container.
            var row: View = Ui.all(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Ropa" }
            while (row.findViewById<View>(R.id.view_selectable_category_item_checkbox_container) == null) row = row.parent as View
            row.findViewById<View>(R.id.view_selectable_category_item_checkbox_container).performClick()
            back(main)
            // With Ropa ticked, the stored categories limit must be exactly the one id [1].
            Start.idleUntil { limit("categories") == listOf(1L) }
            Ui.click(main, R.id.products_text_view)
            Ui.waitForText(main, "Sudadera")
            Ui.tap(main, "Sudadera")
            back(main)
            Start.idleUntil { limit("products") == listOf(3L) }
            // The field's summary reads "1 product" once the saved list is back in the settings.
            Start.idleUntil { (Views.shown(main.window.decorView, R.id.products_text_view) as DropdownWidget).text.toString() == "1 product" }
        }
    }

    /** The list's own back arrow closes it. */
    private fun back(main: android.app.Activity) {
        // Takes the last shown toolbar that has a navigation icon, which is the open list's bar,
        // and clicks its first ImageButton child, which is that icon.
        val bar = Ui.all(main.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
        (0 until bar.childCount).map(bar::getChildAt).filterIsInstance<ImageButton>().first().performClick()
    }

    /**
     * Gives null when the coupon has no catalogLimit or no array under what, so the waits above
     * keep polling instead of throwing.
     */
    private fun limit(what: String) =
        StoreApi.store.list("discount_coupons")[0].asJsonObject.getAsJsonObject("catalogLimit")?.getAsJsonArray(what)?.map { it.asLong }
}
