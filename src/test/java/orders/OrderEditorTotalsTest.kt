package orders

import android.widget.EditText
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** A typed discount and shipping cost are recalculated by the store into the total, and the order is placed with them. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorTotalsTest {
    @Test
    fun typedDiscountAndShippingMakeTheTotal() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            for ((id, cents) in listOf(R.id.fragment_order_editor_discount_one_line_view to "100", R.id.fragment_order_editor_shipping_cost_one_line_view to "250")) {
                val field = Ui.all(main.findViewById<android.view.View>(id)!!).filterIsInstance<EditText>().first()
                field.requestFocus()
                field.setText(cents) // the price fields take cents as they are typed
            }
            Ui.waitFor(main, "no total of 7,50") { it.any { t -> t.startsWith("Total") && "7,50" in t } }
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val order = StoreApi.store.list("orders").last().asJsonObject
            assertEquals(listOf(1.0, 2.5, 7.5), listOf(order["discount"].asDouble, order.getAsJsonObject("shippingOption")["shippingRate"].asDouble, order["total"].asDouble))
        }
    }
}
