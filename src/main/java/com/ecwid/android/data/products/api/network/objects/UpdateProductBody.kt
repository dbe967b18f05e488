/*
 * Builds the body of a product update request from the app's edited product data. The companion
 * parse copies each flat field and hands the nested sections to the parse functions of the nested
 * types. Dimensions, subscription settings and recurring charges come back as null when there is
 * nothing to send. Related products are always built as objects, even when the source has none.
 * @Keep stops code shrinking from removing or renaming these classes and their properties.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep
import app.product2.ProductEditedData
import com.ecwid.android.data.products.objects.ProductOption

@Keep
@Suppress("SpellCheckingInspection")
data class UpdateProductBody(
    val name: String?,
    val sku: String?,
    val price: Double?,
    val compareToPrice: Double?,
    val unlimited: Boolean?,
    val quantity: Long?,
    val warningLimit: Long?,
    val weight: Double?,
    val enabled: Boolean?,
    val isShippingRequired: Boolean?,
    val description: String?,
    val dimensions: Dimensions?,
    val subscriptionSettings: SubscriptionSettings?,
    val attributes: List<Attribute>?,
    val elneTro: List<WholesalePrice>?,
    val showOnFrontpage: Long?,
    val options: List<ProductOption>?,
    val media: ProductMedia?,
    val fixedShippingRateOnly: Boolean?,
    val fixedShippingRate: Double?,
    val seoTitle: String?,
    val seoDescription: String?,
    val relatedProducts: RelatedProducts?,
) {

    companion object {

        /**
         * Attributes keep only attributeId as id plus their value. A wholesale price whose price
         * is missing becomes 0.0, so {quantity 10, price null} turns into WholesalePrice(10, 0.0),
         * because WholesalePrice.price cannot be null. Null attribute, wholesale or media lists
         * stay null rather than becoming empty.
         */
        fun parse(data: ProductEditedData): UpdateProductBody {
            return UpdateProductBody(
                name = data.name,
                sku = data.sku,
                price = data.price,
                compareToPrice = data.compareToPrice,
                unlimited = data.unlimitedQuantity,
                quantity = data.quantity,
                warningLimit = data.warningLimit,
                weight = data.weight,
                dimensions = Dimensions.parse(data),
                enabled = data.enabled,
                isShippingRequired = data.isShippingRequired,
                description = data.description,
                showOnFrontpage = data.showOnFrontPage,
                options = data.options,
                attributes = data.attributes?.map { Attribute(id = it.attributeId, value = it.value) },
                elneTro = data.wholesalePrices?.map { WholesalePrice(quantity = it.quantity, price = it.price ?: 0.0) },
                subscriptionSettings = SubscriptionSettings.parse(data),
                media = data.media?.let { ProductMedia.parse(it) },
                fixedShippingRate = data.fixedShippingRate,
                fixedShippingRateOnly = data.fixedShippingRateOnly,
                seoTitle = data.seoTitle,
                seoDescription = data.seoDescription,
                relatedProducts = RelatedProducts.parse(data),
            )
        }
    }

    @Keep
    data class Dimensions(
        val length: Double?,
        val width: Double?,
        val height: Double?,
    ) {
        companion object {
            /**
             * The Dimensions object is always built, but takeIf throws it away unless
             * data.hasDimensions() is true. In that case the result is null, even if length, width
             * or height have values.
             */
            fun parse(data: ProductEditedData): Dimensions? {
                return Dimensions(
                    length = data.length,
                    width = data.width,
                    height = data.height
                ).takeIf {
                    data.hasDimensions()
                }
            }
        }
    }

    /*
    * Fields for product update if it's subscription (or not).
    */
    @Keep
    data class SubscriptionSettings(
        val subscriptionAllowed: Boolean? = null,
        val oneTimePurchaseAllowed: Boolean? = null,
        val recurringChargeSettings: List<RecurringChargeSettings>? = null
    ) {

        companion object {
            fun parse(data: ProductEditedData): SubscriptionSettings? {
                val subscriptionSettings = data.subscriptionSettings

                // The check is true when the settings are null (null != false) or when isEmpty()
                // reports true. Only settings that are present and not empty reach the builder
                // below.
                if (subscriptionSettings?.isEmpty() != false) {
                    return null
                }

                return SubscriptionSettings(
                    subscriptionAllowed = subscriptionSettings?.subscriptionAllowed,
                    oneTimePurchaseAllowed = subscriptionSettings?.oneTimePurchaseAllowed,
                    recurringChargeSettings = subscriptionSettings?.recurringChargeSettings?.mapNotNull {
                        // mapNotNull drops every entry that parses to null, and takeIf turns an
                        // empty result into null. With two entries where one lacks an interval
                        // count, the list has one item. If both lack it, recurringChargeSettings
                        // is null.
                        RecurringChargeSettings.parse(it)
                    }?.takeIf { it.isNotEmpty() },
                )
            }
        }
    }

    @Keep
    data class RecurringChargeSettings(
        val recurringInterval: String? = null,
        val recurringIntervalCount: Long? = null,
    ) {

        companion object {
            fun parse(
                recurringChargeSettings: app.product2.RecurringChargeSettings?
            ): RecurringChargeSettings? {
                // Any null link returns null for the whole entry: the input itself, its interval,
                // or the interval's value. Only the interval's value string is kept.
                val recurringInterval = recurringChargeSettings
                    ?.recurringInterval
                    ?.value
                    ?: return null
                // An entry that has an interval but no count is also dropped.
                val recurringIntervalCount = recurringChargeSettings
                    ?.recurringIntervalCount
                    ?: return null

                return RecurringChargeSettings(
                    recurringInterval = recurringInterval,
                    recurringIntervalCount = recurringIntervalCount,
                )
            }
        }
    }

    /**
     * id is not nullable, so every attribute sent carries the source attributeId.
     */
    @Keep
    data class Attribute(
        val id: Long,
        val value: String?,
    )

    @Keep
    data class RelatedProducts(
        val productIds: List<Long>?,
        val relatedCategory: RelatedCategory,
    ) {
        companion object {
            /**
             * The result is never null. When data.relatedProducts is absent, productIds is null
             * and relatedCategory is still an object whose fields are all null.
             */
            fun parse(data: ProductEditedData): RelatedProducts {
                return RelatedProducts(
                    productIds = data.relatedProducts?.productIds,
                    relatedCategory = RelatedCategory.parse(data)
                )
            }
        }
    }

    /**
     * The defaults false and 0 apply only when an argument is left out. parse below passes all
     * three fields, so null values from the source override them.
     */
    @Keep
    data class RelatedCategory(
        val enabled: Boolean? = false,
        val categoryId: Long?,
        val productCount: Long? = 0
    ) {
        companion object {
            fun parse(data: ProductEditedData): RelatedCategory {
                return RelatedCategory(
                    enabled = data.relatedProducts?.relatedCategory?.enabled,
                    categoryId = data.relatedProducts?.relatedCategory?.categoryId,
                    productCount = data.relatedProducts?.relatedCategory?.productCount
                )
            }
        }
    }

    /**
     * price is not nullable, which is why parse in the outer companion falls back to 0.0.
     */
    @Keep
    data class WholesalePrice(
        val quantity: Long,
        val price: Double
    )

    @Keep
    data class ProductMedia(
        val images: List<ProductMediaImage>,
    ) {
        companion object {
            /**
             * One image is produced per source image, in the same order. An empty source list
             * gives a ProductMedia with no images, not null.
             */
            fun parse(media: List<app.media.ProductMediaImage>): ProductMedia {
                return ProductMedia(
                    images = media.map { ProductMediaImage.parse(it) },
                )
            }
        }
    }

    /**
     * isMain is the only var here, so it can still be changed after parse returns.
     */
    @Keep
    data class ProductMediaImage(
        val id: String,
        val type: String,
        var isMain: Boolean,
        val orderBy: Int,
        val imageData: ImageDataReference
    ) {
        companion object {
            /**
             * Every field is copied as is, and the five size URLs are copied into a new
             * ImageDataReference. Missing URLs stay null.
             */
            fun parse(productMediaImage: app.media.ProductMediaImage): ProductMediaImage {
                return ProductMediaImage(
                    id = productMediaImage.id,
                    type = productMediaImage.type,
                    isMain = productMediaImage.isMain,
                    orderBy = productMediaImage.orderBy,
                    imageData = ImageDataReference(
                        image160pxUrl = productMediaImage.imageData.image160pxUrl,
                        image400pxUrl = productMediaImage.imageData.image400pxUrl,
                        image800pxUrl = productMediaImage.imageData.image800pxUrl,
                        image1500pxUrl = productMediaImage.imageData.image1500pxUrl,
                        imageOriginalUrl = productMediaImage.imageData.imageOriginalUrl,
                    )
                )
            }
        }
    }

    @Keep
    data class ImageDataReference(
        val image160pxUrl: String? = null,
        val image400pxUrl: String? = null,
        val image800pxUrl: String? = null,
        val image1500pxUrl: String? = null,
        val imageOriginalUrl: String? = null
    )
}
