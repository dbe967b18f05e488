package app.checkout

import app.order2.OrderItem
import java.util.Date

/**
 * Being sealed, a `when` over these events must handle every subclass. Each one is also an
 * OrderEditorCommand, so it can go wherever such a command is expected.
 */
sealed class CheckoutEvent : OrderEditorCommand() {
    data class FragmentCreated(val orderId: String?) : CheckoutEvent()
    object FragmentResumed : CheckoutEvent()
    data class NetworkStatusChanged(val isOnline: Boolean) : CheckoutEvent()
    object ScrollViewClicked : CheckoutEvent()
    object Teardown : CheckoutEvent()
    object ReloadOrderData : CheckoutEvent()
    object Cancel : CheckoutEvent()
    object NameHelpClicked : CheckoutEvent()
    object PhoneNumberHelpClicked : CheckoutEvent()
    object CheckoutHelpClicked : CheckoutEvent()
    object RemoveOrderTaxRateClicked : CheckoutEvent()
    object IncomingEditedOrder : CheckoutEvent()
    data class TaxesChanged(val value: Double) : CheckoutEvent()
    data class DiscountChanged(val value: Double) : CheckoutEvent()
    /**
     * The id tells which custom surcharge the new value belongs to, so several surcharges can
     * change independently.
     */
    data class CustomSurchargeChanged(val id: String, val value: Double) : CheckoutEvent()
    data class ShippingCostChanged(val value: Double) : CheckoutEvent()
    data class HandlingFeeChanged(val value: Double) : CheckoutEvent()
    /**
     * Pickup date and time arrive as separate events, each carrying its own Date.
     */
    data class PickupDateSelected(val selectedDate: Date) : CheckoutEvent()
    data class PickupTimeSelected(val selectedTime: Date) : CheckoutEvent()
    data class PaymentMethodChanged(val value: String) : CheckoutEvent()
    data class ShippingMethodChanged(val value: String) : CheckoutEvent()
    object PlaceOrder : CheckoutEvent()
    object EditAddressClicked : CheckoutEvent()
    object EditBillingAddressClicked : CheckoutEvent()
    data class OrderItemClicked(val orderItem: OrderItem) : CheckoutEvent()
    data class RemoveOrderItemClicked(val orderItem: OrderItem) : CheckoutEvent()
    object CouponClicked : CheckoutEvent()
    object AddDiscountClicked : CheckoutEvent()
    object AddNoteClicked : CheckoutEvent()
    object AddPaymentMethodClicked : CheckoutEvent()
}
