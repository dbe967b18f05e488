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

private fun ShippingOption.Companion.defaultShippingOption(shippingCost: Double): ShippingOption =
    ShippingOption(
        id = "",
        cost = shippingCost
    )

private fun ShippingOption.Companion.shippingOptionFor(shippingData: ShippingData): ShippingOption =
    ShippingOption(
        id = shippingData.shippingMethod,
        cost = shippingData.shippingCost
    )

fun UpdateOrder.Companion.toUpdateOrder(
    orderEditorState: OrderEditorState,
    newOrder: Boolean = false
): UpdateOrder {
    // Fall back to a single placeholder item when nothing is selected
    val selectedOrderItems =
        orderEditorState.selectedOrderItems.ifEmpty {
            listOf(OrderItem(quantity = 1L, isShippingRequired = false))
        }
    val customer = orderEditorState.customer
    val paymentData = orderEditorState.paymentData
    val shippingData = orderEditorState.shippingData
    val total = orderEditorState.orderTotal

    // An existing order passes the customer id through longOrZero. A new order sends the customer
    // id unchanged, so it can be null.
    val customerId = orderEditorState.orderId?.let { NullSafeNumbers.longOrZero(customer?.customerId) }
        ?: customer?.customerId

    val billingInfo = if (newOrder) {
        PersonInfo.forNewOrder(paymentData.billingAddress)
    } else {
        PersonInfo.forExistingOrder(paymentData.billingAddress)
    }
    val shippingInfo = if (newOrder) {
        PersonInfo.forNewOrder(shippingData.shippingAddress)
    } else {
        PersonInfo.forExistingOrder(shippingData.shippingAddress)
    }
    val handlingFee = HandlingFee(
        name = shippingData.handlingFeeName.ifBlank { null }
            ?: ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_handlingFee),
        fee = shippingData.handlingFee
    )
    // A null isShippingRequired counts as not required. The placeholder item never requires
    // shipping, so an empty selection always gets the zero-cost option.
    val isShippingRequired = selectedOrderItems.any { it.isShippingRequired == true }
    val shippingOption = if (isShippingRequired) {
        ShippingOption.shippingOptionFor(shippingData)
    } else {
        // Orders without shipped items send an empty option id and a cost of 0.0.
        ShippingOption.defaultShippingOption(0.0)
    }

    val discountChangedByUser = paymentData.discountChangedByUser
    // A new order whose discount the user never touched sends no discount. An existing order
    // always resends its current discount value.
    val discount =
        if (!discountChangedByUser && newOrder) null
        else paymentData.discount

    // A typed discount entry is added only when the user changed the discount. For example, an
    // existing order with an unchanged 5.0 discount sends 5.0 as the display value but no discount
    // info.
    val discountInfo = if (discount == null || !discountChangedByUser) null
    else listOf(
        OrderDiscountInfo(
            discount = discount,
            type = "ABS"
        )
    )

    // UNDEFINED is mapped to null so that no status is sent.
    val fulfillmentStatus =
        (if (orderEditorState.fulfillmentStatus == OrderFulfillmentStatus2.UNDEFINED) null
        else orderEditorState.fulfillmentStatus)
            ?.jsonName()

    val couponCode = orderEditorState.discountCouponCode?.let { OrderDiscountCoupon(it) }

    // Comments and the payment method are trimmed, and an empty surcharge list is sent as null.
    return UpdateOrder(
        storeOrderStatus = fulfillmentStatus,
        orderComments = shippingData.orderComments.trim(),
        customerEmail = customer?.email,
        customerId = customerId,
        customerGroupId = customer?.group?.id,
        customerGroupName = customer?.group?.displayName,
        shippingAddress = shippingInfo,
        billingAddress = billingInfo,
        paymentMethod = paymentData.paymentMethod.trim(),
        shippingInfo = handlingFee,
        shippingOption = shippingOption,
        discountDisplayValue = discount,
        discountInfo = discountInfo,
        couponInfo = couponCode,
        couponDiscountDisplayValue = orderEditorState.couponDiscount,
        volumeDiscount = orderEditorState.volumeDiscount,
        membershipBasedDiscountOffer = orderEditorState.membershipBasedDiscount,
        totalAndMembershipBasedDiscounts = orderEditorState.totalAndMembershipBasedDiscount,
        taxes = paymentData.taxes,
        subtotal = total.subtotal,
        total = total.total,
        items = selectedOrderItems.map { UpdateOrderItem.fromOrderItem(it) },
        pickUpDate = shippingData.pickupDateTime,
        customSurcharges = paymentData.customSurcharges
            .map { UpdateCustomSurcharge.fromCustomSurcharge(it) }.takeIf { it.isNotEmpty() },
        extraFields = extraFieldsFor(orderEditorState),
        pricesIncludeTax = orderEditorState.pricesIncludeTax
    )
}
