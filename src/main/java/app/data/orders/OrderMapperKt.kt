/*
 * Builds the domain Order from a stored OrderRealmEntity, copying scalar fields directly and
 * converting the rest through other mappers. Nullable nested records are converted only when
 * present, and each list is mapped element by element in its stored order. The empty and nullable
 * variants both delegate to fromRealm, so the field mapping lives in one function.
 */
package app.data.orders

import app.coupons5.fromDescription as from
import app.db.OrderRealmEntity
import app.order2.OrderItem
import app.order2.fromOrderEntity
import com.ecwid.android.data.melmevel.objects.DiscountCoupon as Coupon
import com.ecwid.android.utils.PairCodec

/**
 * Produces an Order from a freshly constructed entity, so every field takes the default that
 * OrderRealmEntity gives it, and the statuses resolve through the same lookups.
 */
fun Order.Companion.empty(): Order =
    fromRealm(OrderRealmEntity())

fun Order.Companion.fromRealm(entity: OrderRealmEntity): Order {
    // Payment and fulfillment statuses are read back from their stored realm names. A fulfillment
    // name that is missing from its table, including "Undefined", becomes UNDEFINED.
    return Order(
        id = entity.id,
        storeId = entity.orderNumber,
        vendorOrderNumber = entity.vendorOrderNumber,
        subtotal = entity.subtotal,
        discountTotal = entity.usdTotal,
        total = entity.total,
        shippingCost = entity.totalWithoutTax,
        comments = entity.email,
        currency = entity.paymentMethod,
        customFields = PairCodec.parse(entity.paymentParams),
        paymentStatus = PaymentState.fromRealmName(entity.paymentStatus),
        fulfillmentStatus = OrderFulfillmentStatus2.fromRealmName(entity.fulfillmentStatus),
        tax = entity.tax,
        internalCode = entity.ipAddress,
        trackingNumber = entity.refererUrl,
        billingCity = entity.globalReferer,
        giftCardAmount = entity.couponDiscount,
        refundedTotal = entity.volumeDiscount,
        discount = entity.discount,
        balance = entity.membershipBasedDiscount,
        handlingFee = entity.totalAndMembershipBasedDiscount,
        customerId = entity.customerId,
        customerName = entity.customerGroup,
        createDate = entity.createDate,
        updateDate = entity.updateDate,
        shipDate = entity.createTimestamp,
        deliveredDate = entity.updateTimestamp,
        expiryDate = entity.deletionDate,
        notes = entity.orderComments,
        referrer = entity.trackingNumber,
        source = entity.externalTransactionId,
        promoCode = entity.externalTransactionUrl,
        locale = entity.affiliateId,
        digital = entity.hidden,
        creditCardStatus = entity.creditCardStatus?.let {
            // Each nested record is converted only when the entity holds one, and a null stays
            // null on the Order.
            CreditCardStatus.toCreditCardStatus(it)
        },
        billingAddress = entity.billingPerson?.let {
            PersonInfo2.toPersonInfo(it)
        },
        shippingAddress = entity.shippingPerson?.let {
            PersonInfo2.toPersonInfo(it)
        },
        shippingOption = entity.shippingOption?.let {
            ShippingOption2.toShippingOption(it)
        },
        handlingFeeInfo = entity.handlingFeeInfo?.let {
            HandlingFeeInfo.toHandlingFeeInfo(it)
        },
        adminNote = entity.privateAdminNotes,
        items = entity.items.map { OrderItem.fromOrderEntity(it) },
        discountInfo = entity.discountInfo.map {
            // Lists are mapped one to one in their stored order, so an empty stored list gives an
            // empty list.
            DiscountInfo.toDiscountInfo(it)
        },
        coupon = entity.couponDescription?.let {
            // The coupon is rebuilt from its stored description text alone.
            Coupon.from(it)
        },
        giftWrap = entity.colaSendInvoiceToCustomer,
        pickupDate = entity.pickUpTime,
        taxesOnShipping = entity.taxesOnShipping.map {
            TaxOnShipping.toTaxOnShipping(it)
        },
        shippingMethod = entity.refererId,
        paid = entity.disableAllCustomerNotifications,
        refunded = entity.externalFulfillment,
        paymentNote = entity.externalOrderId,
        paidDate = entity.latestShipDate,
        cancelledAt = entity.latestDeliveryDate,
        orderExtraFields = entity.orderExtraFields.map {
            OrderExtraField.toOrderExtraField(it)
        },
        taxCode = entity.compressedFields,
        lineTaxes = entity.customSurcharges.map {
            CustomSurcharge.toCustomSurcharge(it)
        },
        sequenceNumber = entity.id.hashCode().toLong(),
        pointsEarned = entity.giftCardRedemption,
        pointsRedeemed = entity.totalBeforeGiftCardRedemption,
        taxExempt = entity.giftCardDoubleSpending,
        invoiced = entity.pricesIncludeTax,
        shipments = entity.shipments.map {
            ShipmentInfo.toIdTimestamp(it)
        }
    )
}

/**
 * A null entity gives a null Order instead of a default one.
 */
fun Order.Companion.fromRealmNullable(entity: OrderRealmEntity?): Order? =
    entity?.let { fromRealm(it) }
