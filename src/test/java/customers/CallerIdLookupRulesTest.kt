/*
 * Saves five orders into Realm storage and queries them by the phone "+34 633 333 333". Four of
 * the orders match that number through their billing or shipping phone, and one belongs to another
 * caller. The assertions cover the count, the total, the number of active orders, and the order
 * lists by state and by delivery kind.
 */
package customers

import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import app.data.orders.ShippingOption2
import app.data.orders.empty
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.startModules
import realm.StorageTest
import storage.OrdersRealmStorage
import java.util.Date

/** The stored orders that caller ID finds for a calling number: which count, which are active, and the latest of each kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class CallerIdLookupRulesTest {
    private val storage = OrdersRealmStorage()

    @Before
    fun start() = startModules()

    /**
     * Builds an order whose name is its id and whose creation and update dates are both `day *
     * DAY` milliseconds after the epoch; the pickup flag is true only for the "PICKUP" type.
     */
    private fun order(id: String, type: String, payment: PaymentState, fulfillment: OrderFulfillmentStatus2, day: Long, billing: String, shipping: String, total: Double) =
        Order.empty().copy(
            id = id, paymentStatus = payment, fulfillmentStatus = fulfillment, createDate = Date(day * DAY), updateDate = Date(day * DAY), total = total,
            billingAddress = PersonInfo2(name = id, phone = billing), shippingAddress = PersonInfo2(name = id, phone = shipping),
            shippingOption = ShippingOption2(type, 0.0, null, null, type == "PICKUP", null, null, type),
        )

    @Test
    fun aNumberFindsItsOrdersByEitherPhoneAndOnlyOpenOnesCountAsActive() {
        val phone = "+34 633 333 333"
        // SHIP matches only through its shipping phone and DONE only through its billing phone;
        // OTHER has neither, so it never counts.
        storage.saveOrders(listOf(
            order("PICK", "PICKUP", PaymentState.PAID, OrderFulfillmentStatus2.READY_FOR_PICKUP, 3, phone, phone, 10.0),
            order("SHIP", "SHIPPING", PaymentState.AWAITING_PAYMENT, OrderFulfillmentStatus2.SHIPPED, 2, "+34 600 000 000", phone, 20.0),
            order("DONE", "PICKUP", PaymentState.PAID, OrderFulfillmentStatus2.DELIVERED, 5, phone, "", 30.0),
            order("GONE", "DELIVERY", PaymentState.CANCELLED, OrderFulfillmentStatus2.AWAITING_PROCESSING, 4, phone, phone, 40.0),
            order("OTHER", "PICKUP", PaymentState.PAID, OrderFulfillmentStatus2.READY_FOR_PICKUP, 6, "+34 611 111 111", "+34 611 111 111", 50.0),
        ))

        // The count is 4: PICK, SHIP, DONE and GONE.
        assertEquals(4L, storage.countOrdersByPhone(phone))
        // 10 + 20 + 30 + 40 = 100, so the total includes the cancelled GONE.
        assertEquals(100.0, storage.phoneTotal(phone), 0.001)
        // Only PICK and SHIP count as active; DONE is delivered and GONE is cancelled.
        assertEquals(2L, storage.countByPhone(phone))
        // This list holds only the finished order, DONE.
        assertEquals(listOf("DONE"), storage.ordersByPhone(phone).map { it.id })
        assertEquals(listOf("PICK"), storage.pickupOrdersByPhone(phone).map { it.id })
        assertEquals(listOf("SHIP"), storage.shippingOrdersByPhone(phone).map { it.id })
        // The only delivery order, GONE, is cancelled, so the delivery list is empty.
        assertEquals(emptyList<String>(), storage.deliveryOrdersByPhone(phone).map { it.id })
    }

    companion object {
        /**
         * Milliseconds in one day, so day 3 falls three days after the epoch.
         */
        const val DAY = 86_400_000L
    }
}
