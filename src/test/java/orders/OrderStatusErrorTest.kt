package orders

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start
import stubs.api.StoreApi

/** A payment status for an order that the store no longer holds is refused, and the screen says the change wasn't saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderStatusErrorTest {
    @Test
    fun aStatusTheStoreRefusesIsReportedUnsaved() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.tap(main, "Payment status")
            OrderScreens.waitFor(main, "The customer has paid")
            // Deleted meanwhile, as from another device.
            StoreApi.store.list("orders").remove(OrderScreens.order("MT102"))
            OrderScreens.tap(main, "The customer has paid")
            Start.idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Couldn't save the changes to the order", ShadowToast.getTextOfLatestToast())
        }
    }
}
