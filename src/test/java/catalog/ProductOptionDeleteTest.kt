/*
 * Opens Sudadera's Estampado option through ProductUi, deletes it with the details' Delete button,
 * then checks the stub store, the finished details screen and a freshly opened options list. The
 * list is opened only after the delete, so it shows what the store now holds.
 */
package catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.ui.product.options.optionslist.view.ProductOptionsListActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import start.Views

/** An option that no variation uses is deleted from its details; the store drops it, the details close and the options list no longer shows it. */
@RunWith(RobolectricTestRunner::class)
class ProductOptionDeleteTest {
    @Test
    fun deleteUnusedOption() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            val details = ProductUi.openOption(card, "Estampado")
            ProductUi.waitFor(details, "no values") { it.containsAll(listOf("Liso", "Rayas")) }
            Views.tap(details.findViewById(R.id.fragment_product_option_details_button_widget_delete_option), "Delete")
            // The details finish once the delete is done, which also orders the store check after
            // it.
            CatalogScreens.await("details open") { details.isFinishing }
            // Product 3 began with Talla and Estampado; only Talla remains.
            assertEquals(listOf("Talla"), CatalogScreens.product(3).getAsJsonArray("options").map { it.asJsonObject["name"].asString })

            card.findViewById<View>(R.id.fragment_product_details_options_selection).performClick()
            val again = Start.follow(card, ProductOptionsListActivity::class.java)
            ProductUi.waitFor(again, "no option") { "Talla" in it }
            // One row, so the deleted option is not kept in the list.
            assertEquals(1, again.findViewById<RecyclerView>(R.id.fragment_product_options_recycler_view_options_list).adapter!!.itemCount)
        }
    }
}
