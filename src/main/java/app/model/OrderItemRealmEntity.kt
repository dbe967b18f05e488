/*
 * Maps an OrderItem into a Realm-stored row and deletes that row along with its child rows. The
 * converting constructor first runs the no-arg constructor to fill defaults. It then copies the
 * scalar fields and flattens the product dimensions into length, width and height. Each file, tax
 * and option is wrapped in its own child entity tagged with its list position. On deletion, the
 * three child lists are removed before the row itself.
 */
package app.model

import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import app.order2.OrderItem
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class OrderItemRealmEntity :
    RealmObject,
    CascadeDeletable {

    var id: Long = 0L
    var productId: Long? = null
    var categoryId: Long? = null
    var price: Double? = null
    var productPrice: Double? = null
    var weight: Double? = null
    var sku: String? = null
    var quantity: Double? = null
    var shortDescription: String? = null
    var tax: Double? = null
    var shipping: Double? = null
    var isShippingRequired: Boolean? = null
    var orderNumber: Long = 0L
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
    var length: Double? = null
    var width: Double? = null
    var height: Double? = null
    var subscriptionId: Long? = null
    var discountsAllowed: Boolean? = null
    var isGiftCard: Boolean? = null
    var taxable: Boolean? = null
    var files: RealmList<OrderItemFile> = RealmList()
    var taxes: RealmList<OrderItemTaxRealmEntity> = RealmList()
    var options: RealmList<OptionEntity> = RealmList()
    var skuInsensitive: String? = null
    @Deprecated(
        message = "Use separate database for compressedFields"
    )
    var compressedFields: String? = null

    /**
     * Fills most nullable fields with defaults, but isShippingRequired, subscriptionId,
     * discountsAllowed, isGiftCard and taxable are left null, and orderNumber stays 0.
     */
    constructor() : super() {
        productId = 0L
        categoryId = 0L
        price = EmptyDefaults.defaultDouble
        productPrice = EmptyDefaults.defaultDouble
        weight = EmptyDefaults.defaultDouble
        sku = EmptyDefaults.defaultString
        quantity = EmptyDefaults.defaultDouble
        shortDescription = EmptyDefaults.defaultString
        tax = EmptyDefaults.defaultDouble
        shipping = EmptyDefaults.defaultDouble
        quantityInStock = EmptyDefaults.defaultDouble
        name = EmptyDefaults.defaultString
        tangible = false
        trackQuantity = false
        fixedShippingRateOnly = false
        imageUrl = EmptyDefaults.defaultString
        smallThumbnailUrl = EmptyDefaults.defaultString
        fixedShippingRate = EmptyDefaults.defaultDouble
        digital = false
        productAvailable = false
        couponApplied = false
        length = EmptyDefaults.defaultDouble
        width = EmptyDefaults.defaultDouble
        height = EmptyDefaults.defaultDouble
        files = RealmList()
        taxes = RealmList()
        options = RealmList()
        skuInsensitive = EmptyDefaults.defaultString
    }

    /**
     * Because this() runs first, every field starts at its default, but a null in the source
     * overwrites that default with null. For example, a missing productDimensions leaves length,
     * width and height null rather than at the default.
     */
    constructor(orderItem: OrderItem) : this() {
        // An OrderItem without an id is stored with -1 instead of 0.
        id = orderItem.id ?: -1L
        productId = orderItem.productId

        this.categoryId = orderItem.categoryId
        price = orderItem.price
        productPrice = orderItem.productPrice

        weight = orderItem.weight

        sku = orderItem.sku

        quantity = orderItem.quantity?.toDouble()

        this.shortDescription = orderItem.shortDescription

        tax = orderItem.tax

        shipping = orderItem.shipping

        this.isShippingRequired = orderItem.isShippingRequired

        this.quantityInStock = orderItem.quantityInStock

        name = orderItem.name

        this.tangible = orderItem.tangible

        this.trackQuantity = orderItem.trackQuantity

        this.fixedShippingRateOnly = orderItem.fixedShippingRateOnly

        this.imageUrl = orderItem.imageUrl

        this.smallThumbnailUrl = orderItem.smallThumbnailUrl

        this.fixedShippingRate = orderItem.fixedShippingRate

        this.digital = orderItem.digital

        this.productAvailable = orderItem.productAvailable

        this.couponApplied = orderItem.couponApplied

        // Read once so that all three dimensions come from the same, possibly null, object.
        val dimensions = orderItem.productDimensions

        length = dimensions?.length

        width = dimensions?.width

        height = dimensions?.height

        subscriptionId = orderItem.subscriptionId

        discountsAllowed = orderItem.discountsAllowed

        isGiftCard = orderItem.isGiftCard

        taxable = orderItem.taxable

        // Each child entity receives its position in the source list (0, 1, 2, ...), which the tax
        // entity stores as compressedId.
        files.addAll(orderItem.files.files
            .mapIndexed { index, itemFile ->
                OrderItemFile(index, itemFile)
            }
        )

        taxes.addAll(orderItem.taxes.taxes
            .mapIndexed { index, itemTax ->
                OrderItemTaxRealmEntity(index, itemTax)
            }
        )

        options.addAll(orderItem.selectedOptions.options
            .mapIndexed { index, option ->
                OptionEntity(index, option)
            }
        )

        // Derived from the copied sku through DiacriticsRemover.normalize; a null sku leaves
        // skuInsensitive null.
        skuInsensitive = sku?.let(DiacriticsRemover::normalize)

        // The deprecated field is always cleared for rows built from an OrderItem.
        compressedFields = null
    }

    /**
     * Missing weight or quantity counts as 0. For example, weight 2.5 and quantity 4 give 10.0,
     * while weight 2.5 with a null quantity gives 0.0.
     */
    fun getItemWeight(): Double {
        return (weight ?: 0.0) * (quantity ?: 0.0)
    }

    /**
     * The child lists must be handed to CascadeDeleter before deleteFromRealm. Once this object is
     * deleted, Realm no longer allows its fields, including these lists, to be read.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteListsOfLists(
            files,
            taxes,
            options,
        )
        deleteFromRealm()
    }

    /**
     * Prints only the sizes of the child lists, not their contents.
     */
    override fun toString(): String {
        return "OrderItemRealmEntity(id=${id}, name=${name}, " +
                "files=${files.size}, taxes=${taxes.size}, " +
                "options=${options.size})"
    }

}
