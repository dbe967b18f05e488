package orders

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** On a plan with private notes, an order's note is written and saved to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderPrivateNoteTest {
    @Test
    fun aPrivateNoteIsSavedToTheOrder() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Private note")
            OrderScreens.type(main, "Gift wrap, please")
            OrderScreens.tap(main, "Save")
            Start.idleUntil { OrderScreens.order("MT101")["privateAdminNotes"]?.asString == "Gift wrap, please" }
        }
    }
}
