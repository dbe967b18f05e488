/*
 * Holds a partial set of product edits in which a null field means that value was left unchanged.
 * The class only reads this state: isAllNull tells whether any edit is present, and hasDimensions
 * whether any size field was given.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.utils.CollectionHelper
import app.media.ProductMediaImage

data class ProductEditedData(
    val name: String? = null,
    val sku: String? = null,
    val price: Double? = null,
    val compareToPrice: Double? = null,
    val unlimitedQuantity: Boolean? = null,
    val quantity: Long? = null,
    val warningLimit: Long? = null,
    val weight: Double? = null,
    val length: Double? = null,
    val width: Double? = null,
    val height: Double? = null,
    val enabled: Boolean? = null,
    val isShippingRequired: Boolean? = null,
    val description: String? = null,
    val subscriptionSettings: SubscriptionSettings? = null,
    val attributes: List<ProductAttributeEditedData>? = null,
    val files: List<ProductFile>? = null,
    val wholesalePrices: List<WholesalePrice>? = null,
    val showOnFrontPage: Long? = null,
    val options: List<ProductOption>? = null,
    val media: List<ProductMediaImage>? = null,
    val fixedShippingRateOnly: Boolean? = null,
    val fixedShippingRate: Double? = null,
    val seoTitle: String? = null,
    val seoDescription: String? = null,
    val relatedProducts: RelatedProducts? = null
) {

    /**
     * Negates CollectionHelper.hasNonNull over all 26 fields. Attributes are turned into null when
     * the list is empty, but an empty files, options, media or wholesalePrices list is still
     * passed as a non-null list.
     */
    fun isAllNull(): Boolean =
        !CollectionHelper.hasNonNull(
            name,
            sku,
            price,
            compareToPrice,
            unlimitedQuantity,
            quantity,
            warningLimit,
            weight,
            length,
            width,
            height,
            enabled,
            isShippingRequired,
            description,
            // an empty attribute list counts as unset
            attributes?.takeIf { it.isNotEmpty() },
            files,
            wholesalePrices,
            showOnFrontPage,
            fixedShippingRateOnly,
            fixedShippingRate,
            seoTitle,
            seoDescription,
            options,
            media,
            relatedProducts,
            subscriptionSettings
        )

    /**
     * Only length, width and height are passed, so an edit that sets only weight gives false.
     */
    fun hasDimensions(): Boolean =
        CollectionHelper.hasNonNull(length, width, height)
}
