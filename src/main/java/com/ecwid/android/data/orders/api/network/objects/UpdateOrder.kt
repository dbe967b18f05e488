/*
 * Builds the request body for a partial order update. Every property defaults to null, so an
 * instance carries only the fields it sets. The companion factories each fill one field, or the
 * items with subtotal and total, and leave the rest null, so a caller picks one factory per change
 * or uses the constructor to combine fields.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.order2.OrderItem
import app.data.orders.OrderFulfillmentStatus2 as OrderFulfillmentStatus
import app.data.orders.PaymentState
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.orders.model.events.OrderAddress
import java.util.Date

@Keep
data class UpdateOrder(
    val paymentStatus: String? = null,
    val fulfillmentStatus: String? = null,
    val privateAdminNotes: String? = null,
    val trackingNumber: String? = null,
    val email: String? = null,
    val customerId: Long? = null,
    val customerGroupId: Long? = null,
    val customerGroup: String? = null,
    val shippingPerson: PersonInfo? = null,
    val billingPerson: PersonInfo? = null,
    val paymentMethod: String? = null,
    val handlingFee: HandlingFee? = null,
    val shippingOption: ShippingOption? = null,
    val discount: Double? = null,
    val discountInfo: List<OrderDiscountInfo>? = null,
    val discountCoupon: OrderDiscountCoupon? = null,
    val couponDiscount: Double? = null,
    val volumeDiscount: Double? = null,
    val membershipBasedDiscount: Double? = null,
    val totalAndMembershipBasedDiscount: Double? = null,
    val tax: Double? = null,
    val subtotal: Double? = null,
    val total: Double? = null,
    val items: List<UpdateOrderItem>? = null,
    val taxesOnShipping: List<UpdateOrderTaxOnShipping>? = null,
    val pickupTime: Date? = null,
    val customSurcharges: List<UpdateCustomSurcharge>? = null,
    val orderExtraFields: List<OrdersResponse.OrderExtraField>? = null,
    val pricesIncludeTax: Boolean? = null
) {
    companion object {
        /**
         * The enum is stored in its jsonName() string form, so paymentStatus holds text rather
         * than the PaymentState value.
         */
        fun ofPaymentStatus(paymentStatus: PaymentState) =
            UpdateOrder(paymentStatus = paymentStatus.jsonName())

        fun ofFulfillmentStatus(fulfillmentStatus: OrderFulfillmentStatus) =
            UpdateOrder(fulfillmentStatus = fulfillmentStatus.jsonName())

        fun ofPrivateAdminNotes(privateAdminNotes: String) =
            UpdateOrder(privateAdminNotes = privateAdminNotes)

        fun ofTrackingNumber(trackNumber: String) =
            UpdateOrder(trackingNumber = trackNumber)

        /**
         * This and ofShippingPerson both convert through PersonInfo.fromOrderAddress; the only
         * difference is which field receives the result.
         */
        fun ofBillingPerson(orderAddress: OrderAddress) =
            UpdateOrder(billingPerson = PersonInfo.fromOrderAddress(orderAddress))

        fun ofShippingPerson(orderAddress: OrderAddress) =
            UpdateOrder(shippingPerson = PersonInfo.fromOrderAddress(orderAddress))

        /**
         * Items keep their input order. An empty list gives items as an empty list, not null.
         * Subtotal and total are passed through unchanged and may be null.
         */
        fun ofItems(orderItems: List<OrderItem>, subtotal: Double?, total: Double?) =
            UpdateOrder(items = orderItems.map { UpdateOrderItem.fromOrderItem(it) }, subtotal = subtotal, total = total)
    }
}
