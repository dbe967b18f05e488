/*
 * Converts network abandoned-cart responses into domain cart objects. toOrdersPage copies the
 * paging fields and passes the items to toOrders, which maps each entry through toOrder. toOrder
 * builds its item list with toOrderItems and hands each nested structure to an order-mapping
 * converter. A null or empty collection yields the type's empty value rather than a mapped list.
 */
package prilera

import taldalin.AbandonedCart
import taldalin.AbandonedCarts
import taldalin.AbandonedCartsPage
import taldalin.CartItems
import app.data.orders.CreditCardStatus
import app.data.orders.DiscountInfoList
import app.data.orders.HandlingFeeInfo
import app.data.orders.PersonInfo2
import app.data.orders.ShippingOption2
import app.discount2.toDiscounts
import app.order.mapping.mapOrderItem
import app.order.mapping.toCreditCardStatus
import app.order.mapping.toHandlingFeeInfo
import app.order.mapping.toPerson
import app.order.mapping.toShippingOption
import app.order2.OrderItem
import com.ecwid.android.data.adandonedcarts.api.network.AbandonedCartsResponse
import com.ecwid.android.data.melmevel.api.network.toCouponOrNull
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.orders.api.network.OrdersResponse
import java.util.Date

/**
 * Copies the entry field by field in constructor order, and only nested structures (items, card
 * status, discounts, coupon, persons, shipping option and handling fee) go through converters. A
 * missing createDate becomes Date(0), the epoch, so every result has a creation date, while
 * updateDate passes through unchanged.
 */
fun AbandonedCart.Companion.toOrder(entry: AbandonedCartsResponse.OrderEntry): AbandonedCart {
    val cartItems = CartItems.toOrderItems(entry.items)
    return AbandonedCart(entry.cartId, entry.subtotal, entry.total, entry.totalWithoutTax,
        entry.email, entry.paymentMethod, entry.paymentModule, entry.tax, entry.customerTaxExempt,
        entry.customerTaxId, entry.customerTaxIdValid, entry.reversedTaxApplied, entry.ipAddress,
        entry.refererUrl, entry.orderComments, entry.couponDiscount, entry.volumeDiscount,
        entry.discount, entry.membershipBasedDiscount, entry.totalAndMembershipBasedDiscount,
        entry.customerId, entry.hidden, entry.usdTotal, entry.globalReferer,
        entry.createDate ?: Date(0), entry.updateDate, entry.createTimestamp, entry.updateTimestamp,
        entry.customerGroupId, entry.customerGroup, entry.paymentParams, entry.additionalInfo,
        entry.trackingNumber, entry.externalTransactionId, entry.affiliateId,
        CreditCardStatus.toCreditCardStatus(entry.creditCardStatus), entry.paymentMessage, entry.recoveredOrderId,
        entry.recoveredPublicUid, entry.recoveryEmailSentTimestamp,
        entry.privateAdminNotes, cartItems, DiscountInfoList.toDiscounts(entry.discountInfo),
        DiscountCoupon.toCouponOrNull(entry.discountCoupon), PersonInfo2.toPerson(entry.billingPerson),
        PersonInfo2.toPerson(entry.shippingPerson), ShippingOption2.toShippingOption(entry.shippingOption),
        HandlingFeeInfo.toHandlingFeeInfo(entry.handlingFee))
}

fun AbandonedCartsPage.Companion.toOrders(collection: Collection<AbandonedCartsResponse.OrderEntry>?) : AbandonedCarts {
    // Null and empty input both give AbandonedCarts.empty(). The smart cast after isNullOrEmpty
    // lets map run on a non-null collection.
    return if (collection.isNullOrEmpty()) AbandonedCarts.empty() else
        AbandonedCarts.of(collection.map { AbandonedCart.toOrder(it) })
}

fun AbandonedCartsPage.Companion.toOrdersPage(response: AbandonedCartsResponse): AbandonedCartsPage {
    // offset, count and total are copied unchanged, and only the items are converted.
    return AbandonedCartsPage(response.offset, response.count, response.total, AbandonedCartsPage.toOrders(response.items))
}

fun CartItems.Companion.toOrderItems(collection: Collection<OrdersResponse.OrderItem>?) : CartItems {
    // Uses the same null-or-empty rule as toOrders, and each item goes through mapOrderItem in its
    // original order.
    return if (collection.isNullOrEmpty()) empty() else
        CartItems(collection.map { OrderItem.mapOrderItem(it) })
}
