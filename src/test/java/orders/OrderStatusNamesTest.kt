/*
 * Round-trips each payment state, fulfilment status and extra-field section through its JSON and
 * storage names. It also pins down what null or unrecognised names fall back to. It runs as a
 * plain JUnit test, calling the enums' name conversions directly with no Android runner.
 */
package orders

import app.data.orders.OrderExtraFieldSection
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The names an order's statuses and extra-field sections take in the API's JSON and in storage. */
class OrderStatusNamesTest {

    @Test
    fun paymentStatesReadBackFromTheNamesTheyAreWrittenUnder() {
        // UNDEFINED is skipped here; the next test shows that its storage name reads back as
        // UNDEFINED only through the fallback.
        PaymentState.values().filter { it != PaymentState.UNDEFINED }.forEach {
            assertEquals(it, PaymentState.fromJsonName(it.jsonName()))
            assertEquals(it, PaymentState.fromRealmName(it.realmName()))
        }
        // In these two cases the JSON name matches the constant name while the storage name is a
        // readable label, so renaming either spelling is caught here.
        assertEquals("PARTIALLY_REFUNDED", PaymentState.PARTIALLY_REFUNDED.jsonName())
        assertEquals("Awaiting payment", PaymentState.AWAITING_PAYMENT.realmName())
    }

    @Test
    fun unknownOrMissingPaymentNamesReadAsUndefined() {
        // Each lookup keeps to its own format and case: null, a lower-case JSON name, or a
        // JSON-style name given to the storage lookup all read as UNDEFINED.
        assertEquals(PaymentState.UNDEFINED, PaymentState.fromJsonName(null))
        assertEquals(PaymentState.UNDEFINED, PaymentState.fromJsonName("paid"))
        assertEquals(PaymentState.UNDEFINED, PaymentState.fromRealmName("PAID"))
        assertEquals(PaymentState.UNDEFINED, PaymentState.fromRealmName(PaymentState.UNDEFINED.realmName()))
    }

    @Test
    fun fulfillmentStatusesReadBackAndUnknownNamesAreUndefined() {
        // Fulfilment statuses have a third lookup, by the Kotlin constant name, which every
        // defined status must also round-trip.
        OrderFulfillmentStatus2.values().filter { it != OrderFulfillmentStatus2.UNDEFINED }.forEach {
            assertEquals(it, OrderFulfillmentStatus2.fromJsonName(it.jsonName()))
            assertEquals(it, OrderFulfillmentStatus2.fromRealmName(it.realmName()))
            assertEquals(it, OrderFulfillmentStatus2.fromName(it.name))
        }
        assertEquals("Out for delivery", OrderFulfillmentStatus2.OUT_FOR_DELIVERY.realmName())
        assertEquals(OrderFulfillmentStatus2.UNDEFINED, OrderFulfillmentStatus2.fromJsonName(null))
        // A name from the wrong format reads as UNDEFINED: "SHIPPED" for storage, or a capitalised
        // "Shipped" for the constant-name lookup.
        assertEquals(OrderFulfillmentStatus2.UNDEFINED, OrderFulfillmentStatus2.fromRealmName("SHIPPED"))
        assertEquals(OrderFulfillmentStatus2.UNDEFINED, OrderFulfillmentStatus2.fromName("Shipped"))
    }

    @Test
    fun onlyReadyForPickupIsReadyForPickup() {
        OrderFulfillmentStatus2.values().forEach {
            // Checked over every constant, UNDEFINED included, so any other status that answers
            // true fails here.
            assertEquals(it == OrderFulfillmentStatus2.READY_FOR_PICKUP, it.isReadyForPickup())
        }
    }

    @Test
    fun extraFieldSectionsReadBackAndAnythingElseIsAdditionalInfo() {
        // Unlike the status enums, every section round-trips, since there is no UNDEFINED to skip.
        OrderExtraFieldSection.values().forEach {
            assertEquals(it, OrderExtraFieldSection.fromRealmName(it.realmName()))
        }
        OrderExtraFieldSection.values().forEach {
            assertEquals(it, OrderExtraFieldSection.fromJsonName(it.jsonName()))
        }
        assertEquals("order_comments", OrderExtraFieldSection.ORDER_COMMENTS.jsonName())
        // Sections have no undefined value: null and unknown names fall back to ADDITIONAL_INFO in
        // both lookups.
        assertEquals(OrderExtraFieldSection.ADDITIONAL_INFO, OrderExtraFieldSection.fromJsonName(null))
        assertEquals(OrderExtraFieldSection.ADDITIONAL_INFO, OrderExtraFieldSection.fromJsonName("Shipping info"))
        assertEquals(OrderExtraFieldSection.ADDITIONAL_INFO, OrderExtraFieldSection.fromRealmName(null))
    }
}
