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
import app.model.DiscountCoupon
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.data.orders.api.network.objects.OrderInvoiceResponse
import java.util.Date

/**
 * A missing status maps to null rather than an empty object. The compressed fields are kept only
 * as their string form.
 */
fun CreditCardStatus.CreditCardStatusCompanion.toCreditCardStatus(status: OrdersResponse.CreditCardStatus?): CreditCardStatus? {
    if (status == null) return null
    return CreditCardStatus(status.avsMessage, status.cvvMessage, status.compressedFields?.toString())
}

/**
 * The response is required here, and every field is copied unchanged. Optional lists of surcharges
 * are handled by the caller.
 */
fun CustomSurcharge.CustomSurchargeCompanion.toCustomSurcharge(response: OrdersResponse.CustomSurcharge): CustomSurcharge {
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
 * A missing fee maps to null, so the order shows no handling fee instead of a zero-valued one.
 */
fun HandlingFeeInfo.Companion.toHandlingFeeInfo(info: OrdersResponse.HandlingFeeInfo?): HandlingFeeInfo? {
    if (info == null) return null
    return HandlingFeeInfo(info.name, info.value, info.description, info.compressedFields?.toString())
}

/**
 * Missing scalars never leave nulls in the model. Strings become "", numbers become 0 or 0.0, and
 * a missing create date becomes the epoch, Date(0L). Callers cannot tell an absent value from a
 * real zero.
 */
fun Order.Companion.toOrder(response: OrdersResponse.OrderResponse): Order {
    // paymentDetails is always null from this mapper, and digital is read from the response's
    // hidden flag. id2 is the string id's Int hashCode widened to Long, so it can be negative and
    // two ids may collide. An absent id gives 0. Items, discounts and taxes on shipping fall back
    // to empty lists, while customSurcharges and shipments stay null when absent. Extra fields
    // with a blank value, including a missing one turned into "", are dropped.
    return Order(
        id = response.id.orEmpty(),
        orderNumber = response.orderNumber ?: 0L,
        vendorOrderNumber = response.vendorOrderNumber.orEmpty(),
        subtotal = response.subtotal ?: 0.0,
        usdTotal = response.usdTotal ?: 0.0,
        total = response.total ?: 0.0,
        totalWithoutTax = response.totalWithoutTax ?: 0.0,
        email = response.email.orEmpty(),
        paymentMethod = response.paymentMethod,
        paymentParams = response.paymentParams,
        paymentStatus = PaymentState.fromResponse(response.paymentStatus),
        fulfillmentStatus = OrderFulfillmentStatus2.fromResponse(response.fulfillmentStatus),
        tax = response.tax ?: 0.0,
        ipAddress = response.ipAddress,
        refererUrl = response.refererUrl,
        globalReferer = response.globalReferer,
        couponDiscount = response.couponDiscount ?: 0.0,
        volumeDiscount = response.volumeDiscount ?: 0.0,
        discount = response.discount ?: 0.0,
        membershipBasedDiscount = response.membershipBasedDiscount ?: 0.0,
        totalAndMembershipBasedDiscount = response.totalAndMembershipBasedDiscount ?: 0.0,
        customerId = response.customerId ?: 0L,
        customerGroup = response.customerGroup,
        createDate = response.createDate ?: Date(0L),
        updateDate = response.updateDate,
        createTimestamp = response.createTimestamp ?: 0L,
        updateTimestamp = response.updateTimestamp ?: 0L,
        paymentDetails = null,
        orderComments = response.orderComments,
        trackingNumber = response.trackingNumber,
        externalTransactionId = response.externalTransactionId,
        externalTransactionUrl = response.externalTransactionUrl,
        affiliateId = response.affiliateId,
        digital = response.hidden ?: false,
        creditCardStatus = CreditCardStatus.toCreditCardStatus(response.creditCardStatus),
        billingPerson = PersonInfo2.toPerson(response.billingPerson),
        shippingPerson = PersonInfo2.toPerson(response.shippingPerson),
        shippingOption = ShippingOption2.toShippingOption(response.shippingOption),
        handlingFee = HandlingFeeInfo.toHandlingFeeInfo(response.handlingFee),
        privateAdminNotes = response.privateAdminNotes,
        items = response.items?.map { OrderItem.mapOrderItem(it) } ?: emptyList(),
        discounts = response.discountInfo?.map { DiscountInfo.toDiscount(it) } ?: emptyList(),
        discountCoupon = DiscountCoupon.toCouponOrNull(response.discountCoupon),
        colaSendInvoiceToCustomer = response.colaSendInvoiceToCustomer,
        pickupTime = response.pickupTime,
        taxesOnShipping = response.taxesOnShipping?.mapNotNull { TaxOnShipping.toTaxOnShipping(it) } ?: emptyList(),
        refererId = response.refererId,
        disableAllCustomerNotifications = response.disableAllCustomerNotifications,
        externalFulfillment = response.externalFulfillment,
        externalOrderId = response.externalOrderId,
        latestShipDate = response.latestShipDate,
        latestDeliveryDate = response.latestDeliveryDate,
        orderExtraFields = response.orderExtraFields
            ?.map { OrderExtraField.toOrderExtraField(it) }
            ?.filter { it.value.isNotBlank() }
            .orEmpty(),
        compressedFields = response.compressedFields?.toString(),
        customSurcharges = response.customSurcharges?.map { CustomSurcharge.toCustomSurcharge(it) },
        id2 = (response.id?.hashCode() ?: 0).toLong(),
        shipments = response.shipments?.map { shipment -> ShipmentInfo.toShipmentInfo(shipment) },
        giftCardRedemption = response.giftCardRedemption,
        totalBeforeGiftCardRedemption = response.totalBeforeGiftCardRedemption,
        giftCardDoubleSpending = response.giftCardDoubleSpending,
        pricesIncludeTax = response.pricesIncludeTax
    )
}

/**
 * Absent id, title and value become "". orderBy is parsed as a Long, and any non-numeric text
 * yields null instead of throwing.
 */
fun OrderExtraField.Companion.toOrderExtraField(response: OrdersResponse.OrderExtraField): OrderExtraField {
    return OrderExtraField(
        id = response.id.orEmpty(),
        title = response.title.orEmpty(),
        value = response.value.orEmpty(),
        orderDetailsDisplaySection = OrderExtraFieldSection.fromResponse(response.orderDetailsDisplaySection),
        customerInputType = response.customerInputType,
        orderBy = response.orderBy?.toLongOrNull(),
    )
}

/**
 * The invoice string is stored still base64-encoded. No PDF decoding happens here.
 */
fun OrderInvoice.Companion.toInvoice(response: OrderInvoiceResponse): OrderInvoice {
    return OrderInvoice(base64EncodedPdfFile = response.invoice)
}

/**
 * A null person maps to null. Otherwise every string is non-null, with missing values becoming "",
 * including the compressed fields.
 */
fun PersonInfo2.Companion.toPerson(info: OrdersResponse.PersonInfo?): PersonInfo2? {
    if (info == null) return null
    return PersonInfo2(
        name = info.name.orEmpty(),
        companyName = info.companyName.orEmpty(),
        email = info.email.orEmpty(),
        address = Location.fromPersonInfo(info),
        phone = info.phone.orEmpty(),
        compressedFields = info.compressedFields?.toString().orEmpty()
    )
}

/**
 * Null dimensions map to null, and each axis is copied as given.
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
 * Null input maps to null. Unlike the person mapping, the fields here keep their nullability.
 */
fun ShippingOption2.ShippingOptionCompanion.toShippingOption(info: OrdersResponse.ShippingOptionInfo?): ShippingOption2? {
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
 * This may return null, which is why the order mapper collects these with mapNotNull.
 */
fun TaxOnShipping.TaxOnShippingCompanion.toTaxOnShipping(shipping: OrdersResponse.TaxOnShipping?): TaxOnShipping? {
    if (shipping == null) return null
    return TaxOnShipping(shipping.name, shipping.value, shipping.total)
}
