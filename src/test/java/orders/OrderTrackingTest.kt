/*
 * Types a tracking number into order MT101's tracking screen, saves it, then polls the stub store
 * until the order's JSON holds that number.
 */
package orders

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** An order's tracking number is typed and saved to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderTrackingTest {
    @Test
    fun aTrackingNumberIsSavedToTheOrder() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Tracking number")
            OrderScreens.type(main, "1Z999AA10123456799")
            OrderScreens.tap(main, "Save")
            // The safe calls cover an order that has no trackingNumber yet; the stored value is
            // compared exactly, with no spaces removed.
            Start.idleUntil { OrderScreens.order("MT101")["trackingNumber"]?.asString == "1Z999AA10123456799" }
        }
    }
}
