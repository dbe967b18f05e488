package catalog

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.ecwid.android.ui.product.options.option.view.ProductOptionDetailsActivity
import com.ecwid.android.ui.product.options.optionslist.view.ProductOptionsListActivity
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** A product's card opens its options, each row shown; an option shows its values, its required switch is saved to the store while its screen stays, a fling on a value's row shows Set as default, which makes it the store's default, and a value opens its editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductOptionsTest {
    @Test
    fun optionValuesAndRequired() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            card.findViewById<View>(R.id.fragment_product_details_options_selection).performClick()
            val options = Start.follow(card, ProductOptionsListActivity::class.java)
            ProductUi.waitFor(options, "no option") { it.containsAll(listOf("Talla", "Estampado")) }
            ProductUi.tap(options, "Talla")
            val details = Start.follow(options, ProductOptionDetailsActivity::class.java)
            ProductUi.waitFor(details, "no values") { it.containsAll(listOf("S", "M")) }

            val required = details.findViewById<SwitchCompat>(R.id.fragment_product_option_details_switch_require)
            assertEquals(emptyList<String>(), Views.overlaps(CatalogScreens.card(required)))
            Views.touch(required)
            ProductUi.waitFor(details, "not saved") { !option().get("required").asBoolean }
            assertFalse(required.isChecked)
            ProductUi.settle() // the store's answer reaches the app before a value's editor opens, which would take it as its own save
            assertFalse("option screen closed", details.isFinishing)

            assertFalse("Set as default" in Start.visibleTexts(details))
            Views.fling(generateSequence<View>(Views.text(details.window.decorView, "M")) { it.parent as? View }.first { it is SwipeLayout })
            Views.touch(Views.text(details.window.decorView, "Set as default")!!)
            CatalogScreens.await("default not saved") { option()["defaultChoice"].asInt == 1 }
            ProductUi.settle()

            CatalogScreens.row(details, "M").performClick()
            CatalogScreens.await("value editor") { details.findViewById<View>(R.id.fragment_product_option_value_edit_title_name)?.isShown == true }
        }
    }

    private fun option() = StoreApi.store.list("products").map { it.asJsonObject }.first { it["id"].asLong == 3L }
        .getAsJsonArray("options")[0].asJsonObject
}
