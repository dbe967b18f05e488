package orders

import android.widget.TextView
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import stubs.api.StoreApi

/** O8 error path: an order the store refuses (its plan lapsed meanwhile) is offered again, and "Try again" places it once the store takes orders. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorSaveErrorTest {
    @Test
    fun aRefusedOrderCanBeSentAgain() {
        StoreApi.start()
        try {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            StoreApi.setPaid(false)
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> Ui.all(d.window!!.decorView).any { it is TextView && it.text.toString() == "Invalid order details" } } == true
            }
            assertEquals(6, StoreApi.store.list("orders").size())
            StoreApi.setPaid(true)
            Ui.tapDialog("Try again")
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
        } finally {
            StoreApi.stop()
        }
    }
}
