/*
 * Holds one abandoned shopping cart as an immutable value: identifier, money amounts, tax flags,
 * customer and payment details, recovery fields, line items, discounts, billing and shipping
 * people, shipping option and handling fee. Nothing here computes or checks the amounts.
 */
package taldalin

import app.data.orders.CreditCardStatus
import app.data.orders.DiscountInfoList
import app.data.orders.HandlingFeeInfo
import app.data.orders.PersonInfo2
import app.data.orders.ShippingOption2
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import java.util.Date

/**
 * Only cartId, createDate and items are non-null, so every instance must supply them; any other
 * property may be null. Equality, hashCode, copy and toString use all properties, nested objects
 * and maps included.
 */
data class AbandonedCart(
    val cartId: String,

    val subtotal: Double?,
    val total: Double?,
    val totalWithoutTax: Double?,
    val email: String?,
    val paymentMethod: String?,
    val paymentModule: String?,
    val tax: Double?,
    val customerTaxExempt: Boolean?,
    val customerTaxId: String?,
    val customerTaxIdValid: Boolean?,
    val reversedTaxApplied: Boolean?,
    val ipAddress: String?,
    val refererUrl: String?,
    val orderComments: String?,
    val couponDiscount: Double?,
    val volumeDiscount: Double?,
    val discount: Double?,
    val membershipBasedDiscount: Double?,
    val totalAndMembershipBasedDiscount: Double?,
    val customerId: Long?,
    val hidden: Boolean?,
    val usdTotal: Double?,
    val globalReferer: String?,
    val createDate: Date,
    val updateDate: Date?,
    val createTimestamp: Long?,
    val updateTimestamp: Long?,
    val customerGroupId: Long?,
    val customerGroup: String?,
    val paymentParams: Map<String, String>?,
    val additionalInfo: Map<String, String>?,
    val trackingNumber: String?,
    val externalTransactionId: String?,
    val affiliateId: String?,
    val creditCardStatus: CreditCardStatus?,
    val paymentMessage: String?,
    val recoveredOrderId: Long?,
    val recoveredPublicUid: String?,
    val recoveryEmailSentTimestamp: String?,
    val privateAdminNotes: String?,
    val items: CartItems,
    val discountInfo: DiscountInfoList?,
    val discountCoupon: DiscountCoupon?,
    val billingPerson: PersonInfo2?,
    val shippingPerson: PersonInfo2?,
    val shippingOption: ShippingOption2?,
    val handlingFee: HandlingFeeInfo?,
){
    // The empty companion object gives a receiver for extension functions called as
    // AbandonedCart.name.
    companion object
}
