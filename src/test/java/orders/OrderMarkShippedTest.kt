package orders

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** Saving the order's tracking screen without a new number marks the order shipped, and no number is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderMarkShippedTest {
    @Test
    fun saveWithoutANumberMarksTheOrderShipped() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Tracking number")
            OrderScreens.tap(main, "Save")
            Start.idleUntil { OrderScreens.order("MT101")["fulfillmentStatus"].asString == "SHIPPED" }
            assertNull(OrderScreens.order("MT101")["trackingNumber"])
        }
    }
}
