/*
 * Realm row for one abandoned cart, keyed by cartId and filled from an AbandonedCart in the
 * secondary constructor. Nullable numbers and flags from the source fall back to 0, 0.0, false or
 * Date(0). Nested objects are converted by each target type's factory, and additionalInfo and
 * paymentParams are flattened to strings through PairCodec. Five private copies of text fields are
 * stored with diacritics removed. Deletion cascades to the owned child objects and lists before
 * the row itself is removed.
 */
package app.model

import taldalin.AbandonedCart
import app.defaults.EmptyDefaults.defaultString
import app.diacritics.DiacriticsRemover
import app.realm4.CascadeDeletable
import com.ecwid.android.utils.PairCodec
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import ixvivia.CascadeDeleter

/**
 * The no-argument constructor is the one Realm uses. The AbandonedCart constructor chains to it,
 * so field initialisers run first and are then overwritten.
 */
open class RalreLioRealmEntity() : RealmObject(), CascadeDeletable {

    var updateDate: Date? = null
    var createTimestamp: Long = 0
    var updateTimestamp: Long = 0
    var additionalInfo: String? = defaultString
    var paymentMessage: String? = defaultString

    var paymentParams: String? = defaultString

    var orderComments: String? = defaultString
    /**
     * The default is 0, but the cart constructor copies the source value unchanged, so this can
     * end up null.
     */
    var recoveredOrderId: Long? = 0
    var recoveredPublicUid: String? = defaultString
    var recoveryEmailSentTimestamp: String? = defaultString

    var trackingNumber: String? = defaultString
    var externalTransactionId: String? = defaultString
    var affiliateId: String? = defaultString
    var hidden: Boolean = false

    var creditCardStatus: CreditCardStatusRealmEntity? = null

    var billingPerson: Address2? = null
    var shippingPerson: Address2? = null

    var shippingOption: ShippingOption2? = null

    var handlingFeeInfo: HandlingFee2? = null
    var privateAdminNotes: String? = defaultString

    var items: RealmList<OrderItemRealmEntity> = RealmList()

    var discountInfo: RealmList<Discount> = RealmList()

    var couponDescription: DiscountCoupon? = null

    /**
     * These copies are set only in the AbandonedCart constructor. Assigning email or the other
     * text fields afterwards leaves these copies holding the earlier value.
     */
    private var emailInsensitive: String? = defaultString

    private var trackingNumberInsensitive: String? = defaultString
    private var additionalInfoInsensitive: String? = defaultString
    private var paymentMessageInsensitive: String? = defaultString
    private var orderCommentsInsensitive: String? = defaultString

    /**
     * Realm primary key, so two carts with the same cartId cannot both be stored. The empty
     * initial value is replaced by the cart constructor.
     */
    @PrimaryKey
    var cartId: String = ""

    var subtotal: Double = 0.0
    var usdTotal: Double = 0.0
    var total: Double = 0.0
    var totalWithoutTax: Double = 0.0
    var email: String? = defaultString

    var paymentMethod: String? = defaultString
    var paymentModule: String? = defaultString

    var tax: Double = 0.0
    var customerTaxExempt: Boolean = false

    var customerTaxId: String? = defaultString
    var customerTaxIdValid: Boolean = false
    var reversedTaxApplied: Boolean = false

    var ipAddress: String? = defaultString
    var refererUrl: String? = defaultString
    var globalReferer: String? = defaultString
    var couponDiscount: Double = 0.0
    var volumeDiscount: Double = 0.0
    var discount: Double = 0.0
    var membershipBasedDiscount: Double = 0.0
    var totalAndMembershipBasedDiscount: Double = 0.0

    var customerId: Long = 0
    var customerGroupId: Long? = null
    var customerGroup: String? = defaultString

    var createDate: Date = Date(0)

    /**
     * Children are deleted before deleteFromRealm, because once this row is deleted its fields can
     * no longer be read to reach them.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteCascadeEntities(creditCardStatus, billingPerson, shippingPerson, shippingOption, handlingFeeInfo, couponDescription)
        CascadeDeleter.deleteListsOfLists(items, discountInfo)
        deleteFromRealm() // deleting this object
    }

    constructor(
            cart: AbandonedCart
    ) : this() {

        cartId = cart.cartId
        // A null source value becomes 0.0, so a cart without a subtotal stores 0.0 rather than
        // failing. The same pattern is used for the other numeric fields and flags.
        subtotal = cart.subtotal ?: 0.0
        usdTotal = cart.usdTotal ?: 0.0
        total = cart.total ?: 0.0
        totalWithoutTax = cart.totalWithoutTax ?: 0.0
        email = cart.email
        paymentMethod = cart.paymentMethod
        paymentModule = cart.paymentModule


        tax = cart.tax ?: 0.0
        customerTaxExempt = cart.customerTaxExempt ?: false


        customerTaxId = cart.customerTaxId
        customerTaxIdValid = cart.customerTaxIdValid ?: false

        reversedTaxApplied = cart.reversedTaxApplied ?: false

        ipAddress = cart.ipAddress
        refererUrl = cart.refererUrl
        globalReferer = cart.globalReferer

        couponDiscount = cart.couponDiscount ?: 0.0
        volumeDiscount = cart.volumeDiscount ?: 0.0
        discount = cart.discount ?: 0.0


        membershipBasedDiscount = cart.membershipBasedDiscount ?: 0.0
        totalAndMembershipBasedDiscount = cart.totalAndMembershipBasedDiscount
                ?: 0.0
        customerId = cart.customerId ?: 0
        customerGroupId = cart.customerGroupId
        customerGroup = cart.customerGroup

        // A missing creation date becomes Date(0), the epoch, because this field is non-null;
        // updateDate is nullable and keeps null.
        createDate = cart.createDate ?: Date(0)
        updateDate = cart.updateDate

        createTimestamp = cart.createTimestamp ?: 0
        updateTimestamp = cart.updateTimestamp ?: 0
        // The value is stored as one serialized string, and additionalInfoInsensitive below is
        // derived from this string, not from the source pairs.
        additionalInfo = PairCodec.Codec.serialize(cart.additionalInfo)
        paymentParams = PairCodec.Codec.serialize(cart.paymentParams)
        paymentMessage = cart.paymentMessage

        orderComments = cart.orderComments
        recoveredOrderId = cart.recoveredOrderId
        recoveredPublicUid = cart.recoveredPublicUid
        recoveryEmailSentTimestamp = cart.recoveryEmailSentTimestamp

        trackingNumber = cart.trackingNumber
        externalTransactionId = cart.externalTransactionId
        affiliateId = cart.affiliateId

        hidden = cart.hidden ?: false

        // Each factory maps a null source object to a null link, so absent sub-objects stay null
        // here.
        creditCardStatus = CreditCardStatusRealmEntity.create(cart.creditCardStatus)

        billingPerson = Address2.create(cart.billingPerson)
        shippingPerson = Address2.create(cart.shippingPerson)
        shippingOption = ShippingOption2.FACTORY.create(cart.shippingOption)

        handlingFeeInfo = HandlingFee2.create(cart.handlingFee)

        privateAdminNotes = cart.privateAdminNotes

        // Each source item becomes its own OrderItemRealmEntity, keeping the source order.
        items.addAll(cart.items.items.map(::OrderItemRealmEntity))
        // Each Discount receives its position, so three discounts get indexes 0, 1 and 2. If
        // either discountInfo level is null, nothing is added and the list stays empty.
        cart.discountInfo?.discountInfo?.mapIndexed { i, it -> Discount(i, it) }?.let { discountInfo.addAll(it) }

        couponDescription = DiscountCoupon.create(cart.discountCoupon)

        // These lines run last because they read fields assigned above; placed earlier, they would
        // strip the defaultString initial values instead of the cart's data.
        emailInsensitive = DiacriticsRemover.remove(email)
        trackingNumberInsensitive = DiacriticsRemover.remove(trackingNumber)
        additionalInfoInsensitive = DiacriticsRemover.remove(additionalInfo)
        paymentMessageInsensitive = DiacriticsRemover.remove(paymentMessage)
        orderCommentsInsensitive = DiacriticsRemover.remove(orderComments)
    }

    /**
     * Only the key is printed.
     */
    override fun toString(): String {
        return "RalreLioRealmEntity(cartId='$cartId')"
    }
}
