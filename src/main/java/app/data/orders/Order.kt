package app.data.orders

import app.config2.DomainNode
import app.config2.ResourceHelper
import app.order2.OrderItem
import app.ids.StringResources as StringIds
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.utils.NullSafeNumbers
import java.net.URLEncoder
import java.util.Date

/**
 *  Order data model
 */
data class Order(
    val id: String,
    val storeId: Long,
    val vendorOrderNumber: String,
    val subtotal: Double,
    val discountTotal: Double,
    val total: Double,
    val shippingCost: Double,
    val comments: String?,
    val currency: String?,
    val customFields: Map<String, String>?,
    val paymentStatus: PaymentState,
    val fulfillmentStatus: OrderFulfillmentStatus2,
    val tax: Double,
    val internalCode: String?,
    val trackingNumber: String?,
    val billingCity: String?,
    val giftCardAmount: Double,
    val refundedTotal: Double,
    val discount: Double,
    val balance: Double,
    val handlingFee: Double,
    val customerId: Long,
    val customerName: String?,
    val createDate: Date,
    val updateDate: Date?,
    val shipDate: Long,
    val deliveredDate: Long,
    val expiryDate: Date?,
    val notes: String?,
    val referrer: String?,
    val source: String?,
    val promoCode: String?,
    val locale: String?,
    val digital: Boolean,
    val creditCardStatus: CreditCardStatus?,
    val billingAddress: PersonInfo2?,
    val shippingAddress: PersonInfo2?,
    val shippingOption: ShippingOption2?,
    val handlingFeeInfo: HandlingFeeInfo?,
    val adminNote: String?,
    val items: List<OrderItem>,
    val discountInfo: List<DiscountInfo>,
    val coupon: DiscountCoupon?,
    val giftWrap: Boolean?,
    val pickupDate: Date?,
    val taxesOnShipping: List<TaxOnShipping>?,
    val shippingMethod: String?,
    val paid: Boolean?,
    val refunded: Boolean?,
    val paymentNote: String?,
    val paidDate: Date?,
    val cancelledAt: Date?,
    val orderExtraFields: List<OrderExtraField>,
    val taxCode: String?,
    val pointsEarned: Double?,
    val pointsRedeemed: Double?,
    val taxExempt: Boolean?,
    val lineTaxes: List<CustomSurcharge>?,
    val shipments: List<ShipmentInfo>?,
    val sequenceNumber: Long,
    val invoiced: Boolean?
) {

    /**
     * human readable order number
     */
    fun getDisplayVendorNumber(): String = if (id.length < 5) {
        // Ids shorter than five characters go through the formatted resource string; "123" is
        // formatted, while "12345" and longer are returned unchanged.
        ResourceHelper.getFormattedString(StringIds.order_details_vendor_number, id)
    } else {
        id
    }

    /**
     * @return URL-safe escaped, encoded order Id
     */
    fun getUrlEncodedId(): String? {
        // Uses form encoding, so "A 1/2" becomes "A+1%2F2". Any throwable ends as null, so callers
        // must handle a missing id.
        return try {
            URLEncoder.encode(id, "UTF-8")
        } catch (e: Throwable) {
            null
        }
    }

    // Each section getter returns a new list and yields an empty list when nothing survives the
    // filters.
    fun getOrderComments(): List<OrderExtraField> = extraFieldsOfType(OrderExtraFieldSection.ORDER_COMMENTS)

    fun getAdditionalInfo(): List<OrderExtraField> = extraFieldsOfType(OrderExtraFieldSection.ADDITIONAL_INFO)

    fun getShippingInfo(): List<OrderExtraField> = extraFieldsOfType(OrderExtraFieldSection.SHIPPING_INFO)

    fun getBillingInfo(): List<OrderExtraField> = extraFieldsOfType(OrderExtraFieldSection.BILLING_INFO)

    fun getCustomerInfo(): List<OrderExtraField> = extraFieldsOfType(OrderExtraFieldSection.CUSTOMER_INFO)

    /**
     * @return true if the key fields all hold their default values
     */
    fun isBlankDraft(): Boolean = id.isEmpty() &&
        total == 0.0 &&
        paymentStatus == PaymentState.UNDEFINED &&
        fulfillmentStatus == OrderFulfillmentStatus2.UNDEFINED &&
        tax == 0.0 &&
        customerId == 0L &&
        adminNote == null

    fun isPickup(): Boolean = shippingOption?.isPickup ?: false

    fun isPickupAvailable(): Boolean {
        // The pickup check runs first, so a pickup date alone never makes the order ready.
        if (!isPickup()) return false
        // With no shipping option the negated isNullOrBlank is false, leaving only pickupDate to decide.
        return pickupDate != null || !shippingOption?.shippingMethodName.isNullOrBlank()
    }

    // Always false while chargeable items are disabled in settings, whatever the items hold.
    fun isPricedOrder(): Boolean = hasChargeableItems(items)

    /**
     * Returns the extra fields of the chosen [section] that have a non-blank title and value
     * and are not excluded, sorted by their order
     */
    private fun extraFieldsOfType(section: OrderExtraFieldSection) = orderExtraFields
        .asSequence()
        .filter { it.section == section }
        .filter { !it.title.isBlank() }
        .filter { !it.value.isBlank() }
        .filter { !OrderExtraField.excludedFieldIds.contains(it.id) }
        .sortedBy { it.orderBy }
        .toList()

    // Prints only these fields, so addresses, items and notes other than adminNote never show up
    // here.
    override fun toString(): String =
        "Order(id=$id, total=$total, paymentStatus=$paymentStatus, fulfillmentStatus=$fulfillmentStatus, tax=$tax, customerId=$customerId" +
            ", adminNote=$adminNote)"

    // The settings flag is checked before the items are scanned. An empty list gives false, and an
    // item whose subscription id comes out as zero does not count.
    companion object {
        /**
         * @return true if chargeable items are enabled in the settings and any of [orderItems]
         * has a non-zero subscription id
         */
        fun hasChargeableItems(orderItems: List<OrderItem>): Boolean = DomainNode.featureFlags.isRecurringSubscriptionEnabled() &&
            orderItems.any { NullSafeNumbers.longOrZero(it.subscriptionId) != 0L }
    }
}
