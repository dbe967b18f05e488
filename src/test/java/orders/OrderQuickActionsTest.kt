/*
 * Opens MT102 and taps Mark as paid, then Ready for pickup. After each tap the test waits until
 * the stub store's order shows the new status, so the second tap starts only once the first has
 * reached the store.
 */
package orders

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The order's quick buttons mark it paid and ready for pickup in the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderQuickActionsTest {
    @Test
    fun quickButtonsMarkTheOrderPaidAndReadyForPickup() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.tap(main, "Mark as paid")
            Start.idleUntil { OrderScreens.order("MT102")["paymentStatus"].asString == "PAID" }
            OrderScreens.tap(main, "Ready for pickup")
            Start.idleUntil { OrderScreens.order("MT102")["fulfillmentStatus"].asString == "READY_FOR_PICKUP" }
        }
    }
}
