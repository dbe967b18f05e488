package orders

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import stubs.api.StoreApi

/** O5: an order's tracking number is typed and saved to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderTrackingTest {
    @After
    fun stop() = StoreApi.stop()

    @Test
    fun aTrackingNumberIsSavedToTheOrder() {
        StoreApi.start()
        val main = OrderScreens.ordersTab()
        OrderScreens.tapRow(main, "MT101")
        OrderScreens.tap(main, "Tracking number")
        OrderScreens.type(main, "1Z999AA10123456799")
        OrderScreens.tap(main, "Save")
        Start.idleUntil { OrderScreens.order("MT101")["trackingNumber"]?.asString == "1Z999AA10123456799" }
    }
}
