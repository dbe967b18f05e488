/*
 * Holds an immutable snapshot of an order being edited and builds it from a stored Order.
 * fromOrder maps the order's fields into PaymentData, ShippingData and OrderTotal and then
 * assembles the state, while empty gives every field its default. The derived properties are
 * computed when the object is constructed, so each copy recomputes them from its own fields.
 */
package app.checkout

import app.customer3.Customer
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2 as OrderFulfillmentStatus
import app.order2.OrderItem
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.utils.NullSafeNumbers

data class OrderEditorState(
    val selectedOrderItems: List<OrderItem> = emptyList(),
    val customer: Customer? = null,
    val viewState: ViewState = ViewState(),
    val paymentData: PaymentData = PaymentData(),
    val shippingData: ShippingData = ShippingData(),
    val orderTotal: OrderTotal = OrderTotal(),
    val orderId: String? = null,
    val fulfillmentStatus: OrderFulfillmentStatus =
        OrderFulfillmentStatus.UNDEFINED,
    val pricesIncludeTax: Boolean = false,
    val discountCouponCode: String? = null,
    val couponDiscount: Double? = null,
    val volumeDiscount: Double? = null,
    val membershipBasedDiscount: Double? = null,
    val totalAndMembershipBasedDiscount: Double? = null,
    val updatedNumber: Int = 0,
    val recalculatedNumber: Int = 0
) {
  /**
   * An item counts only when isShippingRequired is exactly true, so null counts as false, and an
   * empty item list gives false.
   */
  val hasFlaggedItem: Boolean = selectedOrderItems.any { it.isShippingRequired == true }
  val isCouponCodeMissing = orderId == null
  val isCouponCodePresent = !isCouponCodeMissing
  val orderTotalAmount = orderTotal.subtotal

  /**
   * Only payment, shipping, totals, customer and items are compared, so two states that differ
   * only in viewState, orderId, discounts or the counters return false.
   */
  fun isDifferentFrom(another: OrderEditorState): Boolean =
      paymentData != another.paymentData ||
          shippingData != another.shippingData ||
          orderTotal != another.orderTotal ||
          customer != another.customer ||
          selectedOrderItems != another.selectedOrderItems

  companion object {
    fun fromOrder(
        order: Order,
        invoicedByDefault: Boolean,
        viewState: ViewState
    ): OrderEditorState {
      // discountChangedByUser becomes true whenever discountInfo has any entry.
      val paymentData =
          PaymentData(
              paymentMethod = order.currency.orEmpty(),
              taxes = order.tax,
              discount = order.discount,
              discountChangedByUser = order.discountInfo.isNotEmpty(),
              billingAddress = OrderAddress.fromAddress(order.billingAddress),
              customSurcharges = order.lineTaxes.orEmpty())
      // Missing shipping rate and handling fee become 0.0 through doubleOrZero, but each
      // changedByUser flag depends on whether the source value is present, so a rate of 0.0 sets
      // the flag while a null rate leaves it false.
      val shippingData =
          ShippingData(
              trackingNumber = order.referrer.orEmpty(),
              shippingMethod = order.shippingOption?.shippingMethodName.orEmpty(),
              pickupAvailable = order.isPickupAvailable(),
              pickupDateTime = order.pickupDate,
              shippingCost = NullSafeNumbers.doubleOrZero(order.shippingOption?.shippingRate),
              shippingCostChangedByUser = order.shippingOption?.shippingRate != null,
              handlingFee = NullSafeNumbers.doubleOrZero(order.handlingFeeInfo?.value),
              handlingFeeName = order.handlingFeeInfo?.name.orEmpty(),
              handlingFeeChangedByUser = order.handlingFeeInfo != null,
              shippingAddress = OrderAddress.fromAddress(order.shippingAddress))
      // pricesIncludeTax uses invoicedByDefault only when order.invoiced is null; an order with
      // invoiced = false stays false even if the default is true.
      return OrderEditorState(
          paymentData = paymentData,
          selectedOrderItems = order.items,
          shippingData = shippingData,
          viewState = viewState,
          orderTotal = OrderTotal.fromOrder(order),
          orderId = order.id,
          fulfillmentStatus = order.fulfillmentStatus,
          pricesIncludeTax = order.invoiced ?: invoicedByDefault,
          discountCouponCode = order.coupon?.code,
          couponDiscount = order.giftCardAmount,
          volumeDiscount = order.refundedTotal,
          membershipBasedDiscount = order.balance,
          totalAndMembershipBasedDiscount = order.handlingFee)
    }

    /**
     * Every field takes its constructor default, including UNDEFINED fulfillment status and zero
     * counters.
     */
    fun empty(): OrderEditorState = OrderEditorState()
  }
}
