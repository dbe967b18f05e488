/*
 * Runs the payment and fulfilment status presenters against orders saved into Realm storage. Small
 * fake views record the list and selection that each presenter shows. Each test saves orders,
 * attaches a presenter to a fake view and idles until that view has been shown something. It then
 * stops the presenter and compares what was shown. Two tests post another order's loaded details
 * on the default EventBus right after attaching, so the presenter must keep to its own view's
 * order id.
 */
package orders

import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.data.orders.empty
import app.order3.OrderDetails
import features.orderdetails.OrderDetailsPresenter
import orderevents.OrderDetailsLoadedEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest
import start.Start
import taldalin.ItemsTaxes
import storage.OrdersRealmStorage
import java.util.Date

/** The statuses that an order's payment and fulfilment status screens offer, for a store without pickup or delivery methods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class OrderStatusRulesTest {
    /**
     * Runs before each test, so every presenter and storage call below starts from what it sets
     * up.
     */
    @Before
    fun start() = startModules()

    /** What the fulfilment status screen is shown. */
    private class FulfilmentScreen(private val orderId: String) : orderstatus2.OrderStatusesView {
        // Null until the presenter first calls showFulfillmentStatuses; tests poll for non-null to
        // know the load finished, then read the offered list and the selected status.
        var shown: Pair<List<OrderFulfillmentStatus2>, OrderFulfillmentStatus2>? = null
        override fun showFulfillmentStatuses(fulfillmentStatuses: List<OrderFulfillmentStatus2>, selectedFulfillmentStatus: OrderFulfillmentStatus2) {
            shown = fulfillmentStatuses to selectedFulfillmentStatus
        }
        override fun getOrderId() = orderId
        // Loading, error and refresh calls are ignored; only the shown statuses are checked.
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(description: String) {}
        override fun refreshStatuses() {}
    }

    /** What the payment status screen is shown. */
    private class PaymentScreen(private val orderId: String) : orderstatus.OrderStatusesView {
        /**
         * Plays the same role as in FulfilmentScreen, for the payment presenter.
         */
        var shown: Pair<List<PaymentState>, PaymentState>? = null
        override fun showPaymentStatuses(paymentStatuses: List<PaymentState>, selectedPaymentStatus: PaymentState) {
            shown = paymentStatuses to selectedPaymentStatus
        }
        override fun getOrderId() = orderId
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun showError(errorMessage: String) {}
        override fun refreshPaymentStatuses() {}
    }

    /**
     * Stores a blank order carrying only the id, the two statuses and a creation date; the fake
     * views hand the same id to the presenters through getOrderId.
     */
    private fun save(id: String, payment: PaymentState, fulfillment: OrderFulfillmentStatus2) =
        OrdersRealmStorage().saveOrder(Order.empty().copy(id = id, paymentStatus = payment, fulfillmentStatus = fulfillment, createDate = Date()))

    /**
     * Attaches a fresh presenter, idles until it shows statuses, and stops it before returning.
     * The result is the list and selection it showed, with !! failing at once if nothing was
     * shown.
     */
    private fun fulfilment(orderId: String) = FulfilmentScreen(orderId).also { screen ->
        val presenter = OrderDetailsPresenter()
        presenter.attachView(screen)
        Start.idleUntil { screen.shown != null }
        presenter.onStop()
    }.shown!!

    @Test
    fun fulfilmentOffersPickupOnlyToAnOrderReadyForPickupAndNeverUndefined() {
        save("F1", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED)
        save("F2", PaymentState.PAID, OrderFulfillmentStatus2.READY_FOR_PICKUP)
        // A non-pickup order is offered every status except READY_FOR_PICKUP, OUT_FOR_DELIVERY and
        // UNDEFINED. The list keeps declaration order, since list subtraction keeps the enum's
        // order, and SHIPPED stays selected.
        val general = OrderFulfillmentStatus2.values().toList() - listOf(OrderFulfillmentStatus2.READY_FOR_PICKUP, OrderFulfillmentStatus2.OUT_FOR_DELIVERY, OrderFulfillmentStatus2.UNDEFINED)
        assertEquals(general to OrderFulfillmentStatus2.SHIPPED, fulfilment("F1"))
        // An order already READY_FOR_PICKUP gets that status back in its list, so its current
        // status stays selectable; OUT_FOR_DELIVERY and UNDEFINED are still left out.
        assertEquals(OrderFulfillmentStatus2.values().toList() - listOf(OrderFulfillmentStatus2.OUT_FOR_DELIVERY, OrderFulfillmentStatus2.UNDEFINED), fulfilment("F2").first)
    }

    @Test
    fun fulfilmentShowsTheOrdersOwnStatusWhenAnotherOrdersDetailsLandFirst() {
        save("F3", PaymentState.PAID, OrderFulfillmentStatus2.PROCESSING)
        val screen = FulfilmentScreen("F3")
        val presenter = OrderDetailsPresenter()
        presenter.attachView(screen)
        // The load that an earlier status screen asked for, for another order, lands first.
        EventBus.getDefault().post(OrderDetails("F4", Order.empty().copy(id = "F4", fulfillmentStatus = OrderFulfillmentStatus2.SHIPPED), null, null, ItemsTaxes(null), null))
        Start.idleUntil { screen.shown != null }
        presenter.onStop()
        assertEquals(OrderFulfillmentStatus2.PROCESSING, screen.shown!!.second)
    }

    @Test
    fun paymentOffersEveryStatusButIncompleteAndUndefined() {
        save("P1", PaymentState.AWAITING_PAYMENT, OrderFulfillmentStatus2.PROCESSING)
        val screen = PaymentScreen("P1")
        val presenter = orders.OrderPaymentStatusPresenter()
        presenter.attachView(screen)
        Start.idleUntil { screen.shown != null }
        presenter.onStop()
        // Expected offer: the five states from AWAITING_PAYMENT to PARTIALLY_REFUNDED in this
        // order, with the order's own AWAITING_PAYMENT selected.
        assertEquals(listOf(PaymentState.AWAITING_PAYMENT, PaymentState.PAID, PaymentState.CANCELLED, PaymentState.REFUNDED, PaymentState.PARTIALLY_REFUNDED) to PaymentState.AWAITING_PAYMENT, screen.shown)
    }

    @Test
    fun paymentShowsTheOrdersOwnStatusWhenAnotherOrdersDetailsLandFirst() {
        save("P3", PaymentState.PAID, OrderFulfillmentStatus2.PROCESSING)
        val screen = PaymentScreen("P3")
        val presenter = orders.OrderPaymentStatusPresenter()
        presenter.attachView(screen)
        // The load that an earlier payment status screen asked for, for another order, lands first.
        EventBus.getDefault().post(OrderDetailsLoadedEvent("P4", Order.empty().copy(id = "P4", paymentStatus = PaymentState.REFUNDED)))
        Start.idleUntil { screen.shown != null }
        presenter.onStop()
        assertEquals(PaymentState.PAID, screen.shown!!.second)
    }
}
