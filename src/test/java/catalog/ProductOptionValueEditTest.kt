package catalog

import android.view.View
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

/** A value of an option that no variation uses is renamed and made the default in its editor; the store holds the new name in its place as the default, and the option's screen stays, showing it; deleting the value before it keeps the default on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProductOptionValueEditTest {
    @Test
    fun renameValue() {
        Start.withStore {
            val card = ProductUi.openCard("Sudadera")
            val details = ProductUi.openOption(card, "Estampado")
            ProductUi.waitFor(details, "no values") { it.containsAll(listOf("Liso", "Rayas")) }
            CatalogScreens.row(details, "Rayas").performClick()
            CatalogScreens.type(details, R.id.fragment_product_option_value_edit_title_name, "Cuadros")
            assertEquals(emptyList<String>(), CatalogScreens.editorOverlaps(details.findViewById(R.id.fragment_product_option_value_edit_title_name)))
            Views.all(details.findViewById(R.id.fragment_product_option_value_button_widget_set_default)).first { it.hasOnClickListeners() }.performClick()
            CatalogScreens.done(details)
            CatalogScreens.await("not saved") { choices() == listOf("Liso", "Cuadros") && option()["defaultChoice"].asInt == 1 }
            CatalogScreens.await("option screen") { details.findViewById<View>(R.id.fragment_product_option_value_edit_title_name)?.isShown != true && CatalogScreens.shows(details, "Liso", "Cuadros") }
            assertFalse("option screen closed", details.isFinishing)

            // Deleting the value listed before the default leaves the default on the same value.
            Views.fling(generateSequence<View>(Views.text(details.window.decorView, "Liso")) { it.parent as? View }.first { it is SwipeLayout })
            Views.touch(Views.text(details.window.decorView, details.getString(R.string.menu_delete))!!)
            CatalogScreens.await("not deleted") { choices() == listOf("Cuadros") }
            assertEquals(0, option()["defaultChoice"].asInt)
        }
    }

    private fun option() = CatalogScreens.product(3).getAsJsonArray("options")[1].asJsonObject

    private fun choices() = option().getAsJsonArray("choices").map { it.asJsonObject["text"].asString }
}
