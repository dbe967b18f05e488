/*
 * Stores a product as a Realm object, filled field by field from a Product model, and deletes it
 * together with its child records. The secondary constructor copies scalar values and wraps each
 * nested collection element in its own Realm entity type, then derives normalized name and sku
 * keys for lookups. deleteCascadeFromRealm hands the child objects and lists to CascadeDeleter,
 * grouped by shape, before removing the product itself. minQuantity and isMinQuantityInVariation
 * both read the private minVariationQuantity, which scans the combinations list.
 */
package com.ecwid.android.data.products.api.storage.entities

import androidx.annotation.Keep
import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import app.product2.Product
import ixvivia.CascadeDeleter
import app.model2.AttributeItem
import app.model2.ProductFile
import app.model2.ProductImageEntry
import app.model2.ProductOption2
import app.model2.ProductVariant
import app.model2.RelatedProductsEntity
import app.model2.SubscriptionSettingsEntity
import app.model2.WholesalePriceEntity

@Keep
open class ProductRealmEntity() : RealmObject(), CascadeDeletable {
    /**
     * Children are passed to the helpers while this object is still valid, because Realm fields
     * cannot be read once deleteFromRealm has run, so the self-delete must stay last.
     */
    override fun deleteCascadeFromRealm() {
        CascadeDeleter.deleteCascadeEntities(
            relatedProducts,
            subscriptionSettings
        )
        CascadeDeleter.deleteRealmLists(
            categoryIds,
            attributes,
            files,
            media,
            elneTro
        )
        CascadeDeleter.deleteListsOfLists(
            options,
            combinations
        )
        deleteFromRealm()
    }

    /**
     * Several fields take different names here: productClassId goes into productTypeId, variations
     * into combinations, wholesalePrices into elneTro, and the dimensions fields into length,
     * width and height.
     */
    constructor(
        product: Product
    ) : this() {
        productId = product.id
        name = product.name
        sku = product.sku
        quantity = product.quantity
        warningLimit = product.warningLimit
        unlimited = product.unlimited
        price = product.price
        compareToPrice = product.compareToPrice
        weight = product.weight
        enabled = product.enabled
        inStock = product.inStock
        priceInProductList = product.priceInProductList
        isShippingRequired = product.isShippingRequired
        created = product.created
        updated = product.updated
        createTimestamp = product.createTimestamp
        updateTimestamp = product.updateTimestamp
        productTypeId = product.productClassId
        fixedShippingRateOnly = product.fixedShippingRateOnly
        fixedShippingRate = product.fixedShippingRate
        defaultCombinationId = product.defaultCombinationId
        url = product.url
        description = product.description
        categoryIds.addAll(product.categoryIds)
        defaultCategoryId = product.defaultCategoryId
        seoTitle = product.seoTitle
        seoDescription = product.seoDescription
        // Related products and subscription settings are always replaced by new wrapper entities
        // built from the product's values, so these fields are non-null after this constructor
        // runs.
        relatedProducts = RelatedProductsEntity(product.relatedProducts)
        subscriptionSettings = SubscriptionSettingsEntity(product.subscriptionSettings)
        attributes.addAll(product.attributes.map {
            AttributeItem(it)
        })
        files.addAll(product.files.map {
            ProductFile(it)
        })
        options.addAll(product.options.map {
            ProductOption2(it)
        })
        media.addAll(product.media.map {
            ProductImageEntry(it)
        })
        combinations.addAll(product.variations.map {
            ProductVariant(it)
        })
        elneTro.addAll(product.wholesalePrices.map {
            WholesalePriceEntity(it)
        })
        length = product.dimensionsLength
        width = product.dimensionsWidth
        height = product.dimensionsHeight
        showOnFrontpage = product.showOnFrontpage
        isSampleProduct = product.isSampleProduct
        discountsAllowed = product.discountsAllowed
        isGiftCard = product.isGiftCard
        taxable = product.taxable
        // These two lines must come after name and sku are assigned, or they would normalize the
        // empty defaults instead of the product's values.
        nameInsensitive = DiacriticsRemover.normalize(name)
        skuInsensitive = DiacriticsRemover.normalize(sku)
    }


    /**
     * Copied from product.id by the secondary constructor, so it keeps the default 0 only on the
     * no-argument path.
     */
    @PrimaryKey
    var productId: Long = 0
    // Normalized copies of sku and name used for case-insensitive lookups
    private var skuInsensitive: String? = ""
    private var nameInsensitive: String? = ""
    var name: String = ""
    var sku: String = ""
    var quantity: Long = 0
    var warningLimit: Long? = EmptyDefaults.defaultLong
    var unlimited: Boolean = false
    var price: Double = 0.0
    var compareToPrice: Double? = 0.0
    var weight: Double? = 0.0
    var enabled: Boolean = false
    var inStock: Boolean = false
    var priceInProductList: Double? = EmptyDefaults.defaultDouble
    var isShippingRequired: Boolean = false
    var created: Date = Date()
    var updated: Date? = null
    var createTimestamp: Long = 0
    var updateTimestamp: Long = 0
    var productTypeId: Long = 0
    var fixedShippingRateOnly: Boolean = false
    var fixedShippingRate: Double = 0.0
    var defaultCombinationId: Long? = EmptyDefaults.defaultLong
    var url: String? = EmptyDefaults.defaultString
    var description: String = ""
    var categoryIds: RealmList<Long> = RealmList()
    var defaultCategoryId: Long? = EmptyDefaults.defaultLong
    var seoTitle: String? = EmptyDefaults.defaultString
    var seoDescription: String? = EmptyDefaults.defaultString
    var relatedProducts: RelatedProductsEntity? = RelatedProductsEntity()
    var subscriptionSettings: SubscriptionSettingsEntity? = SubscriptionSettingsEntity()
    var attributes: RealmList<AttributeItem> = RealmList()
    var files: RealmList<ProductFile> = RealmList()
    var options: RealmList<ProductOption2> = RealmList()
    var media: RealmList<ProductImageEntry> = RealmList()
    var combinations: RealmList<ProductVariant> = RealmList()
    var elneTro: RealmList<WholesalePriceEntity> = RealmList()
    var length: Double? = EmptyDefaults.defaultDouble
    var width: Double? = EmptyDefaults.defaultDouble
    var height: Double? = EmptyDefaults.defaultDouble
    var showOnFrontpage: Long? = EmptyDefaults.defaultLong
    var isSampleProduct: Boolean = false
    var isGiftCard: Boolean = false
    /**
     * Unlike the other boolean flags, discountsAllowed and taxable default to true, so an entity
     * built without a Product starts with both enabled.
     */
    var discountsAllowed: Boolean = true
    var taxable: Boolean = true

    /**
     * Returns the product-level quantity unless some combination has a smaller one; for example,
     * quantity 10 with combination quantities 3, null and 7 returns 3, and if no combination has a
     * quantity it returns 10.
     */
    fun minQuantity(): Long {
        val minVariationQuantity = minVariationQuantity ?: return quantity
        return minOf(quantity, minVariationQuantity)
    }

    /**
     * True only when the smallest combination quantity is strictly below the product quantity;
     * with quantity 5 and a combination at 5 it stays false, and it is false when no combination
     * has a quantity.
     */
    val isMinQuantityInVariation: Boolean
        get() {
            val minVariationQuantity = minVariationQuantity ?: return false
            return minVariationQuantity < quantity
        }

    // Smallest quantity among combinations that have one, or null if none do
    private val minVariationQuantity: Long?
        get() = combinations.mapNotNull { combination ->
            combination.quantity
        }.minOrNull()
}
