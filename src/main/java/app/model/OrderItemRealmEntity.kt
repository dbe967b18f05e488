package app.model

import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import app.order2.OrderItem
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

/**
 * Realm copy of one order item, owning its files, taxes and options lists. Remove it through
 * deleteCascadeFromRealm so those children go with it.
 */
internal open class OrderItemRealmEntity :
    RealmObject,
    CascadeDeletable {

    private var id: Long = 0L
    private var productId: Long? = null
    private var categoryId: Long? = null
    private var price: Double? = null
    private var productPrice: Double? = null
    private var weight: Double? = null
    private var sku: String? = null
    private var quantity: Double? = null
    private var shortDescription: String? = null
    private var tax: Double? = null
    private var shipping: Double? = null
    private var isShippingRequired: Boolean? = null
    private var orderNumber: Long = 0L
    private var quantityInStock: Double? = null
    private var name: String? = null
    private var tangible: Boolean? = null
    private var trackQuantity: Boolean? = null
    private var fixedShippingRateOnly: Boolean? = null
    private var imageUrl: String? = null
    private var smallThumbnailUrl: String? = null
    private var fixedShippingRate: Double? = null
    private var digital: Boolean? = null
    private var productAvailable: Boolean? = null
    private var couponApplied: Boolean? = null
    private var length: Double? = null
    private var width: Double? = null
    private var height: Double? = null
    private var subscriptionId: Long? = null
    private var discountsAllowed: Boolean? = null
    private var isGiftCard: Boolean? = null
    private var taxable: Boolean? = null
    private var files: RealmList<OrderItemFile> = RealmList()
    private var taxes: RealmList<OrderItemTaxRealmEntity> = RealmList()
    private var options: RealmList<OptionEntity> = RealmList()
    private var skuInsensitive: String? = null
    @Deprecated(
        message = "Use separate database for compressedFields"
    )
    private var compressedFields: String? = null

    /**
     * Realm builds managed instances through this no-argument constructor. It seeds empty
     * defaults, but isShippingRequired, subscriptionId, discountsAllowed, isGiftCard and taxable
     * stay null.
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
     * Runs this() first, then overwrites every scalar. A null field on the source replaces the
     * seeded default with null. A missing itemId is stored as -1.
     */
    constructor(orderItem: OrderItem) : this() {
        id = orderItem.itemId ?: -1L
        productId = orderItem.productId

        this.categoryId = orderItem.categoryId
        price = orderItem.price
        productPrice = orderItem.productPrice

        weight = orderItem.weight

        sku = orderItem.sku

        // Quantity is kept as a Double whatever numeric type the source uses.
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

        // With no product dimensions, length, width and height all end up null, not zero.
        val dimensions = orderItem.productDimensions

        length = dimensions?.length

        width = dimensions?.width

        height = dimensions?.height

        subscriptionId = orderItem.subscriptionId

        discountsAllowed = orderItem.discountsAllowed

        isGiftCard = orderItem.isGiftCardItem

        taxable = orderItem.taxable

        // Appends to the empty lists this() created. Each child gets its position in the source
        // list, so source order can be restored from that index.
        files.addAll(orderItem.files.items
            .mapIndexed { index, itemFile ->
                OrderItemFile(index, itemFile)
            }
        )

        taxes.addAll(orderItem.taxes.items
            .mapIndexed { index, itemTax ->
                OrderItemTaxRealmEntity(index, itemTax)
            }
        )

        options.addAll(orderItem.selectedOptions.items
            .mapIndexed { index, option ->
                OptionEntity(index, option)
            }
        )

        // Must follow the sku assignment above. A null sku gives a null skuInsensitive. Within
        // this class, skuInsensitive is assigned only in the constructors.
        skuInsensitive = sku?.let(DiacriticsRemover::normalize)

        // Assigned explicitly so a new entity never carries the deprecated compressed payload.
        compressedFields = null
    }

    fun getName(): String? {
        return name
    }

    fun getCategoryId(): Long? {
        return categoryId
    }

    fun getWidth(): Double? {
        return width
    }

    fun setWidth(width: Double?) {
        this.width = width
    }

    fun getLength(): Double? {
        return length
    }

    fun setLength(length: Double?) {
        this.length = length
    }

    fun getHeight(): Double? {
        return height
    }

    fun setHeight(height: Double?) {
        this.height = height
    }

    fun getWeight(): Double? {
        return weight
    }

    fun setWeight(weight: Double?) {
        this.weight = weight
    }

    /**
     * Total weight of the line: unit weight times quantity, with null counted as 0. For example,
     * 0.5 × 3 = 1.5. A missing weight or quantity gives 0.0.
     */
    fun getItemWeight(): Double {
        return (weight ?: 0.0) * (quantity ?: 0.0)
    }

    fun getTax(): Double? {
        return tax
    }

    fun getTaxes(): RealmList<OrderItemTaxRealmEntity> {
        return taxes
    }

    /**
     * Replaces the list reference; the previously held children are not deleted here.
     */
    fun setTaxes(taxes: RealmList<OrderItemTaxRealmEntity>) {
        this.taxes = taxes
    }

    fun getShipping(): Double? {
        return shipping
    }

    fun getQuantity(): Double? {
        return quantity
    }

    fun getSku(): String? {
        return sku
    }

    fun getOrderNumber(): Long {
        return orderNumber
    }

    fun getPrice(): Double? {
        return price
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun setSku(sku: String?) {
        this.sku = sku
    }

    fun getProductId(): Long? {
        return productId
    }

    fun getId(): Long {
        return id
    }

    fun getOptions(): RealmList<OptionEntity> {
        return options
    }

    fun setOptions(options: RealmList<OptionEntity>) {
        this.options = options
    }

    fun getFiles(): RealmList<OrderItemFile> {
        return files
    }

    fun setFiles(files: RealmList<OrderItemFile>) {
        this.files = files
    }

    fun setCategoryId(value: Long?) {
        categoryId = value
    }

    fun setOrderNumber(orderNumber: Long) {
        this.orderNumber = orderNumber
    }

    fun setPrice(price: Double?) {
        this.price = price
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setProductPrice(value: Double?) {
        productPrice = value
    }

    fun getProductPrice(): Double? {
        return productPrice
    }

    fun getShortDescription(): String? {
        return shortDescription
    }

    fun setShortDescription(value: String?) {
        shortDescription = value
    }

    fun getSmallThumbnailUrl(): String? {
        return smallThumbnailUrl
    }

    fun setSmallThumbnailUrl(value: String?) {
        smallThumbnailUrl = value
    }

    fun setTax(tax: Double?) {
        this.tax = tax
    }

    fun setShipping(shipping: Double?) {
        this.shipping = shipping
    }

    fun setTangible(value: Boolean?) {
        tangible = value
    }

    fun getTangible(): Boolean? {
        return tangible
    }

    fun setGiftCard(value: Boolean?) {
        isGiftCard = value
    }

    fun isGiftCard(): Boolean? {
        return isGiftCard
    }

    fun setTrackQuantity(value: Boolean?) {
        trackQuantity = value
    }

    fun getTrackQuantity(): Boolean? {
        return trackQuantity
    }

    fun setFixedShippingRateOnly(value: Boolean?) {
        fixedShippingRateOnly = value
    }

    fun getFixedShippingRateOnly(): Boolean? {
        return fixedShippingRateOnly
    }

    fun setImageUrl(value: String?) {
        imageUrl = value
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun setFixedShippingRate(value: Double?) {
        fixedShippingRate = value
    }

    fun getFixedShippingRate(): Double? {
        return fixedShippingRate
    }

    fun setProductId(value: Long?) {
        productId = value
    }

    fun getDigital(): Boolean? {
        return digital
    }

    fun setDigital(value: Boolean?) {
        digital = value
    }

    fun getProductAvailable(): Boolean? {
        return productAvailable
    }

    fun setProductAvailable(value: Boolean?) {
        productAvailable = value
    }

    fun setQuantity(value: Double?) {
        quantity = value
    }

    fun setShippingRequired(value: Boolean?) {
        isShippingRequired = value
    }

    fun isShippingRequired(): Boolean? {
        return isShippingRequired
    }

    fun getCouponApplied(): Boolean? {
        return couponApplied
    }

    fun setCouponApplied(value: Boolean?) {
        couponApplied = value
    }

    fun getSubscriptionId(): Long? {
        return subscriptionId
    }

    fun setSubscriptionId(value: Long?) {
        subscriptionId = value
    }

    fun getDiscountsAllowed(): Boolean? {
        return discountsAllowed
    }

    fun setDiscountsAllowed(value: Boolean?) {
        discountsAllowed = value
    }

    fun getQuantityInStock(): Double? {
        return quantityInStock
    }

    fun setQuantityInStock(value: Double?) {
        quantityInStock = value
    }

    fun getTaxable(): Boolean? {
        return taxable
    }

    fun setTaxable(value: Boolean?) {
        taxable = value
    }

    /**
     * The child lists are deleted before the item itself. Once deleteFromRealm has run, this
     * object's lists can no longer be read. Reversing the order would leave the children behind.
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
     * Lists are shown as sizes only, so the output stays short for large orders.
     */
    override fun toString(): String {
        return "OrderItemRealmEntity(id=${id}, name=${name}, " +
                "files=${files.size}, taxes=${taxes.size}, " +
                "options=${options.size})"
    }

    fun setCompressedFields(value: String?) {
        compressedFields = value
    }

    fun getCompressedFields(): String? {
        return compressedFields
    }
}
