package app.data.orders

import app.coupons5.from
import app.db.OrderRealmEntity
import app.order2.OrderItem
import app.order2.fromOrderEntity
import com.ecwid.android.data.melmevel.objects.Coupon
import com.ecwid.android.utils.PairCodec

/**
 * Every field carries the defaults of a freshly created entity.
 */
fun Order.Companion.empty(): Order =
    fromRealm(OrderRealmEntity())

/**
 * Nested objects use their own mappers; null nested entities stay null and empty lists map to
 * empty lists.
 */
fun Order.Companion.fromRealm(entity: OrderRealmEntity): Order {
    // Some sources differ by name: totalChargedForOrder from subtotal, isMarketplaceOrder from
    // externalFulfillment, marketplaceOrderId from externalOrderId. Unmatched status texts become
    // UNDEFINED. idHashCode widens the id's Int hash, so distinct ids can share it.
    return Order(
        id = entity.id,
        orderNumber = entity.orderNumber,
        vendorOrderNumber = entity.vendorOrderNumber,
        totalChargedForOrder = entity.subtotal,
        totalInUsd = entity.usdTotal,
        total = entity.total,
        totalWithoutTax = entity.totalWithoutTax,
        email = entity.email,
        paymentModule = entity.paymentMethod,
        paymentParams = PairCodec.decode(entity.paymentParams),
        paymentStatus = PaymentState.fromRealmName(entity.paymentStatus),
        fulfillmentStatus = OrderFulfillmentStatus2.fromRealmName(entity.fulfillmentStatus),
        tax = entity.tax,
        ipAddress = entity.ipAddress,
        refererUrl = entity.refererUrl,
        globalReferer = entity.globalReferer,
        couponDiscount = entity.couponDiscount,
        volumeDiscount = entity.volumeDiscount,
        discount = entity.discount,
        membershipBasedDiscount = entity.membershipBasedDiscount,
        totalAndMembershipBasedDiscount = entity.totalAndMembershipBasedDiscount,
        customerId = entity.customerId,
        customerGroup = entity.customerGroup,
        createDate = entity.createDate,
        updateDate = entity.updateDate,
        createTimestamp = entity.createTimestamp,
        updateTimestamp = entity.updateTimestamp,
        deletionDate = entity.deletionDate,
        orderComments = entity.orderComments,
        trackingNumber = entity.trackingNumber,
        externalTransactionId = entity.externalTransactionId,
        externalTransactionUrl = entity.externalTransactionUrl,
        affiliateId = entity.affiliateId,
        hidden = entity.hidden,
        creditCardStatus = entity.creditCardStatus?.let {
            CreditCardStatus.toCreditCardStatus(it)
        },
        billingPerson = entity.billingPerson?.let {
            // Billing and shipping persons share one mapper.
            PersonInfo2.toPersonInfo(it)
        },
        shippingPerson = entity.shippingPerson?.let {
            PersonInfo2.toPersonInfo(it)
        },
        shippingOption = entity.shippingOption?.let {
            ShippingOption2.toShippingOption(it)
        },
        handlingFeeInfo = entity.handlingFeeInfo?.let {
            HandlingFeeInfo.toHandlingFeeInfo(it)
        },
        privateAdminNotes = entity.privateAdminNotes,
        items = entity.items.map { OrderItem.fromOrderEntity(it) },
        discountInfo = entity.discountInfo.map {
            DiscountInfo.toDiscountInfo(it)
        },
        coupon = entity.couponDescription?.let {
            // The coupon is built from its stored description; with no description there is no
            // coupon.
            Coupon.from(it)
        },
        colaSendInvoiceToCustomer = entity.colaSendInvoiceToCustomer,
        pickupTime = entity.pickUpTime,
        taxesOnShipping = entity.taxesOnShipping.map {
            TaxOnShipping.toTaxOnShipping(it)
        },
        refererId = entity.refererId,
        disableAllCustomerNotifications = entity.disableAllCustomerNotifications,
        isMarketplaceOrder = entity.externalFulfillment,
        marketplaceOrderId = entity.externalOrderId,
        latestShipDate = entity.latestShipDate,
        latestDeliveryDate = entity.latestDeliveryDate,
        orderExtraFields = entity.orderExtraFields.map {
            OrderExtraField.toOrderExtraField(it)
        },
        compressedFields = entity.compressedFields,
        customSurcharges = entity.customSurcharges.map {
            CustomSurcharge.toCustomSurcharge(it)
        },
        idHashCode = entity.id.hashCode().toLong(),
        giftCardRedemption = entity.giftCardRedemption,
        totalBeforeGiftCardRedemption = entity.totalBeforeGiftCardRedemption,
        giftCardDoubleSpending = entity.giftCardDoubleSpending,
        pricesIncludeTax = entity.pricesIncludeTax,
        shipments = entity.shipments.map {
            ShipmentInfo.toIdTimestamp(it)
        }
    )
}

/**
 * A null entity gives null, not an empty order; use empty() for a placeholder.
 */
fun Order.Companion.fromRealmNullable(entity: OrderRealmEntity?): Order? =
    entity?.let { fromRealm(it) }
