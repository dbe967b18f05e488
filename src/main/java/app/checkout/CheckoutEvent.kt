/*
 * Defines the closed set of events the checkout screen raises; each one is also an
 * OrderEditorCommand. Events without data are singleton objects. Events carrying an input are data
 * classes, so two with equal fields compare equal. Because the class is sealed, a when over
 * CheckoutEvent can be exhaustive, and adding a subtype forces each such when to handle it.
 */
package app.checkout

import app.order2.OrderItem
import java.util.Date

sealed class CheckoutEvent : OrderEditorCommand() {
    /**
     * orderId is nullable, so handlers of this event must cope with creation without an id.
     */
    data class FragmentCreated(val orderId: String?) : CheckoutEvent()
    object Ignored : CheckoutEvent()
    data class NetworkStatusChanged(val isOnline: Boolean) : CheckoutEvent()
    object EditOrderClicked : CheckoutEvent()
    object CustomerClicked : CheckoutEvent()
    object CancelClicked : CheckoutEvent()
    object ClearCustomerClicked : CheckoutEvent()
    object UndoClicked : CheckoutEvent()
    object RecalculateClicked : CheckoutEvent()
    object TrackingNumberClicked : CheckoutEvent()
    object BillingAddressClicked : CheckoutEvent()
    object BillingAddressMapClicked : CheckoutEvent()
    data class TaxesChanged(val taxes: Double) : CheckoutEvent()
    data class DiscountChanged(val discount: Double) : CheckoutEvent()
    /**
     * Carries the surcharge id along with the value, so the change targets one entry among several
     * custom surcharges.
     */
    data class CustomSurchargeChanged(val id: String, val value: Double) : CheckoutEvent()
    data class ShippingCostChanged(val shippingCost: Double) : CheckoutEvent()
    data class HandlingFeeChanged(val handlingFee: Double) : CheckoutEvent()
    data class PickupDateSelected(val selectedDate: Date) : CheckoutEvent()
    data class PickupTimeSelected(val selectedTime: Date) : CheckoutEvent()
    data class PaymentMethodChanged(val paymentMethod: String) : CheckoutEvent()
    data class ShippingMethodChanged(val shippingMethod: String) : CheckoutEvent()
    object ShippingAddressClicked : CheckoutEvent()
    object ShippingAddressMapClicked : CheckoutEvent()
    object CloseClicked : CheckoutEvent()
    data class OrderItemClicked(val orderItem: OrderItem) : CheckoutEvent()
    data class RemoveOrderItemClicked(val orderItem: OrderItem) : CheckoutEvent()
    object CloseConfirmed : CheckoutEvent()
    object TaxesClicked : CheckoutEvent()
    object DeleteClicked : CheckoutEvent()
    object SaveClicked : CheckoutEvent()
}
