/*
 * Models a page of products as plain mutable classes: ProductsResponse holds the page's items plus
 * the total, count, offset and limit counters, and each ProductResponse nests its attributes,
 * options, combinations, media, tax, related products, files and subscription settings. Every
 * field of every nested class is nullable, and all but one default to null, so a value that was
 * never set reads as null and each reader must check for it. Every class carries @Keep, so code
 * shrinking keeps the classes and their member names as declared.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep
import java.util.ArrayList
import java.util.Date

@Keep
class ProductsResponse {

    /**
     * Declared as a val holding an empty list, so Kotlin code cannot replace it and can iterate it
     * without a null check.
     */
    val items = ArrayList<ProductResponse>()
    /**
     * Unlike the nested classes, these paging counters are non-null and start at zero.
     */
    var total = 0
    var count = 0
    var offset = 0
    var limit = 0

    /**
     * Product-level fields; the nested classes below are reached only through the list and object
     * fields here.
     */
    @Keep
    class ProductResponse {
        var id: Long? = null
        var updated: Date? = null
        var sku: String? = null
        var quantity: Long? = null
        var price: Double? = null
        var compareToPrice: Double? = null
        var weight: Double? = null
        var name: String? = null
        var createTimestamp: Long? = null
        var created: Date? = null
        var isSampleProduct: Boolean? = null
        var url: String? = null
        var categoryIds: List<Long>? = null
        var defaultCategoryId: Long? = null
        var productClassId: Long? = null
        var warningLimit: Long? = null
        var fixedShippingRateOnly: Boolean? = null
        var fixedShippingRate: Double? = null
        var tax: Tax? = null
        var relatedProducts: RelatedProducts? = null
        var inStock: Boolean? = null
        var priceInProductList: Double? = null
        /**
         * Numeric, not Boolean, matching the type used for the same field in
         * UpdateProductCategoriesBody.
         */
        var showOnFrontpage: Long? = null
        var isShippingRequired: Boolean? = null
        var attributes: List<ProductAttribute>? = null
        var options: List<ProductOption>? = null
        var combinations: List<Combination>? = null
        var updateTimestamp: Long? = null
        var seoTitle: String? = null
        var seoDescription: String? = null
        var dimensions: ProductDimensions? = null
        /**
         * Holds WholesalePrice entries, each pairing a price with a quantity.
         */
        var elneTro: List<WholesalePrice>? = null
        var discountsAllowed: Boolean? = null
        var subscriptionSettings: SubscriptionSettings? = null
        var description: String? = null
        var files: List<ProductFile>? = null
        var enabled: Boolean? = null
        var media: ProductMedia? = null
        var isGiftCard: Boolean? = null
        var defaultCombinationId: Long? = null
        var unlimited: Boolean? = null
    }

    @Keep
    class ProductAttribute {
        var id: Long? = null
        var name: String? = null
        var value: String? = null
        var type: String? = null
        var show: String? = null
    }

    @Keep
    class ProductOption {
        var name: String? = null
        var type: String? = null
        var required: Boolean? = null
        var choices: List<ProductOptionChoice>? = null
        var defaultChoice: Int? = null
    }

    @Keep
    class ProductOptionChoice {
        var text: String? = null
        var priceModifier: Double? = null
        var priceModifierType: String? = null
    }

    @Keep
    class ProductMedia {
        var images: List<ProductImage>? = null
    }

    @Keep
    class ProductImage {
        var id: String? = null
        var image1500pxUrl: String? = null
        var image160pxUrl: String? = null
        var image400pxUrl: String? = null
        var image800pxUrl: String? = null
        var imageOriginalUrl: String? = null
        var isMain: Boolean? = null
        /**
         * The one nested field with a non-null default.
         */
        var type: String? = "IMAGE"
        var orderBy: Int? = null
    }

    /**
     * One variant of a product; it repeats the product's sku, quantity, price, weight and shipping
     * fields at variant level, with its option choices given as name/value pairs.
     */
    @Keep
    class Combination {
        var id: Long? = null
        var sku: String? = null
        var quantity: Long? = null
        var price: Double? = null
        var compareToPrice: Double? = null
        var weight: Double? = null
        var imageUrl: String? = null
        var thumbnailUrl: String? = null
        var smallThumbnailUrl: String? = null
        var hdThumbnailUrl: String? = null
        var originalImageUrl: String? = null
        var options: List<CombinationOption>? = null
        var attributes: List<ProductAttribute>? = null
        var combinationNumber: Long? = null
        var warningLimit: Long? = null
        var isShippingRequired: Boolean? = null
        var unlimited: Boolean? = null
    }

    @Keep
    class CombinationOption {
        var name: String? = null
        var value: String? = null
    }

    @Keep
    class ProductDimensions {
        var length: Double? = null
        var width: Double? = null
        var height: Double? = null
    }

    @Keep
    class WholesalePrice {
        var price: Double? = null
        var quantity: Long? = null
    }

    @Keep
    class ProductFile {
        var id: Long? = null
        var name: String? = null
        var size: Long? = null
        var description: String? = null
        var adminUrl: String? = null
    }

    @Keep
    class RelatedProducts {
        var productIds: List<Long>? = null
        var relatedCategory: RelatedCategory? = null
    }

    @Keep
    class RelatedCategory {
        var categoryId: Long? = null
        var enabled: Boolean? = null
        var productCount: Long? = null
    }

    @Keep
    class SubscriptionSettings {
        var subscriptionAllowed: Boolean? = null
        var oneTimePurchaseAllowed : Boolean? = null
        var recurringChargeSettings: List<RecurringChargeSettings>? = null
    }

    @Keep
    class RecurringChargeSettings {
        var recurringInterval: String? = null
        var recurringIntervalCount: Long? = null
    }

    /**
     * The only data class here, so equals, hashCode and toString go by taxable, which cannot
     * change after construction.
     */
    @Keep
    data class Tax(val taxable: Boolean? = null)
}
