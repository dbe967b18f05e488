package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** Error path: an order the store refuses (its plan lapsed meanwhile) is offered again, and "Try again" places it once the store takes orders. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorSaveErrorTest {
    @Test
    fun aRefusedOrderCanBeSentAgain() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            StoreApi.setPaid(false)
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            OrderEditorScreens.waitForDialog("Invalid order details")
            assertEquals(6, StoreApi.store.list("orders").size())
            StoreApi.setPaid(true)
            Ui.tapDialog("Try again")
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
        }
    }
}
