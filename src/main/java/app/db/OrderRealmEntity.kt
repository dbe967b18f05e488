/*
 * Stores an order as a Realm object so it can be saved and queried locally. The secondary
 * constructor copies an Order field by field, turns nested values into their own Realm types and
 * fills the RealmLists. It then derives diacritic-free copies of several text fields for
 * searching. deleteCascadeFromRealm removes the nested objects and list contents before the order
 * itself. Status enums are kept as strings through realmName(), and the no-argument constructor
 * leaves each field at its declared default.
 */
package app.db

import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.PaymentState
import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import app.model.Address2
import app.model.CreditCardStatusRealmEntity
import app.model.DiscountCoupon
import app.model.Discount
import app.model.ExtraField
import app.model.HandlingFee2
import app.model.OrderItemRealmEntity
import app.model.Shipment
import app.model.ShippingOption2
import app.model.TaxOnShipping
import app.model.Surcharge
import app.realm4.CascadeDeletable
import com.ecwid.android.utils.PairCodec
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import ixvivia.CascadeDeleter

open class OrderRealmEntity() : RealmObject(), CascadeDeletable {
    /**
     * Realm allows one stored object per primary key value, so id must be unique across orders.
     */
    @PrimaryKey
    var id: String = ""

    @Deprecated("Use id, orderNumber after sometimes will be remove")
    var orderNumber: Long = 0L

    @Deprecated("Use id, vendorOrderNumber after sometimes will be remove")
    var vendorOrderNumber: String = ""

    var subtotal: Double = 0.0
    var usdTotal: Double = 0.0
    var total: Double = 0.0
    var totalWithoutTax: Double = 0.0
    var email: String? = EmptyDefaults.defaultString
    var paymentMethod: String? = EmptyDefaults.defaultString
    var paymentParams: String? = EmptyDefaults.defaultString
    /**
     * Enums are stored by their realmName() string, and a new object starts in the UNDEFINED state
     * until the constructor overwrites it.
     */
    var paymentStatus: String = PaymentState.UNDEFINED.realmName()
    var fulfillmentStatus: String = OrderFulfillmentStatus2.UNDEFINED.realmName()

    var tax: Double = 0.0
    var ipAddress: String? = EmptyDefaults.defaultString
    var refererUrl: String? = EmptyDefaults.defaultString
    var globalReferer: String? = EmptyDefaults.defaultString
    var couponDiscount: Double = 0.0
    var volumeDiscount: Double = 0.0
    var discount: Double = 0.0
    var membershipBasedDiscount: Double = 0.0
    var totalAndMembershipBasedDiscount: Double = 0.0
    var customerId: Long = 0L
    var customerGroup: String? = EmptyDefaults.defaultString
    /**
     * Non-null, defaulting to epoch millisecond zero, while updateDate and deletionDate stay null
     * until assigned.
     */
    var createDate: Date = Date(0L)
    var updateDate: Date? = null
    var createTimestamp: Long = 0L
    var updateTimestamp: Long = 0L
    var deletionDate: Date? = null
    var orderComments: String? = EmptyDefaults.defaultString
    var trackingNumber: String? = EmptyDefaults.defaultString
    var externalTransactionId: String? = EmptyDefaults.defaultString
    var externalTransactionUrl: String? = EmptyDefaults.defaultString
    var affiliateId: String? = EmptyDefaults.defaultString

    var hidden: Boolean = false

    /**
     * These single nested values are separate Realm objects, which is why deleteCascadeFromRealm
     * removes each of them explicitly.
     */
    var creditCardStatus: CreditCardStatusRealmEntity? = null
    var billingPerson: Address2? = null
    var shippingPerson: Address2? = null
    var shippingOption: ShippingOption2? = null
    var handlingFeeInfo: HandlingFee2? = null

    var privateAdminNotes: String? = EmptyDefaults.defaultString
    var items: RealmList<OrderItemRealmEntity> = RealmList()
    var discountInfo: RealmList<Discount> = RealmList()
    var couponDescription: DiscountCoupon? = null
    var taxesOnShipping: RealmList<TaxOnShipping> = RealmList()

    /**
     * Nullable Booleans keep three states, so an unset value can be told apart from an explicit
     * false.
     */
    var colaSendInvoiceToCustomer: Boolean? = null
    var pickUpTime: Date? = null
    var refererId: String? = null
    var disableAllCustomerNotifications: Boolean? = null
    var externalFulfillment: Boolean? = null
    var externalOrderId: String? = null
    var latestShipDate: Date? = null
    var latestDeliveryDate: Date? = null
    var orderExtraFields: RealmList<ExtraField> = RealmList()

    @Deprecated("Use separate database for compressedFields")
    var compressedFields: String? = null

    var customSurcharges: RealmList<Surcharge> = RealmList()
    var shipments: RealmList<Shipment> = RealmList()
    var giftCardRedemption: Double? = null
    var totalBeforeGiftCardRedemption: Double? = null
    var giftCardDoubleSpending: Boolean? = null
    var pricesIncludeTax: Boolean? = null

    // Diacritic-free copies of searchable fields
    @Deprecated("Use idInsensitive for search")
    private var vendorOrderNumberInsensitive: String = ""
    /**
     * Private and assigned only in the secondary constructor, so they mirror the public fields as
     * they were at construction; later changes to email, trackingNumber and the rest do not
     * refresh them.
     */
    private var idInsensitive: String = ""
    private var emailInsensitive: String? = EmptyDefaults.defaultString
    private var trackingNumberInsensitive: String? = EmptyDefaults.defaultString
    private var affiliateIdInsensitive: String? = EmptyDefaults.defaultString
    private var paymentMethodInsensitive: String? = EmptyDefaults.defaultString

    override fun deleteCascadeFromRealm() {
        with(CascadeDeleter) {
            // Nested objects and list contents are removed while this object is still valid,
            // because a deleted Realm object can no longer be read; calling deleteFromRealm first
            // would make reading these fields fail.
            deleteCascadeEntities(
                creditCardStatus, billingPerson,
                shippingPerson, shippingOption,
                handlingFeeInfo, couponDescription
            )
            // Removes the entries of each list along with their own nested content.
            deleteListsOfLists(
                items, discountInfo,
                taxesOnShipping, orderExtraFields,
                customSurcharges, shipments
            )
            deleteFromRealm()
        }
    }

    /**
     * Shows only orderNumber, so entities with different ids but the same orderNumber print alike
     * in logs.
     */
    override fun toString(): String = "OrderRealmEntity(orderNumber=$orderNumber)"

    /**
     * Builds an unmanaged entity from an Order by copying values; it persists only once the caller
     * inserts it into a Realm. Each list is appended to the empty RealmList from its field
     * initializer.
     */
    constructor(order: Order) : this() {
        id = order.id
        orderNumber = order.storeId
        vendorOrderNumber = order.vendorOrderNumber
        subtotal = order.subtotal
        usdTotal = order.discountTotal
        total = order.total
        totalWithoutTax = order.shippingCost
        email = order.comments
        paymentMethod = order.currency
        // The customFields collection is flattened into one string through PairCodec so it fits a
        // single string column.
        paymentParams = PairCodec.serialize(order.customFields)
        paymentStatus = order.paymentStatus.realmName()
        fulfillmentStatus = order.fulfillmentStatus.realmName()
        tax = order.tax
        ipAddress = order.internalCode
        refererUrl = order.trackingNumber
        globalReferer = order.billingCity
        couponDiscount = order.giftCardAmount
        volumeDiscount = order.refundedTotal
        discount = order.discount
        membershipBasedDiscount = order.balance
        totalAndMembershipBasedDiscount = order.handlingFee
        customerId = order.customerId
        customerGroup = order.customerName
        createDate = order.createDate
        updateDate = order.updateDate
        createTimestamp = order.shipDate
        updateTimestamp = order.deliveredDate
        deletionDate = order.expiryDate
        orderComments = order.notes
        trackingNumber = order.referrer
        externalTransactionId = order.source
        externalTransactionUrl = order.promoCode
        affiliateId = order.locale
        hidden = order.digital
        // Nested values go through each type's own create factory rather than a constructor.
        creditCardStatus = CreditCardStatusRealmEntity.create(
            order.creditCardStatus
        )
        billingPerson = Address2.create(order.billingAddress)
        shippingPerson = Address2.create(order.shippingAddress)
        shippingOption = ShippingOption2.FACTORY.create(
            order.shippingOption
        )
        handlingFeeInfo = HandlingFee2.create(order.handlingFeeInfo)
        privateAdminNotes = order.adminNote
        items.addAll(order.items.map { item ->
            OrderItemRealmEntity(
                item
            )
        })
        // mapIndexed passes each discount's position, so the stored rows keep their order from
        // order.discountInfo; for example, the third entry gets index 2.
        discountInfo.addAll(order.discountInfo.mapIndexed { index, discount ->
            Discount(
                index,
                discount
            )
        })
        couponDescription = DiscountCoupon.create(order.coupon)

        colaSendInvoiceToCustomer = order.giftWrap
        pickUpTime = order.pickupDate
        // order.taxesOnShipping is nullable here; when it is null the run block is skipped and the
        // list stays empty, unlike items and discountInfo, which are mapped directly.
        order.taxesOnShipping?.run {
            taxesOnShipping.addAll(map { tax ->
                TaxOnShipping(
                    tax
                )
            })
        }

        // The deprecated compressed field is left null by this constructor.
        compressedFields = null
        // These derived copies have to come after the fields they read are assigned; moved
        // earlier, they would be computed from the field defaults.
        vendorOrderNumberInsensitive = DiacriticsRemover.removeDiacritics(vendorOrderNumber)
        idInsensitive = DiacriticsRemover.removeDiacritics(id)
        // let keeps null as null, so a missing email gives a null search copy instead of a
        // processed string.
        emailInsensitive = email?.let { DiacriticsRemover.remove(it) }
        trackingNumberInsensitive = trackingNumber?.let { DiacriticsRemover.remove(it) }
        affiliateIdInsensitive = affiliateId?.let { DiacriticsRemover.remove(it) }
        paymentMethodInsensitive = paymentMethod?.let { DiacriticsRemover.remove(it) }

        refererId = order.shippingMethod
        disableAllCustomerNotifications = order.paid
        externalFulfillment = order.refunded
        externalOrderId = order.paymentNote
        latestShipDate = order.paidDate
        latestDeliveryDate = order.cancelledAt
        // Mapped directly like items, so order.orderExtraFields is read without a null check.
        orderExtraFields.addAll(order.orderExtraFields.map { field ->
            ExtraField(
                field
            )
        })
        giftCardRedemption = order.pointsEarned
        totalBeforeGiftCardRedemption = order.pointsRedeemed

        giftCardDoubleSpending = order.taxExempt
        pricesIncludeTax = order.invoiced

        // As with taxesOnShipping, the list is filled only when order.lineTaxes is non-null.
        order.lineTaxes?.run {
            customSurcharges.addAll(map { surcharge ->
                Surcharge(
                    surcharge
                )
            })
        }

        // Shipments follow the same rule: a null order.shipments leaves the list empty.
        order.shipments?.run {
            shipments.addAll(map { shipment -> Shipment(shipment) })
        }
    }
}
