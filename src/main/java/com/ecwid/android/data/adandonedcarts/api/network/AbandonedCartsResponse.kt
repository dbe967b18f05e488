/*
 * Holds the JSON shape of abandoned-cart replies from AbandonedCartsRestApi. The outer class is
 * one page: the carts in items plus count, limit, offset and total for paging. OrderEntry is one
 * cart and reuses the order types from OrdersResponse for people, line items, shipping and
 * discounts, while CreateStatus is the reply to placing a cart. Every class has mutable fields
 * with defaults, so it can be created empty and filled from whatever keys a reply contains, and
 * @Keep stops code shrinking from removing or renaming them.
 */
package com.ecwid.android.data.adandonedcarts.api.network

import androidx.annotation.Keep
import com.ecwid.android.data.melmevel.api.network.DiscountCouponsResponse
import com.ecwid.android.data.orders.api.network.OrdersResponse
import java.util.Date

@Keep
class AbandonedCartsResponse {

    var count: Int = 0
    var items: ArrayList<OrderEntry>? = null
    var limit: Int = 0
    var offset: Int = 0
    var total: Int = 0

    @Keep
    class CreateStatus{

        @JvmField
        var id: String? = null
        var orderNumber: Long? = null
        var vendorOrderNumber: String? = null
    }

    @Keep
    class OrderEntry {

        /**
         * Defaults to empty rather than null; this is the value the PUT, place and single-cart GET
         * paths take as cartId.
         */
        var cartId: String = ""

        var additionalInfo: Map<String, String>? = null
        var affiliateId: String? = null

        var billingPerson: OrdersResponse.PersonInfo? = null

        var couponDiscount: Double? = null
        var createDate: Date? = null
        var createTimestamp: Long? = null
        var creditCardStatus: OrdersResponse.CreditCardStatus? = null

        var customerGroup: String? = null
        var customerGroupId: Long? = null
        var customerId: Long? = null
        var customerTaxExempt: Boolean = false
        var customerTaxId: String? = null
        var customerTaxIdValid: Boolean = false

        var discount: Double? = null
        var discountCoupon: DiscountCouponsResponse.Item? = null
        var discountInfo: ArrayList<OrdersResponse.DiscountInfo>? = null

        var email: String? = null
        var externalTransactionId: String? = null

        var globalReferer: String? = null
        var handlingFee: OrdersResponse.HandlingFeeInfo? = null
        /**
         * The flag that hideCart sets to true through updateCart.
         */
        var hidden: Boolean = false

        var ipAddress: String? = null
        var items: ArrayList<OrdersResponse.OrderItem>? = null

        var membershipBasedDiscount: Double? = null

        var orderComments: String? = null

        var paymentMessage: String? = null
        var paymentMethod: String? = null
        var paymentModule: String? = null
        var paymentParams: Map<String, String>? = null

        var privateAdminNotes: String? = null

        var recoveredOrderId: Long? = null
        var recoveredPublicUid: String? = null
        /**
         * Typed as String, unlike the Long createTimestamp and updateTimestamp.
         */
        var recoveryEmailSentTimestamp: String? = null
        var refererUrl: String? = null
        var reversedTaxApplied: Boolean = false

        var shippingOption: OrdersResponse.ShippingOptionInfo? = null
        var shippingPerson: OrdersResponse.PersonInfo? = null
        var subtotal: Double? = null
        var tax: Double? = null
        var total: Double? = null
        var totalAndMembershipBasedDiscount: Double? = null
        var totalWithoutTax: Double? = null
        var trackingNumber: String? = null

        var updateDate: Date? = null
        var updateTimestamp: Long? = null
        var usdTotal: Double? = null
        var volumeDiscount: Double? = null
    }
}
