/*
 * Feeds OrderEditAction sequences through CheckoutReducer.reduce and checks the resulting state
 * fields. The starting states are hand-built or come from OrderEditorState.fromOrder. Store
 * recalculations arrive as SetRecalculateOrderData, which carries an Order and a number checked
 * against the state's recalculatedNumber and updatedNumber.
 */
package orders

import app.checkout.CheckoutReducer
import app.checkout.OrderEditAction
import app.checkout.OrderEditorState
import app.checkout.PaymentData
import app.checkout.ViewState
import app.customer3.Customer
import app.customergroups2.CustomerGroup
import app.data.orders.CustomSurcharge
import app.data.orders.DiscountInfo
import app.data.orders.HandlingFeeInfo
import app.data.orders.Order
import app.data.orders.ShippingOption2
import app.data.orders.empty
import app.order2.OrderItem
import app.orders.details.Coordinates
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order editor's state rules: the store's recalculated totals, typed amounts, the save button, addresses, surcharges, the customer. */
class OrderEditorStateRulesTest {
    private val reducer = CheckoutReducer()
    /**
     * Applies the actions left to right, each one to the previous result, so their order matters.
     */
    private fun OrderEditorState.after(vararg actions: OrderEditAction) = actions.fold(this) { s, a -> reducer.reduce(s, a) }

    /**
     * Stands in for the store's answer: subtotal 10, total 20, tax 1.5, discount 2, Courier
     * shipping at 7 and a Packing fee of 3.
     */
    private val calculated: Order = Order.empty().copy(
        subtotal = 10.0, total = 20.0, tax = 1.5, discount = 2.0,
        shippingOption = ShippingOption2("Courier", 7.0, null, null, null, null, null, null),
        handlingFeeInfo = HandlingFeeInfo("Packing", 3.0, null, null),
    )

    @Test
    fun amountsTheUserTypedOutliveTheStoresRecalculation() {
        val typed = OrderEditorState().after(OrderEditAction.UpdateDiscount(5.0, true))
        // The recalculation is numbered with typed.updatedNumber so that it is not dropped as
        // stale, as the later test shows.
        val recalculated = typed.after(OrderEditAction.SetRecalculateOrderData(calculated, false, typed.updatedNumber))
        // The typed 5 outlives the store's 2, while untouched shipping, fee and tax take the
        // store's 7, 3 and 1.5.
        assertEquals(5.0, recalculated.paymentData.discount, 0.0)
        assertEquals(7.0, recalculated.shippingData.shippingCost, 0.0)
        assertEquals(3.0, recalculated.shippingData.handlingFee, 0.0)
        assertEquals(1.5, recalculated.paymentData.taxes, 0.0)
        assertEquals(listOf(10.0, 20.0), listOf(recalculated.orderTotal.subtotal, recalculated.orderTotal.total))
        // A value the store hands back later doesn't replace the typed one; another typed one does.
        assertEquals(5.0, recalculated.after(OrderEditAction.UpdateDiscount(2.0, false)).paymentData.discount, 0.0)
        assertEquals(4.0, recalculated.after(OrderEditAction.UpdateDiscount(4.0, true)).paymentData.discount, 0.0)
        // Untouched, the store's discount is taken.
        assertEquals(2.0, OrderEditorState().after(OrderEditAction.SetRecalculateOrderData(calculated, false, 0)).paymentData.discount, 0.0)
    }

    @Test
    fun aSavedOrderKeepsTheAmountsItWasPlacedWith() {
        val placed = calculated.copy(discountInfo = listOf(DiscountInfo(2.0, "ABSOLUTE", "ON_TOTAL", null, "Loyal", null)), invoiced = null)
        val opened = OrderEditorState.fromOrder(placed, true, ViewState(isCreateSaveButtonEnabled = false))
        // With the placed order's discount, shipping and fee present, all three changed-by-user
        // flags come out set, and pricesIncludeTax is true.
        assertEquals(listOf(true, true, true, true), with(opened) {
            listOf(paymentData.discountChangedByUser, shippingData.shippingCostChangedByUser, shippingData.handlingFeeChangedByUser, pricesIncludeTax)
        })
        // Because the flags are set, the store's discount of 0 does not replace the order's 2.0,
        // 7.0 and 3.0.
        val recalculated = opened.after(OrderEditAction.SetRecalculateOrderData(Order.empty().copy(discount = 0.0, tax = 0.5), false, 0))
        assertEquals(listOf(2.0, 7.0, 3.0), with(recalculated) { listOf(paymentData.discount, shippingData.shippingCost, shippingData.handlingFee) })
        // What the order didn't carry is the store's to set; its own "prices include tax" wins over the store's.
        val bare = OrderEditorState.fromOrder(Order.empty().copy(invoiced = false), true, ViewState())
        assertEquals(listOf(false, false, false, false), with(bare) {
            listOf(paymentData.discountChangedByUser, shippingData.shippingCostChangedByUser, shippingData.handlingFeeChangedByUser, pricesIncludeTax)
        })
    }

    @Test
    fun aRecalculationOlderThanTheLastOneAppliedIsDropped() {
        val state = OrderEditorState(recalculatedNumber = 5, updatedNumber = 6)
        // Number 4 is below recalculatedNumber 5, so the reducer returns the very same state
        // object.
        assertSame(state, state.after(OrderEditAction.SetRecalculateOrderData(calculated, false, 4)))
        val applied = state.after(OrderEditAction.SetRecalculateOrderData(calculated, false, 6))
        assertEquals(20.0, applied.orderTotal.total, 0.0)
        // Number 6 is applied and becomes the new recalculatedNumber.
        assertEquals(6, applied.recalculatedNumber)
    }

    @Test
    fun onlyAChangedSavedOrderTurnsItsSaveButtonOn() {
        val saved = OrderEditorState(orderId = "MT101", viewState = ViewState(isCreateSaveButtonEnabled = false))
        // Turning loading on and then off again leaves the button off.
        assertFalse(saved.after(OrderEditAction.SetLoading(), OrderEditAction.SetLoading(false)).viewState.isCreateSaveButtonEnabled)
        // An empty tracking number leaves the button off, while a non-empty one turns it on.
        assertFalse(saved.after(OrderEditAction.UpdateTrackingNumber("")).viewState.isCreateSaveButtonEnabled)
        assertTrue(saved.after(OrderEditAction.UpdateTrackingNumber("1Z999")).viewState.isCreateSaveButtonEnabled)
        // Edits that change the totals are counted for the next recalculation; the others aren't.
        val mug = OrderItem(productId = 2, name = "Taza", price = 8.5, quantity = 1)
        // The line added and the shipping cost each count once, so updatedNumber goes from 0 to 2.
        assertEquals(2, saved.after(OrderEditAction.AddOrderItem(mug), OrderEditAction.UpdateShippingCost(4.0, true)).updatedNumber)
        // Tracking number and tax edits leave updatedNumber at 0.
        assertEquals(0, saved.after(OrderEditAction.UpdateTrackingNumber("1Z999"), OrderEditAction.UpdateTaxes(1.0)).updatedNumber)
    }

    @Test
    fun aChangedAddressDropsOnlyItsOwnMapPoint() {
        val point = Coordinates(40.4, -3.7)
        val mapped = OrderEditorState().after(
            OrderEditAction.UpdateOrderAddressCoordinates(point, AddressType.SHIPPING),
            OrderEditAction.UpdateOrderAddressCoordinates(point, AddressType.BILLING),
        )
        // Only the shipping map point is dropped by the new shipping address; the billing point
        // stays.
        val moved = mapped.after(OrderEditAction.UpdateOrderAddress(OrderAddress("Lucía", Location(street = "Calle Luna 3")), AddressType.SHIPPING))
        assertEquals("Calle Luna 3", moved.shippingData.shippingAddress.location?.street)
        assertNull(moved.viewState.shippingAddressCoordinates)
        assertEquals(point, moved.viewState.billingAddressCoordinates)

        // Deleting the shipping address resets it to OrderAddress.empty(), and deleting the
        // billing address clears its map point.
        val cleared = moved.after(OrderEditAction.DeleteOrderAddress(AddressType.SHIPPING), OrderEditAction.DeleteOrderAddress(AddressType.BILLING))
        assertEquals(OrderAddress.empty(), cleared.shippingData.shippingAddress)
        assertNull(cleared.viewState.billingAddressCoordinates)
    }

    @Test
    fun anEditedSurchargeBecomesAFixedAmount() {
        // A PERCENT surcharge of 10 whose computed total is 3.
        val tip = CustomSurcharge("tips", 10.0, "PERCENT", 3.0, "Tip", "Tip", false)
        val state = OrderEditorState(paymentData = PaymentData(customSurcharges = listOf(tip)))
        // Editing "tips" to 4.0 turns it into ABSOLUTE with value and total both 4.0, and the
        // description is kept.
        val edited = state.after(OrderEditAction.UpdateCustomSurcharge2("tips", 4.0)).paymentData.customSurcharges.single()
        assertEquals(listOf<Any?>("ABSOLUTE", 4.0, 4.0, "Tip"), listOf(edited.type, edited.value, edited.total, edited.description))
        // No surcharge has the id "fee", so paymentData stays equal.
        assertEquals(state.paymentData, state.after(OrderEditAction.UpdateCustomSurcharge2("fee", 4.0)).paymentData)
    }

    @Test
    fun aCustomerChangedElsewhereReplacesOnlyTheOneTheOrderHas() {
        fun customer(id: Long, name: String) = Customer(id, name, null, Date(0), Date(0), 0, CustomerGroup(0, ""), null, emptyList(), null, null)
        val state = OrderEditorState(customer = customer(7, "Ana"))
        // The id 8 does not match customer 7, so Ana stays.
        assertEquals("Ana", state.after(OrderEditAction.CompareAndSetCustomer(8, customer(8, "Luis"))).customer?.name)
        assertEquals("Ana María", state.after(OrderEditAction.CompareAndSetCustomer(7, customer(7, "Ana María"))).customer?.name)
        // A matching id with a null customer clears the order's customer.
        assertNull(state.after(OrderEditAction.CompareAndSetCustomer(7, null)).customer)
    }
}
