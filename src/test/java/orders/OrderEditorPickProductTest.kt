package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start

/** O9: a catalogue product picked for a new order opens its line's editor, and saving it adds the line. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorPickProductTest {
    @Test
    fun aPickedProductIsAddedAsALine() {
        Start.withStore {
            val main = OrderEditorScreens.newOrder()
            Ui.click(main, R.id.fragment_order_editor_add_products_button)
            Ui.waitForText(main, "Camiseta azul")
            Ui.tap(main, "Camiseta azul")
            Ui.waitFor(main, "no item editor") { "Custom item" !in it && Ui.fields(main).size >= 2 }
            OrderEditorScreens.save(main)
            Ui.waitFor(main, "no total of 15,00") { it.any { t -> t.startsWith("Total") && "15,00" in t } }
        }
    }
}
