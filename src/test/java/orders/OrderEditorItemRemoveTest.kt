package orders

import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** A line of a new order is removed in the item editor, and the editor's total drops with it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderEditorItemRemoveTest {
    @Test
    fun aLineIsRemovedInTheItemEditor() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            Ui.tap(main, "Envoltorio de regalo")
            Ui.waitFor(main, "no item editor") { "Delete" in it && "Create" !in it }
            Ui.tap(main, "Delete")
            Ui.waitFor(main, "the line stays") { "Envoltorio de regalo" !in it && it.any { t -> t.startsWith("Total") && "0,00" in t } }
        }
    }
}
