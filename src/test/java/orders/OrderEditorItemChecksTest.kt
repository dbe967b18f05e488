package orders

import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The line editor refuses a count below one with its message and stays open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderEditorItemChecksTest {
    @Test
    fun aLineNeedsACountOfOneOrMore() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            OrderEditorScreens.editLineCount(main, "0")
            Ui.waitFor(main, "no count message") { "Enter a quantity above 0" in it && "Create" !in it }
        }
    }
}
