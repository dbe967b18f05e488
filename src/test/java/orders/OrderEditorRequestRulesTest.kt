/*
 * Builds UpdateOrder requests with toUpdateOrder from one saved editor state. A second argument of
 * true asks for a recalculation request; without it, the request is a save. The tests check when
 * the discount, the shipping option, a placeholder line, trimmed text and omitted fields are sent.
 */
package orders

import app.checkout.OrderEditorState
import app.checkout.PaymentData
import app.checkout.ShippingData
import app.data.orders.OrderFulfillmentStatus2
import app.order2.OrderItem
import com.ecwid.android.data.orders.api.network.objects.OrderDiscountInfo
import com.ecwid.android.data.orders.api.network.objects.ShippingOption
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.orders.model.events.OrderAddress
import orders3.toUpdateOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** What the order editor sends for a saved order: to recalculate it, and to save it. */
class OrderEditorRequestRulesTest {
    /**
     * The parcel needs shipping and the voucher does not; the saved state holds only the voucher,
     * so none of its items is shipped.
     */
    private val parcel = OrderItem(productId = 2, name = "Taza", price = 8.5, quantity = 1, isShippingRequired = true)
    private val voucher = OrderItem(productId = 3, name = "Vale", price = 20.0, quantity = 1, isShippingRequired = false)
    /**
     * The payment method and tracking number are padded with spaces so trimming can be checked,
     * and the discount of 2 is not marked as typed by the user.
     */
    private val saved = OrderEditorState(
        orderId = "MT101",
        selectedOrderItems = listOf(voucher),
        paymentData = PaymentData(paymentMethod = " Cash ", discount = 2.0),
        shippingData = ShippingData(trackingNumber = " 1Z999 ", shippingMethod = "Courier", shippingCost = 7.0, handlingFeeName = "Packing"),
    )

    @Test
    fun aRecalculationLeavesTheDiscountToTheStoreUnlessTheUserTypedIt() {
        // The discount was not typed, so a recalculation leaves it null.
        assertNull(UpdateOrder.toUpdateOrder(saved, true).discount)
        // Saving keeps the order's discount, without a typed entry.
        val save = UpdateOrder.toUpdateOrder(saved)
        assertEquals(2.0, save.discount!!, 0.0)
        assertNull(save.discountInfo)

        // Once discountChangedByUser is set, both request kinds send 5.0 along with a single ABS
        // discount entry.
        val typed = saved.copy(paymentData = saved.paymentData.copy(discount = 5.0, discountChangedByUser = true))
        for (request in listOf(UpdateOrder.toUpdateOrder(typed, true), UpdateOrder.toUpdateOrder(typed))) {
            assertEquals(5.0, request.discount!!, 0.0)
            assertEquals(listOf(OrderDiscountInfo(value = 5.0, type = "ABS")), request.discountInfo)
        }
    }

    @Test
    fun shippingIsChargedOnlyWhenAnItemIsShipped() {
        // With only the voucher, the request sends an empty method at rate 0.0 even though the
        // state holds Courier at 7.0.
        assertEquals(ShippingOption("", 0.0), UpdateOrder.toUpdateOrder(saved).shippingOption)
        // Adding the parcel, which needs shipping, makes the request carry Courier at 7.0.
        assertEquals(ShippingOption("Courier", 7.0), UpdateOrder.toUpdateOrder(saved.copy(selectedOrderItems = listOf(voucher, parcel))).shippingOption)
        // An order with no lines is sent with one placeholder line, shipped free.
        val empty = UpdateOrder.toUpdateOrder(saved.copy(selectedOrderItems = emptyList()))
        // The placeholder line has a quantity of 1.
        assertEquals(listOf(1L), empty.items!!.map { it.quantity })
        assertEquals(0.0, empty.shippingOption!!.shippingRate!!, 0.0)
    }

    @Test
    fun unsetValuesAreLeftOutAndTypedTextIsTrimmed() {
        val save = UpdateOrder.toUpdateOrder(saved)
        // A null fulfilment status is left out, and a set one is sent by its enum name.
        assertNull(save.fulfillmentStatus)
        assertEquals("AWAITING_PROCESSING", UpdateOrder.toUpdateOrder(saved.copy(fulfillmentStatus = OrderFulfillmentStatus2.AWAITING_PROCESSING)).fulfillmentStatus)
        assertEquals(listOf("1Z999", "Cash"), listOf(save.trackingNumber, save.paymentMethod))
        // The state holds no surcharges, so none are sent.
        assertNull(save.customSurcharges)
        assertNull(save.orderExtraFields) // the platform fields go with a new order only
        // A recalculation leaves out an empty address; a save sends it, to clear the order's.
        assertNull(UpdateOrder.toUpdateOrder(saved.copy(shippingData = saved.shippingData.copy(shippingAddress = OrderAddress(" "))), true).shippingPerson)
        assertNotNull(save.shippingPerson)
    }
}
