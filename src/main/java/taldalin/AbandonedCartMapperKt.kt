/*
 * Converts a stored cart entity into an AbandonedCart value by copying scalar fields one to one
 * and handing nested or encoded fields to per-type converters. Encoded string fields go through
 * PairCodec.parse, item and discount lists go through their fromEntities builders, and both
 * persons go through PersonInfo2.toPersonInfo. Optional nested entities, namely card status,
 * coupon description, shipping option and handling fee, are converted only when present and
 * otherwise stay null. The empty builder uses the same path, so a blank entity yields a cart whose
 * fields come from the entity's own defaults.
 */
package taldalin

import app.data.orders.CreditCardStatus
import app.data.orders.DiscountInfoList
import app.data.orders.HandlingFeeInfo
import app.data.orders.PersonInfo2
import app.data.orders.ShippingOption2
import app.data.orders.fromEntities
import app.data.orders.toCreditCardStatus
import app.data.orders.toHandlingFeeInfo
import app.data.orders.toPersonInfo
import app.data.orders.toShippingOption
import app.coupons5.fromDescription
import app.model.RalreLioRealmEntity
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.PairCodec

// Builds a cart from a blank entity.
fun AbandonedCart.Companion.empty(): AbandonedCart = AbandonedCart.fromEntity(RalreLioRealmEntity())

/**
 * Reads every field straight from the entity without validation. paymentParams and additionalInfo
 * are decoded into pairs. billingPerson and shippingPerson are passed to the converter without the
 * ?.let guard used for the other nested fields, so their null handling rests on toPersonInfo.
 */
fun AbandonedCart.Companion.fromEntity(e: RalreLioRealmEntity): AbandonedCart = AbandonedCart(
    cartId = e.cartId,
    subtotal = e.subtotal,
    total = e.total,
    totalWithoutTax = e.totalWithoutTax,
    email = e.email,
    paymentMethod = e.paymentMethod,
    paymentModule = e.paymentModule,
    tax = e.tax,
    customerTaxExempt = e.customerTaxExempt,
    customerTaxId = e.customerTaxId,
    customerTaxIdValid = e.customerTaxIdValid,
    reversedTaxApplied = e.reversedTaxApplied,
    ipAddress = e.ipAddress,
    refererUrl = e.refererUrl,
    orderComments = e.orderComments,
    couponDiscount = e.couponDiscount,
    volumeDiscount = e.volumeDiscount,
    discount = e.discount,
    membershipBasedDiscount = e.membershipBasedDiscount,
    totalAndMembershipBasedDiscount = e.totalAndMembershipBasedDiscount,
    customerId = e.customerId,
    hidden = e.hidden,
    usdTotal = e.usdTotal,
    globalReferer = e.globalReferer,
    createDate = e.createDate,
    updateDate = e.updateDate,
    createTimestamp = e.createTimestamp,
    updateTimestamp = e.updateTimestamp,
    customerGroupId = e.customerGroupId,
    customerGroup = e.customerGroup,
    paymentParams = PairCodec.parse(e.paymentParams),
    additionalInfo = PairCodec.parse(e.additionalInfo),
    trackingNumber = e.trackingNumber,
    externalTransactionId = e.externalTransactionId,
    affiliateId = e.affiliateId,
    creditCardStatus = e.creditCardStatus?.let { CreditCardStatus.toCreditCardStatus(it) },
    paymentMessage = e.paymentMessage,
    recoveredOrderId = e.recoveredOrderId,
    recoveredPublicUid = e.recoveredPublicUid,
    recoveryEmailSentTimestamp = e.recoveryEmailSentTimestamp,
    privateAdminNotes = e.privateAdminNotes,
    items = CartItems.fromEntities(e.items),
    discountInfo = DiscountInfoList.fromEntities(e.discountInfo),
    discountCoupon = e.couponDescription?.let { DiscountCoupon.fromDescription(it) },
    billingPerson = PersonInfo2.toPersonInfo(e.billingPerson),
    shippingPerson = PersonInfo2.toPersonInfo(e.shippingPerson),
    shippingOption = e.shippingOption?.let { ShippingOption2.toShippingOption(it) },
    handlingFee = e.handlingFeeInfo?.let { HandlingFeeInfo.toHandlingFeeInfo(it) },
)
