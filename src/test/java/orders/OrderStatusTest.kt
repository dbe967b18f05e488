package orders

import android.app.Activity
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start
import start.Views
import stubs.api.StoreApi

/** From an order, its payment status and its fulfilment status are picked and saved to the store; after each change the order shows its buttons or its note, as it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderStatusTest {
    @Test
    fun paymentAndFulfilmentStatusesArePickedFromTheOrder() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.tapRow(main, "MT102")
            // An order awaiting processing shows its buttons, no note, as this one opens.
            actionsShown(main, buttons = true)
            OrderScreens.tap(main, "Payment status")
            OrderScreens.tap(main, "The customer has paid")
            Start.idleUntil { OrderScreens.order("MT102")["paymentStatus"].asString == "PAID" }

            // Each picker goes back to the order once its status is saved.
            actionsShown(main, buttons = true)
            OrderScreens.tap(main, "Fulfillment status")
            OrderScreens.tap(main, "The order has been handed to the carrier")
            Start.idleUntil { OrderScreens.order("MT102")["fulfillmentStatus"].asString == "SHIPPED" }

            // Shipped, the order with a shipping method shows the note alone, and back in processing its buttons alone.
            actionsShown(main, buttons = false)
            OrderScreens.tap(main, "Fulfillment status")
            OrderScreens.tap(main, "The order is being prepared")
            Start.idleUntil { OrderScreens.order("MT102")["fulfillmentStatus"].asString == "PROCESSING" }
            actionsShown(main, buttons = true)

            // While the store cannot find the order, a pick fails with a message and the picker stays open;
            // the next status picked is saved, and the picker goes back to the order.
            OrderScreens.tap(main, "Fulfillment status")
            val order = OrderScreens.order("MT102")
            synchronized(StoreApi.store) { order.addProperty("id", "MT102-away") }
            val toasts = ShadowToast.shownToastCount()
            OrderScreens.tap(main, "The order has been handed to the carrier")
            Start.idleUntil { ShadowToast.shownToastCount() > toasts }
            synchronized(StoreApi.store) { order.addProperty("id", "MT102") }
            OrderScreens.tap(main, "The order is waiting to be processed")
            Start.idleUntil { OrderScreens.order("MT102")["fulfillmentStatus"].asString == "AWAITING_PROCESSING" }
            Views.until({ "the fulfilment picker is still open" }) { Views.shown(main.window.decorView, R.id.order_statuses_list) == null }
            actionsShown(main, buttons = true)
        }
    }

    /** The order's details show Mark as paid and Ready for pickup, or in their place the note of its shipping method. */
    private fun actionsShown(main: Activity, buttons: Boolean) {
        val shown = { text: String -> Views.shown(main.window.decorView, R.id.order_details_content)?.let { Views.text(it, text) } != null }
        Views.until({ "buttons shown: ${shown("Mark as paid")}, ${shown("Ready for pickup")}; note shown: ${shown("This order has a shipping method")}" }) {
            shown("Mark as paid") == buttons && shown("Ready for pickup") == buttons && shown("This order has a shipping method") != buttons
        }
    }
}
