/*
 * Converts network order responses into the app's order domain objects. toOrder is the central
 * path. It fills each Order field from a response field and substitutes empty strings, zero,
 * Date(0) or false for some absent scalars. It hands nested blocks to the sibling converters here
 * (credit card status, handling fee, people, shipping option, taxes on shipping, extra fields,
 * custom surcharges) and to converters defined elsewhere for items, discounts, coupons and
 * shipments. Most nested converters return null for null input, so a missing block stays null on
 * the Order instead of becoming an empty object.
 */
package app.order.mapping

import app.accountsettings.mapping.fromPersonInfo
import app.data.orders.CreditCardStatus
import app.data.orders.CustomSurcharge
import app.data.orders.DiscountInfo
import app.data.orders.HandlingFeeInfo
import app.data.orders.Order
import app.data.orders.OrderExtraField
import app.data.orders.OrderExtraFieldSection
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrderInvoice
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import app.data.orders.ProductDimensions
import app.data.orders.ShipmentInfo
import app.data.orders.ShippingOption2
import app.data.orders.TaxOnShipping
import app.data.orders.toShipmentInfo
import app.discount2.toDiscount
import app.order2.OrderItem
import com.ecwid.android.data.address.objects.Location
import com.ecwid.android.data.melmevel.api.network.toCouponOrNull
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.data.orders.api.network.objects.OrderInvoiceResponse
import java.util.Date

/**
 * Returns null for a null status. Otherwise it copies the AVS and CVV messages and stores
 * compressedFields as its toString text, or null when that field is absent.
 */
fun CreditCardStatus.Companion.toCreditCardStatus(status: OrdersResponse.CreditCardStatus?): CreditCardStatus? {
    if (status == null) return null
    return CreditCardStatus(status.avsMessage, status.cvvMessage, status.compressedFields?.toString())
}

/**
 * Takes a non-null response and passes all seven fields positionally, so their order must match
 * the CustomSurcharge constructor's parameter order. No defaults are applied here, so each value
 * reaches the domain object exactly as the response holds it.
 */
fun CustomSurcharge.Companion.toCustomSurcharge(response: OrdersResponse.CustomSurcharge): CustomSurcharge {
    return CustomSurcharge(
        response.id,
        response.value,
        response.type,
        response.total,
        response.description,
        response.descriptionTranslated,
        response.taxable
    )
}

/**
 * Null input gives null, as in the credit card converter. compressedFields becomes text via
 * toString, or stays null when absent.
 */
fun HandlingFeeInfo.Companion.toHandlingFeeInfo(info: OrdersResponse.HandlingFeeInfo?): HandlingFeeInfo? {
    if (info == null) return null
    return HandlingFeeInfo(info.name, info.value, info.description, info.compressedFields?.toString())
}

/**
 * Numeric fields with a default turn an absent value into 0 or 0.0, and createDate becomes
 * Date(0L), so a missing value reads the same as a real zero afterwards. updateDate, currency,
 * customFields and most text-like fields pass through nullable. Nested people, shipping option,
 * handling fee and credit card status are null when the response lacks them. taxesOnShipping uses
 * mapNotNull, so null entries inside the list are skipped rather than failing.
 */
fun Order.Companion.toOrder(response: OrdersResponse.OrderResponse): Order {
    // digital is read from the response's
    // hidden flag. sequenceNumber is the string id's Int hashCode widened to Long, so it can be negative and
    // two ids may collide. An absent id gives 0. Items, discounts and taxes on shipping fall back
    // to empty lists, while customSurcharges and shipments stay null when absent. Extra fields
    // with a blank value, including a missing one turned into "", are dropped.
    return Order(
        id = response.id.orEmpty(),
        storeId = response.orderNumber ?: 0L,
        vendorOrderNumber = response.vendorOrderNumber.orEmpty(),
        subtotal = response.subtotal ?: 0.0,
        discountTotal = response.usdTotal ?: 0.0,
        total = response.total ?: 0.0,
        shippingCost = response.totalWithoutTax ?: 0.0,
        comments = response.email.orEmpty(),
        currency = response.paymentMethod,
        customFields = response.paymentParams,
        paymentStatus = PaymentState.fromJsonName(response.paymentStatus),
        fulfillmentStatus = OrderFulfillmentStatus2.fromJsonName(response.fulfillmentStatus),
        tax = response.tax ?: 0.0,
        internalCode = response.ipAddress,
        trackingNumber = response.refererUrl,
        billingCity = response.globalReferer,
        giftCardAmount = response.couponDiscount ?: 0.0,
        refundedTotal = response.volumeDiscount ?: 0.0,
        discount = response.discount ?: 0.0,
        balance = response.membershipBasedDiscount ?: 0.0,
        handlingFee = response.totalAndMembershipBasedDiscount ?: 0.0,
        customerId = response.customerId ?: 0L,
        customerName = response.customerGroup,
        createDate = response.createDate ?: Date(0L),
        updateDate = response.updateDate,
        shipDate = response.createTimestamp ?: 0L,
        deliveredDate = response.updateTimestamp ?: 0L,
        expiryDate = null,
        notes = response.orderComments,
        referrer = response.trackingNumber,
        source = response.externalTransactionId,
        promoCode = response.externalTransactionUrl,
        locale = response.affiliateId,
        digital = response.hidden ?: false,
        creditCardStatus = CreditCardStatus.toCreditCardStatus(response.creditCardStatus),
        billingAddress = PersonInfo2.toPerson(response.billingPerson),
        shippingAddress = PersonInfo2.toPerson(response.shippingPerson),
        shippingOption = ShippingOption2.toShippingOption(response.shippingOption),
        handlingFeeInfo = HandlingFeeInfo.toHandlingFeeInfo(response.handlingFee),
        adminNote = response.privateAdminNotes,
        items = response.items?.map { OrderItem.mapOrderItem(it) } ?: emptyList(),
        discountInfo = response.discountInfo?.map { DiscountInfo.toDiscount(it) } ?: emptyList(),
        coupon = DiscountCoupon.toCouponOrNull(response.discountCoupon),
        giftWrap = response.colaSendInvoiceToCustomer,
        pickupDate = response.pickupTime,
        taxesOnShipping = response.taxesOnShipping?.mapNotNull { TaxOnShipping.toTaxOnShipping(it) } ?: emptyList(),
        shippingMethod = response.refererId,
        paid = response.disableAllCustomerNotifications,
        refunded = response.externalFulfillment,
        paymentNote = response.externalOrderId,
        paidDate = response.latestShipDate,
        cancelledAt = response.latestDeliveryDate,
        orderExtraFields = response.orderExtraFields
            ?.map { OrderExtraField.toOrderExtraField(it) }
            ?.filter { it.value.isNotBlank() }
            .orEmpty(),
        taxCode = response.compressedFields?.toString(),
        lineTaxes = response.customSurcharges?.map { CustomSurcharge.toCustomSurcharge(it) },
        sequenceNumber = (response.id?.hashCode() ?: 0).toLong(),
        shipments = response.shipments?.map { shipment -> ShipmentInfo.toShipmentInfo(shipment) },
        pointsEarned = response.giftCardRedemption,
        pointsRedeemed = response.totalBeforeGiftCardRedemption,
        taxExempt = response.giftCardDoubleSpending,
        invoiced = response.pricesIncludeTax
    )
}

/**
 * A missing id, title or value becomes an empty string. orderBy is parsed from text with
 * toLongOrNull, so "12" gives 12, while a non-numeric or missing value gives null. The section
 * comes from OrderExtraFieldSection.fromJsonName applied to the display-section string.
 */
fun OrderExtraField.Companion.toOrderExtraField(response: OrdersResponse.OrderExtraField): OrderExtraField {
    return OrderExtraField(
        id = response.id.orEmpty(),
        title = response.title.orEmpty(),
        value = response.value.orEmpty(),
        section = OrderExtraFieldSection.fromJsonName(response.orderDetailsDisplaySection),
        customerInputType = response.customerInputType,
        orderBy = response.orderBy?.toLongOrNull(),
    )
}

/**
 * Wraps the response's invoice value unchanged.
 */
fun OrderInvoice.Companion.toInvoice(response: OrderInvoiceResponse): OrderInvoice {
    return OrderInvoice(invoice = response.invoice)
}

/**
 * Null input gives null. Every text field becomes an empty string when absent, compressedFields
 * included, unlike the credit card, handling fee and shipping option converters, which leave it
 * null. The location is built from the same response object through Location.fromPersonInfo.
 */
fun PersonInfo2.Companion.toPerson(info: OrdersResponse.PersonInfo?): PersonInfo2? {
    if (info == null) return null
    return PersonInfo2(
        name = info.name.orEmpty(),
        companyName = info.companyName.orEmpty(),
        email = info.email.orEmpty(),
        location = Location.fromPersonInfo(info),
        phone = info.phone.orEmpty(),
        compressedFields = info.compressedFields?.toString().orEmpty()
    )
}

/**
 * Defined on the Factory companion rather than Companion. Null dimensions give null; otherwise
 * length, width and height are copied unchanged.
 */
fun ProductDimensions.Factory.toProductDimensions(dimensions: OrdersResponse.ProductDimensions?): ProductDimensions? =
    dimensions?.let {
        ProductDimensions(
            length = it.length,
            width = it.width,
            height = it.height
        )
    }

/**
 * Null input gives null. Every field is copied as it stands, except compressedFields, which is
 * turned into text or left null.
 */
fun ShippingOption2.Companion.toShippingOption(info: OrdersResponse.ShippingOptionInfo?): ShippingOption2? {
    if (info == null) return null
    return ShippingOption2(
        shippingMethodName = info.shippingMethodName,
        shippingRate = info.shippingRate,
        estimatedTransitTime = info.estimatedTransitTime,
        shippingCarrierName = info.shippingCarrierName,
        isPickup = info.isPickup,
        pickupInstruction = info.pickupInstruction,
        compressedFields = info.compressedFields?.toString(),
        fulfillmentType = info.fulfillmentType
    )
}

/**
 * Returning null for null input is what lets toOrder drop such entries with mapNotNull. Name,
 * value and total are passed positionally.
 */
fun TaxOnShipping.Companion.toTaxOnShipping(shipping: OrdersResponse.TaxOnShipping?): TaxOnShipping? {
    if (shipping == null) return null
    return TaxOnShipping(shipping.name, shipping.value, shipping.total)
}
