package orders

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** O4: from an order, its payment status and its fulfilment status are picked and saved to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderStatusTest {
    @Test
    fun paymentAndFulfilmentStatusesArePickedFromTheOrder() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            OrderScreens.tap(main, "Payment status")
            OrderScreens.tap(main, "The customer has paid")
            Start.idleUntil { OrderScreens.order("MT102")["paymentStatus"].asString == "PAID" }

            main.onBackPressed()
            OrderScreens.tap(main, "Fulfillment status")
            OrderScreens.tap(main, "The order has been handed to the carrier")
            Start.idleUntil { OrderScreens.order("MT102")["fulfillmentStatus"].asString == "SHIPPED" }
        }
    }
}
