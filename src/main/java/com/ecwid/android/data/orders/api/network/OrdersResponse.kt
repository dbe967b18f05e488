/*
 * Data classes that a JSON page of orders is read into: OrdersResponse carries four paging numbers
 * and a list of OrderResponse, and each order nests its line items, item options and files, taxes,
 * people, shipping, fees, discounts, surcharges, extra fields and shipments. Every field is
 * nullable or has a default, so a key the JSON leaves out keeps that value instead of failing.
 * @Keep on each class stops code shrinking from renaming the fields that the JSON keys are matched
 * against.
 */
package com.ecwid.android.data.orders.api.network

import androidx.annotation.Keep
import app.compression.CompressedFieldsAware
import com.ecwid.android.data.melmevel.api.network.DiscountCouponsResponse
import com.google.gson.JsonObject
import java.util.Date

/**
 * One page of the store's orders as the REST API sends it, and the order's parts that the carts
 * and customers responses share. A part that keeps its compressed fields gets the whole JSON
 * object it was read from.
 */
@Keep
class OrdersResponse {
    /**
     * These four default to 0, so a page missing any of them reads as zero rather than null.
     */
    var total: Int = 0
    var count: Int = 0
    var offset: Int = 0
    var limit: Int = 0
    /**
     * Starts as an empty list, so a page whose JSON has no items key still iterates as empty.
     */
    var items: ArrayList<OrderResponse> = ArrayList()

    /**
     * Base for every part that can be handed its raw JSON; classes that do not extend it, such as
     * SelectionInfo or ProductDimensions, never receive one.
     */
    @Keep
    open class Compressed : CompressedFieldsAware {
        // Marked transient, so serializers that skip transient fields, as Gson does by default,
        // never read it from or write it to JSON; it stays null until setCompressedFields runs.
        // @JvmField exposes it to Java as a plain field with no getter.
        @Transient
        @JvmField
        var compressedFields: JsonObject? = null

        // Keeps the reference as given, with no copy, and replaces any earlier one.
        override fun setCompressedFields(fields: JsonObject) {
            compressedFields = fields
        }
    }

    /**
     * One order. Its id is a String while OrderItem's id is a Long, and each money amount is a
     * Double that may be null on its own.
     */
    @Keep
    class OrderResponse : Compressed() {
        var id: String? = null
        var orderNumber: Long? = null
        var vendorOrderNumber: String? = null
        var subtotal: Double? = null
        var usdTotal: Double? = null
        var total: Double? = null
        var totalWithoutTax: Double? = null
        var email: String? = null
        var paymentMethod: String? = null
        var paymentParams: Map<String, String>? = null
        var paymentStatus: String? = null
        var fulfillmentStatus: String? = null
        var tax: Double? = null
        var ipAddress: String? = null
        var refererUrl: String? = null
        var globalReferer: String? = null
        var couponDiscount: Double? = null
        var volumeDiscount: Double? = null
        var discount: Double? = null
        var membershipBasedDiscount: Double? = null
        var totalAndMembershipBasedDiscount: Double? = null
        var customerId: Long? = null
        var customerGroup: String? = null
        /**
         * Create and update times are read both as Date and as Long; each may be null
         * independently of the other.
         */
        var createDate: Date? = null
        var updateDate: Date? = null
        var createTimestamp: Long? = null
        var updateTimestamp: Long? = null
        var orderComments: String? = null
        var trackingNumber: String? = null
        var externalTransactionId: String? = null
        var externalTransactionUrl: String? = null
        var affiliateId: String? = null
        var hidden: Boolean? = null
        var creditCardStatus: CreditCardStatus? = null
        var billingPerson: PersonInfo? = null
        var shippingPerson: PersonInfo? = null
        var shippingOption: ShippingOptionInfo? = null
        var handlingFee: HandlingFeeInfo? = null
        var privateAdminNotes: String? = null
        /**
         * Null when the key is absent, unlike the page-level items list, so callers must check
         * before iterating.
         */
        var items: ArrayList<OrderItem>? = null
        var discountInfo: ArrayList<DiscountInfo>? = null
        /**
         * Reuses the coupon item type from the discount coupons response rather than a type of its
         * own.
         */
        var discountCoupon: DiscountCouponsResponse.Item? = null
        var colaSendInvoiceToCustomer: Boolean? = null
        var pickupTime: Date? = null
        var taxesOnShipping: ArrayList<TaxOnShipping>? = null
        var refererId: String? = null
        var disableAllCustomerNotifications: Boolean? = null
        var externalFulfillment: Boolean? = null
        var externalOrderId: String? = null
        var latestShipDate: Date? = null
        var latestDeliveryDate: Date? = null
        var orderExtraFields: ArrayList<OrderExtraField>? = null
        var customSurcharges: ArrayList<CustomSurcharge>? = null
        var shipments: ArrayList<Shipments>? = null
        var giftCardRedemption: Double? = null
        var totalBeforeGiftCardRedemption: Double? = null
        var giftCardDoubleSpending: Boolean? = null
        var pricesIncludeTax: Boolean? = null
    }

    /**
     * One line of an order. Its files, selectedOptions and taxes nest further Compressed parts,
     * while productDimensions does not extend Compressed.
     */
    @Keep
    class OrderItem : Compressed() {
        var id: Long? = null
        var productId: Long? = null
        var categoryId: Long? = null
        var price: Double? = null
        var productPrice: Double? = null
        var weight: Double? = null
        var sku: String? = null
        var quantity: Long? = null
        var shortDescription: String? = null
        var tax: Double? = null
        var shipping: Double? = null
        var quantityInStock: Double? = null
        var name: String? = null
        var tangible: Boolean? = null
        var trackQuantity: Boolean? = null
        var fixedShippingRateOnly: Boolean? = null
        var imageUrl: String? = null
        var smallThumbnailUrl: String? = null
        var fixedShippingRate: Double? = null
        var digital: Boolean? = null
        var productAvailable: Boolean? = null
        var couponApplied: Boolean? = null
        var subscriptionId: Long? = null
        var files: ArrayList<OrderItemFile>? = null
        var selectedOptions: ArrayList<OrderItemOption>? = null
        var taxes: ArrayList<OrderItemTax>? = null
        var productDimensions: ProductDimensions? = null
        var isShippingRequired: Boolean? = null
        var discountsAllowed: Boolean? = null
        var giftCard: Boolean? = null
        var taxable: Boolean? = null
    }

    /**
     * A file attached to an order item, with separate admin and customer URLs.
     */
    @Keep
    class OrderItemFile : Compressed() {
        var productFileId: Long? = null
        var maxDownloads: Long? = null
        var remainingDownloads: Long? = null
        var expire: Date? = null
        var name: String? = null
        var description: String? = null
        var size: Long? = null
        var adminUrl: String? = null
        var customerUrl: String? = null
    }

    /**
     * One chosen option on an item. value, valuesArray and selections are independent fields, and
     * any of them may be null.
     */
    @Keep
    class OrderItemOption : Compressed() {
        var name: String? = null
        var value: String? = null
        var type: String? = null
        var files: ArrayList<OrderItemOptionFile>? = null
        var valuesArray: List<String>? = null
        /**
         * SelectionInfo is a plain class, so these entries never get compressed fields.
         */
        var selections: List<SelectionInfo>? = null
    }

    @Keep
    class OrderItemOptionFile : Compressed() {
        var id: Long? = null
        var name: String? = null
        var size: Long? = null
        var url: String? = null
    }

    @Keep
    class SelectionInfo {
        var selectionTitle: String? = null
        var selectionModifier: Double? = null
        var selectionModifierType: String? = null
    }

    @Keep
    class OrderItemTax : Compressed() {
        var name: String? = null
        var value: Double? = null
        var total: Double? = null
        var taxOnDiscountedSubtotal: Double? = null
        var taxOnShipping: Double? = null
    }

    @Keep
    class ProductDimensions {
        var length: Double? = null
        var width: Double? = null
        var height: Double? = null
    }

    /**
     * Shared by billingPerson and shippingPerson on an order.
     */
    @Keep
    class PersonInfo : Compressed() {
        var id: Long? = null
        var name: String? = null
        var companyName: String? = null
        var email: String? = null
        var street: String? = null
        var city: String? = null
        var postalCode: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var stateOrProvinceCode: String? = null
        var stateOrProvinceName: String? = null
        var phone: String? = null
    }

    @Keep
    class CreditCardStatus : Compressed() {
        var avsMessage: String? = null
        var cvvMessage: String? = null
    }

    @Keep
    class ShippingOptionInfo : Compressed() {
        var shippingMethodName: String? = null
        var shippingRate: Double? = null
        var estimatedTransitTime: String? = null
        var shippingCarrierName: String? = null
        var isPickup: Boolean? = null
        var pickupInstruction: String? = null
        var fulfillmentType: String? = null
    }

    @Keep
    class HandlingFeeInfo : Compressed() {
        var name: String? = null
        var value: Double? = null
        var description: String? = null
    }

    /**
     * One applied discount; the order's discountInfo holds a list of these.
     */
    @Keep
    class DiscountInfo : Compressed() {
        var value: Double? = null
        var type: String? = null
        var base: String? = null
        var orderTotal: Double? = null
        var description: String? = null
    }

    /**
     * Not Compressed: TaxOnShipping, CustomSurcharge, OrderExtraField and Shipments never receive
     * their JSON object.
     */
    @Keep
    class TaxOnShipping {
        var name: String? = null
        var value: Double? = null
        var total: Double? = null
    }

    @Keep
    class CustomSurcharge {
        var id: String? = null
        var value: Double? = null
        var type: String? = null
        var total: Double? = null
        var description: String? = null
        var descriptionTranslated: String? = null
        var taxable: Boolean? = null
    }

    @Keep
    class OrderExtraField {
        var id: String? = null
        var title: String? = null
        var value: String? = null
        var customerInputType: String? = null
        var orderDetailsDisplaySection: String? = null
        var orderBy: String? = null
    }

    /**
     * created is a String, not a Date, so it is not parsed as a date here.
     */
    @Keep
    class Shipments {
        var id: String? = null
        var created: String? = null
    }
}
