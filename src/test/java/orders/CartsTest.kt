package orders

import android.app.Activity
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/** O15: from the store tab, an abandoned cart is opened from the list and placed as an order. */
@RunWith(RobolectricTestRunner::class)
class CartsTest {
    @Test
    fun anAbandonedCartIsPlacedAsAnOrder() {
        Start.withStore {
            val main: Activity = Start.signedIn()
            Ui.click(main, R.id.item_store)
            Ui.click(main, R.id.fragment_store_section_abandoned_carts)
            Ui.waitForText(main, "Jorge Vidal")
            Ui.tap(main, "Jorge Vidal")
            Ui.waitForText(main, "Place order")
            Ui.tap(main, "Place order")
            Start.idleUntil { StoreApi.store.list("orders").size() == 7 }
            val order = StoreApi.store.list("orders").last().asJsonObject
            assertEquals("jorge@example.com", order["email"].asString)
            assertEquals(41.0, order["total"].asDouble, 0.0)
        }
    }
}
