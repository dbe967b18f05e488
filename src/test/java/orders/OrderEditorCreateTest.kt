package orders

import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** From the orders tab, a new order with a custom item is made in the order editor and placed. */
@RunWith(RobolectricTestRunner::class)
class OrderEditorCreateTest {
    @Test
    fun aNewOrderWithACustomItemIsPlaced() {
        Start.withStore {
            val main = OrderEditorScreens.newOrderWithCustomItem()
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val order = StoreApi.store.list("orders").last().asJsonObject
            assertEquals("Envoltorio de regalo", order.getAsJsonArray("items")[0].asJsonObject["name"].asString)
            assertEquals(6.0, order["total"].asDouble, 0.0)
        }
    }
}
