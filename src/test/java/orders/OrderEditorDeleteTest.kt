/*
 * Opens the placed order MT101 in the editor, taps Delete order and confirms in the dialog. It
 * then polls the stub store until no order has the id MT101, and waits for the editor's Edit order
 * text to go.
 */
package orders

import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** A placed order is deleted from the editor once the deletion is confirmed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderEditorDeleteTest {
    @Test
    fun aPlacedOrderIsDeletedAfterItsConfirmation() {
        Start.withStore {
            val main = OrderEditorScreens.placedOrder("MT101")
            Ui.tap(main, "Delete order")
            OrderEditorScreens.waitForDialog("Delete this order?")
            Ui.tapDialog("Delete")
            Start.idleUntil { StoreApi.store.list("orders").none { it.asJsonObject["id"].asString == "MT101" } }
            Ui.waitFor(main, "the editor stayed") { "Edit order" !in it }
        }
    }
}
