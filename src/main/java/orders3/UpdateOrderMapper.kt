/*
 * Builds the UpdateOrder request body from the order editor's state. toUpdateOrder reads the
 * customer, payment, shipping and totals from that state. It applies rules to the customer id,
 * addresses, handling fee, shipping option, discounts and fulfillment status, and copies the other
 * values across. The newOrder flag decides whether empty addresses and discounts the user did not
 * touch are left out.
 */
package orders3

import app.checkout.OrderEditorState
import app.checkout.ShippingData
import app.config2.ResourceHelper
import app.data.orders.OrderFulfillmentStatus2
import app.order2.OrderItem
import app.ids.StringResources
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.data.orders.api.network.objects.HandlingFee
import com.ecwid.android.data.orders.api.network.objects.OrderDiscountCoupon
import com.ecwid.android.data.orders.api.network.objects.OrderDiscountInfo
import com.ecwid.android.data.orders.api.network.objects.PersonInfo
import com.ecwid.android.data.orders.api.network.objects.ShippingOption
import com.ecwid.android.data.orders.api.network.objects.UpdateCustomSurcharge
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.data.orders.api.network.objects.UpdateOrderItem
import com.ecwid.android.utils.NullSafeNumbers

// Extra fields are sent only when the order has no id yet
private fun extraFieldsFor(orderEditorState: OrderEditorState): List<OrdersResponse.OrderExtraField>? {
    if (orderEditorState.orderId != null) {
        return null
    }
    // Every value is fixed except the application type, which is read from string resources;
    // orderBy numbers the two fields 1 and 2.
    val platformField = OrdersResponse.OrderExtraField().apply {
        id = "platform"
        title = "Platform"
        value = "Android"
        customerInputType = ""
        orderDetailsDisplaySection = ""
        orderBy = "1"
    }
    val appTypeField = OrdersResponse.OrderExtraField().apply {
        id = "application_type"
        title = "Application Type"
        value = ResourceHelper.getString(StringResources.application_name)
        customerInputType = ""
        orderDetailsDisplaySection = ""
        orderBy = "2"
    }
    return listOf(platformField, appTypeField)
}

/**
 * The method name is empty and the rate is whatever is passed, which is 0.0 at its only call.
 */
private fun ShippingOption.Companion.defaultShippingOption(shippingCost: Double): ShippingOption =
    ShippingOption(
        shippingMethodName = "",
        shippingRate = shippingCost
    )

private fun ShippingOption.Companion.shippingOptionFor(shippingData: ShippingData): ShippingOption =
    ShippingOption(
        shippingMethodName = shippingData.shippingMethod,
        shippingRate = shippingData.shippingCost
    )

fun UpdateOrder.Companion.toUpdateOrder(
    orderEditorState: OrderEditorState,
    newOrder: Boolean = false
): UpdateOrder {
    // Fall back to a single placeholder item when nothing is selected
    val selectedOrderItems =
        orderEditorState.selectedOrderItems.ifEmpty {
            // The placeholder has shipping not required, so on its own it also leads to the
            // zero-rate default shipping option.
            listOf(OrderItem(quantity = 1L, isShippingRequired = false))
        }
    val customer = orderEditorState.customer
    val paymentData = orderEditorState.paymentData
    val shippingData = orderEditorState.shippingData
    val total = orderEditorState.orderTotal

    // When orderId is set, the customer id goes through NullSafeNumbers.longOrZero. If orderId is
    // null, or that call gives null, the raw customerId is used and may be null.
    val customerId = orderEditorState.orderId?.let { NullSafeNumbers.longOrZero(customer?.customerId) }
        ?: customer?.customerId

    // New orders use fromOrderAddressIfNotEmpty, while edits use fromOrderAddress; the shipping
    // address below follows the same rule.
    val billingInfo = if (newOrder) {
        PersonInfo.fromOrderAddressIfNotEmpty(paymentData.billingAddress)
    } else {
        PersonInfo.fromOrderAddress(paymentData.billingAddress)
    }
    val shippingInfo = if (newOrder) {
        PersonInfo.fromOrderAddressIfNotEmpty(shippingData.shippingAddress)
    } else {
        PersonInfo.fromOrderAddress(shippingData.shippingAddress)
    }
    val handlingFee = HandlingFee(
        name = shippingData.handlingFeeName.ifBlank { null }
            ?: ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_handlingFee),
        value = shippingData.handlingFee
    )
    val isShippingRequired = selectedOrderItems.any { it.isShippingRequired == true }
    // The method and cost come from shippingData only if at least one item needs shipping.
    // Otherwise a nameless 0.0 option is sent, even if shippingCost is set.
    val shippingOption = if (isShippingRequired) {
        ShippingOption.shippingOptionFor(shippingData)
    } else {
        ShippingOption.defaultShippingOption(0.0)
    }

    val discountChangedByUser = paymentData.discountChangedByUser
    // A new order with an untouched discount sends no discount, while an edit sends
    // paymentData.discount even when untouched.
    val discount =
        if (!discountChangedByUser && newOrder) null
        else paymentData.discount

    // A user change and a non-null discount are both needed. For example, 5.0 changed by the user
    // gives one ABS entry of 5.0, but an untouched discount on an edit sends discount without
    // discountInfo.
    val discountInfo = if (discount == null || !discountChangedByUser) null
    else listOf(
        OrderDiscountInfo(
            value = discount,
            type = "ABS"
        )
    )

    // UNDEFINED becomes null, so no status is sent; any other status is sent as its jsonName.
    val fulfillmentStatus =
        (if (orderEditorState.fulfillmentStatus == OrderFulfillmentStatus2.UNDEFINED) null
        else orderEditorState.fulfillmentStatus)
            ?.jsonName()

    val couponCode = orderEditorState.discountCouponCode?.let { OrderDiscountCoupon(it) }

    // The tracking number and the payment method are trimmed, and an empty surcharge list is sent as null.
    return UpdateOrder(
        fulfillmentStatus = fulfillmentStatus,
        trackingNumber = shippingData.trackingNumber.trim(),
        email = customer?.email,
        customerId = customerId,
        customerGroupId = customer?.group?.id,
        customerGroup = customer?.group?.displayName,
        shippingPerson = shippingInfo,
        billingPerson = billingInfo,
        paymentMethod = paymentData.paymentMethod.trim(),
        handlingFee = handlingFee,
        shippingOption = shippingOption,
        discount = discount,
        discountInfo = discountInfo,
        discountCoupon = couponCode,
        couponDiscount = orderEditorState.couponDiscount,
        volumeDiscount = orderEditorState.volumeDiscount,
        membershipBasedDiscount = orderEditorState.membershipBasedDiscount,
        totalAndMembershipBasedDiscount = orderEditorState.totalAndMembershipBasedDiscount,
        tax = paymentData.taxes,
        subtotal = total.subtotal,
        total = total.total,
        items = selectedOrderItems.map { UpdateOrderItem.fromOrderItem(it) },
        pickupTime = shippingData.pickupDateTime,
        customSurcharges = paymentData.customSurcharges
            .map { UpdateCustomSurcharge.fromCustomSurcharge(it) }.takeIf { it.isNotEmpty() },
        orderExtraFields = extraFieldsFor(orderEditorState),
        pricesIncludeTax = orderEditorState.pricesIncludeTax
    )
}
