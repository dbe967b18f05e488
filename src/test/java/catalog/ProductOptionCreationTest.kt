/*
 * Walks from a product card to its options list, the option creator and the new option's details,
 * using Start.follow to wait for each activity the previous one starts. The Color preset must be
 * shown, tappable and not covered; its details must list the preset values, and the option's done
 * must first open a value editor. Saving is then checked in the stub store's product 3.
 */
package catalog

import android.view.View
import com.ecwid.android.ui.product.options.creating.view.ProductOptionCreatingActivity
import com.ecwid.android.ui.product.options.option.view.ProductOptionDetailsActivity
import com.ecwid.android.ui.product.options.optionslist.view.ProductOptionsListActivity
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** A product's options list adds a color option; its editor's done opens a new value's editor before it is saved; its preset values are saved with it to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductOptionCreationTest {
    @Test
    fun addColorOption() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            card.findViewById<View>(R.id.fragment_product_details_options_selection).performClick()
            val options = Start.follow(card, ProductOptionsListActivity::class.java)
            ProductUi.waitFor(options, "no option") { "Talla" in it }
            options.findViewById<View>(R.id.fragment_product_options_floating_action_button_add_option).performClick()
            val creating = Start.follow(options, ProductOptionCreatingActivity::class.java)
            // The presets show their names on rows a user can tap.
            val color = Views.text(creating.window.decorView, creating.getString(R.string.product_options_create_option_customer_selection_color))
            // A zero height would mean the row is not laid out where it can be tapped.
            assertTrue("no Color preset shown", color != null && Views.target(color).height > 0)
            // Views.overlaps lists the views covering the preset's card; an empty list means none.
            assertEquals(emptyList<String>(), Views.overlaps(CatalogScreens.card(color!!)))
            Views.touch(color)
            val details = Start.follow(creating, ProductOptionDetailsActivity::class.java)
            ProductUi.waitFor(details, "no values") { it.containsAll(listOf("Black", "White", "Red", "Blue")) }
            CatalogScreens.done(details)
            CatalogScreens.await("value editor") { details.findViewById<View>(R.id.fragment_product_option_value_edit_title_name)?.isShown == true }
            // Going back closes the value editor without adding a value, leaving the option
            // unsaved until Save.
            details.onBackPressed()
            CatalogScreens.idle()
            Views.tap(details.findViewById(R.id.fragment_product_option_details_button_widget_add_value), "Save")
            // Product 3 holds Talla and Estampado, so a saved Color option makes three.
            ProductUi.waitFor(details, "not saved") { options().size == 3 }
            assertEquals(listOf("Black", "White", "Red", "Blue"),
                options().last().getAsJsonArray("choices").map { it.asJsonObject["text"].asString })
        }
    }

    /**
     * Product 3 is Sudadera, the product opened above.
     */
    private fun options() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("options").map { it.asJsonObject }
}
