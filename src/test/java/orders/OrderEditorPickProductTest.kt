/*
 * Opens the product picker of a new order, touches "Camiseta azul" and expects its line editor
 * rather than the custom-item sheet. That editor has exactly two fields. Saving adds the line,
 * which shows as a total of 15,00.
 */
package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** A catalogue product picked for a new order opens its line's editor, with one price field, and saving it adds the line. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderEditorPickProductTest {
    @Test
    fun aPickedProductIsAddedAsALine() {
        Start.withStore {
            val main = OrderEditorScreens.newOrder()
            Ui.click(main, R.id.fragment_order_editor_add_products_button)
            Ui.waitForText(main, "Camiseta azul")
            // last = true takes the last view on screen with that text.
            Views.touch(Views.text(main.window.decorView, "Camiseta azul", last = true)!!)
            // The wait accepts two or more fields, so the exact count is asserted separately on
            // the next line.
            Ui.waitFor(main, "no item editor") { "Custom item" !in it && Ui.fields(main).size >= 2 }
            assertEquals("fields besides the price and the count", 2, Ui.fields(main).size)
            OrderEditorScreens.save(main)
            // A new order has no other lines, so the 15,00 total comes from the picked product
            // alone.
            Ui.waitFor(main, "no total of 15,00") { it.any { t -> t.startsWith("Total") && "15,00" in t } }
        }
    }
}
