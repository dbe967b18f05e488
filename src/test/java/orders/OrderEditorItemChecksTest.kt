package orders

import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Start

/** O9: the line editor refuses a count below one with its message and stays open. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorItemChecksTest {
    @Test
    fun aLineNeedsACountOfOneOrMore() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            Ui.tap(main, "Envoltorio de regalo")
            Ui.waitFor(main, "no item editor") { "Delete" in it && "Create" !in it }
            val count = Ui.fields(main)[2]
            count.requestFocus()
            count.setText("0")
            shadowOf(android.os.Looper.getMainLooper()).idle()
            OrderEditorScreens.save(main)
            Ui.waitFor(main, "no count message") { "Order item option quantity should be greater than zero" in it && "Create" !in it }
        }
    }
}
