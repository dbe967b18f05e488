/*
 * Walks the related category editor in one session: switch it on, pick a category, set a product
 * count, then remove the category with a hand-built swipe. Each step is checked against the
 * relatedProducts.relatedCategory record of the store's first product. The name helper reads the
 * selected item's label as shown, and relatedCategory returns null until the product has a
 * relatedProducts object.
 */
package catalog

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import catalog.CatalogScreens.await
import catalog.CatalogScreens.done
import catalog.CatalogScreens.openCard
import catalog.CatalogScreens.product
import catalog.CatalogScreens.type
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/**
 * Related category: the card's more-features menu opens the related category; switched on, it is saved on the store;
 * its category row opens the categories, and the one ticked there is saved as the related category on going back and shown;
 * a product count typed there and done is saved; its row swiped aside shows the removal, which leaves the store's related category without one and the screen
 * offers random products from the catalog.
 */
@RunWith(RobolectricTestRunner::class)
class ProductRelatedCategoryTest {
    @Test
    fun enableRelatedCategory() {
        Start.withStore {
            val activity = Start.signedIn()
            openCard(activity, "Camiseta azul")
            Views.tap(activity.window.decorView, activity.getString(R.string.product_details_button_more_features))
            Views.tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.product_menu_edit_related_category))
            await("related category") { Views.shown(activity.window.decorView, R.id.fragment_related_category_switch_category_settings) != null }
            // The id belongs to a container, so the first CompoundButton found inside it is what
            // gets clicked.
            val switch = Views.all(Views.shown(activity.window.decorView, R.id.fragment_related_category_switch_category_settings)!!).first { it is CompoundButton }
            switch.performClick()
            await("saved") { relatedCategory()?.get("enabled")?.asBoolean == true }

            activity.findViewById<View>(R.id.fragment_related_category_selected_item_container).performClick()
            await("categories") { Views.shown(activity.window.decorView, R.id.fragment_category_select_recycler_view_categories_list) != null }
            val list = Views.shown(activity.window.decorView, R.id.fragment_category_select_recycler_view_categories_list) as RecyclerView
            // Scrolling to position 2 lays out the Hogar row, so that Views.text can find it among
            // the list's children.
            list.scrollToPosition(2)
            await("Hogar") { Views.text(list, "Hogar") != null }
            // The walk climbs from the Hogar text to the list's direct child, the row itself. The
            // click goes to the row's checkbox container rather than to the text.
            generateSequence<View>(Views.text(list, "Hogar")) { it.parent as? View }.first { it.parent === list }
                .findViewById<View>(R.id.view_selectable_category_item_checkbox_container).performClick()
            // The back arrow is the ImageButton of the last shown Toolbar that has a navigation
            // icon. The pick must reach the store only after going back, as categoryId 2.
            val bar = Views.all(activity.window.decorView).filterIsInstance<Toolbar>().last { it.isShown && it.navigationIcon != null }
            Views.all(bar).first { it is ImageButton }.performClick()
            await("picked") { relatedCategory()?.get("categoryId")?.asLong == 2L }
            await("shown") { name(activity) == "Hogar" }

            // The count takes effect only once done is pressed, after which productCount must read
            // 8.
            type(activity, R.id.fragment_related_category_long_edit_text_widget_quantity, "8")
            done(activity)
            await("count saved") { relatedCategory()?.get("productCount")?.asLong == 8L }

            val swipe = activity.findViewById<SwipeLayout>(R.id.fragment_related_category_selected_item_swipe_layout)
            // The swipe is built from three touch events at mid-height, moving right to left at
            // 90%, 60% and 30% of the width, timed 0, 10 and 20 ms. On a 400-pixel-wide layout
            // that is x = 360, 240, then 120.
            val y = swipe.height / 2f
            listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_UP to 0.3f).forEachIndexed { i, (action, x) ->
                swipe.dispatchTouchEvent(MotionEvent.obtain(0L, 10L * i, action, swipe.width * x, y, 0))
            }
            // Delete sits inside the swipe layout, so it is tapped only once the layout reports
            // Open.
            await("swiped open") { swipe.openStatus == SwipeLayout.Status.Open }
            Views.tap(swipe, activity.getString(R.string.menu_delete))
            // Removal clears categoryId but keeps enabled true. If the record itself disappears,
            // let yields null and the check fails.
            await("removed") { relatedCategory()?.let { it["categoryId"] == null && it["enabled"].asBoolean } == true }
            // With no category left, the screen shows its text about random products from the
            // catalog.
            Views.waitForText(activity, activity.getString(R.string.product_related_category_random_products_from_catalog))
        }
    }

    /**
     * Returns null when the name view is not shown.
     */
    private fun name(activity: Activity) = (Views.shown(activity.window.decorView, R.id.fragment_related_category_selected_item_text_view_name) as TextView?)?.text?.toString()

    /**
     * Yields null whenever relatedProducts or relatedCategory is missing from the first product.
     */
    private fun relatedCategory() = product(1)["relatedProducts"]?.asJsonObject?.getAsJsonObject("relatedCategory")
}
