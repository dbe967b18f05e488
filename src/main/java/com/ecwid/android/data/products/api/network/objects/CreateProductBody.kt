/*
 * Builds the request body used to create a product, from either full copy data or minimal creation
 * data. The two companion factories map source objects into this class and its nested Json-shaped
 * types: AttributeValue, WholesalePrice, ProductOptionJson and Dimensions. Any field a factory
 * leaves out stays null. Whether dimensions are included depends on a global feature flag read at
 * build time.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep
import app.config2.NetworkNode
import app.product2.ProductCopyData
import app.product2.ProductCreationData
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.utils.doubleOrZero

/**
 * Every field except name is nullable and defaults to null, so each factory only sets the fields
 * it maps. elneTro carries the wholesale price tiers.
 */
@Keep
data class CreateProductBody(
        val name: String,
        val quantity: Long? = null,
        val unlimited: Boolean? = null,
        val price: Double? = null,
        val elneTro: List<WholesalePrice>? = null,
        val compareToPrice: Double? = null,
        val isShippingRequired: Boolean? = null,
        val weight: Double? = null,
        val enabled: Boolean? = null,
        val options: List<ProductOptionJson>? = null,
        val warningLimit: Long? = null,
        val fixedShippingRateOnly: Boolean? = null,
        val fixedShippingRate: Double? = null,
        val description: String? = null,
        val categoryIds: Collection<Long>? = null,
        val attributes: List<AttributeValue>? = null,
        val dimensions: Dimensions? = null,
        val showOnFrontpage: Long? = null
) {
    companion object {
        /**
         * Maps a ProductCopyData field by field. A null source list stays null rather than
         * becoming an empty list.
         */
        fun fromProductData(data: ProductCopyData) = CreateProductBody(
                name = data.name,
                quantity = data.quantity,
                unlimited = data.unlimitedQuantity,
                price = data.price,
                elneTro = data.wholesalePrices?.map {
                    // Each tier keeps its quantity, while its price goes through doubleOrZero so
                    // the nested value is a non-null Double.
                    WholesalePrice(
                            quantity = it.quantity,
                            price = it.price.doubleOrZero()
                    )
                },
                compareToPrice = data.compareToPrice,
                isShippingRequired = data.isShippingRequired,
                weight = data.weight,
                enabled = data.enabled,
                options = data.options?.map(::ProductOptionJson),
                warningLimit = data.warningLimit,
                fixedShippingRateOnly = data.fixedShippingRateOnly,
                fixedShippingRate = data.fixedShippingRate,
                description = data.description,
                categoryIds = data.categoryIds,
                attributes = data.attributes?.map {
                    // Attributes copied from existing data are addressed by attributeId only, with
                    // no alias.
                    AttributeValue(
                            id = it.attributeId,
                            alias = null,
                            value = it.value
                    )
                },
                dimensions = Dimensions.fromData(data),
                showOnFrontpage = data.showOnFrontpage
        )

        /**
         * Sets only name, price, categories, shipping flag and stock fields. A UPC, when present,
         * becomes a single attribute addressed by alias "UPC" with a null id. Without a UPC,
         * attributes stays null.
         */
        fun fromSimpleProduct(data: ProductCreationData) = CreateProductBody(
                name = data.name,
                price = data.price,
                categoryIds = data.categoryIds,
                attributes = data.upc?.let { listOf(AttributeValue(id = null, alias = "UPC", value = it)) },
                isShippingRequired = data.isShippingRequired,
                quantity = data.quantity,
                unlimited = data.unlimited
        )
    }
    /**
     * In the shown factories, exactly one of id or alias is set for each attribute.
     */
    @Keep
    data class AttributeValue(val id: Long?, val alias: String?, val value: String?)
    @Keep
    data class WholesalePrice(val quantity: Long, val price: Double)
    @Keep
    data class ProductOptionJson(val name: String, val type: String, val choices: List<ProductOptionValue>, val required: Boolean) {
        /**
         * The option type is converted with jsonName, while the choices list is passed through
         * unchanged.
         */
        constructor(productOption: ProductOption) : this(
                name = productOption.name,
                type = productOption.type.jsonName(),
                choices = productOption.choices,
                required = productOption.required
        )
    }

    @Keep
    data class Dimensions(val length: Double?, val width: Double?, val height: Double?) {
        companion object {
            // Dimensions are only sent when the current configuration enables them
            fun fromData(data: ProductCopyData) = if (NetworkNode.featureFlags.isProductDimensionsFlag().not()) null else Dimensions(data.length, data.width, data.height)
        }
    }
}
