/*
 * Opens a product's category picker from its card, ticks Hogar, unticks Ropa and leaves through
 * the toolbar's navigation button. It then polls the fake store until product 1 holds only
 * category 2 and the card lists Hogar but not Ropa. Last, it checks that toggling the card's
 * front-page switch reaches the store. Each check waits through ProductUi.waitFor rather than
 * asserting at once.
 */
package catalog

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views
import stubs.api.StoreApi

/** A product's card opens its categories; another category is ticked and its own unticked, and going back saves that to the store and lists it on the card; the card's front-page switch, used after that, is saved to the store. */
@RunWith(RobolectricTestRunner::class)
class ProductCategoriesTest {
    @Test
    fun assignCategory() {
        Start.withStore {
            val card = ProductUi.openCard("Camiseta azul")
            card.findViewById<View>(R.id.fragment_product_details_categories_list).performClick()
            ProductUi.waitFor(card, "no categories") { "Ropa" in it }
            val list = ProductUi.all(card.window.decorView).filterIsInstance<RecyclerView>()
                .first { it.isShown && it.id == R.id.fragment_category_select_recycler_view_categories_list }
            // Hogar may sit below the first rows, so the list is scrolled and the test waits for
            // it before rows are searched.
            list.scrollToPosition(1)
            ProductUi.waitFor(card, "no Hogar") { "Hogar" in it }
            for (name in listOf("Hogar", "Ropa")) {
                // Only the recycler's current children are searched, so this depends on the
                // earlier scroll; first throws if the name is not among them.
                val row = (0 until list.childCount).map { list.getChildAt(it) }
                    .first { row -> ProductUi.all(row).any { it is TextView && it.text.toString() == name } }
                row.findViewById<View>(R.id.view_selectable_category_item_checkbox_container).performClick()
                // Pending work runs after each click, before the next row is looked up among the
                // children.
                ProductUi.settle()
            }

            val bar = ProductUi.all(list.rootView).filterIsInstance<Toolbar>().first { it.isShown && it.navigationIcon != null }
            ProductUi.all(bar).first { it is ImageButton }.performClick()
            // The set comparison ignores order and demands that only id 2 remains after Hogar was
            // ticked and Ropa unticked.
            ProductUi.waitFor(card, "not saved") { product()["categoryIds"].asJsonArray.map { it.asLong }.toSet() == setOf(2L) }
            val names = card.findViewById<View>(R.id.fragment_product_details_categories_list)
            ProductUi.waitFor(card, "not on the card") { Views.all(names).any { it is TextView && "Hogar" in it.text } && Views.all(names).none { it is TextView && "Ropa" in it.text } }
            val frontPage = card.findViewById<SwitchCompat>(R.id.fragment_product_details_categories_features_switch)
            frontPage.performClick()
            // The stored flag is a number counted as on when it is above zero; a missing field
            // gives null, which never equals the switch's boolean, so the wait goes on until the
            // store has it.
            ProductUi.waitFor(card, "front page not saved") { product()["showOnFrontpage"]?.asLong?.let { it > 0 } == frontPage.isChecked }
        }
    }

    /**
     * Finds product 1 by id rather than position; first throws if it is gone.
     */
    private fun product() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 1L }
}
