/*
 * Holds a product's catalog, stock, pricing, shipping and media fields, and derives display values
 * from them. The pricing getters chain: effectivePrice chooses basePrice or, for gift cards, the
 * default option choice's modifier, while getPriceRangeText pairs the base price with the last
 * wholesale tier. getUrlForStore moves the product link onto a store's host through
 * replaceAuthority. The options list also serves as the TypeListProvider items.
 */
package app.product2

import android.net.Uri
import app.analytics2.TypeListProvider
import app.analytics2.TypedItem
import app.combinations.ProductVariation
import app.currency.FormatterRegistry
import app.config2.ResourceHelper
import app.media.ProductMediaImage
import app.ids.StringResources as StringIds
import com.ecwid.android.data.products.objects.ProductOption
import java.util.Date

data class Product(
    val id: Long,
    val name: String,
    val sku: String,
    val quantity: Long,
    val warningLimit: Long?,
    val unlimited: Boolean,
    val price: Double,
    val compareToPrice: Double?,
    val weight: Double?,
    val enabled: Boolean,
    val inStock: Boolean,
    val priceInProductList: Double?,
    val isShippingRequired: Boolean,
    val created: Date,
    val updated: Date?,
    val createTimestamp: Long,
    val updateTimestamp: Long,
    val productClassId: Long,
    val fixedShippingRateOnly: Boolean,
    val fixedShippingRate: Double,
    val defaultCombinationId: Long?,
    val url: String?,
    var description: String,
    val categoryIds: List<Long>,
    val defaultCategoryId: Long?,
    val seoTitle: String?,
    val seoDescription: String?,
    val relatedProducts: RelatedProducts,
    val subscriptionSettings: SubscriptionSettings,
    val attributes: List<ProductAttribute>,
    val files: List<ProductFile>,
    val options: List<ProductOption>,
    val media: List<ProductMediaImage>,
    val variations: List<ProductVariation>,
    val wholesalePrices: List<WholesalePrice>,
    val dimensionsLength: Double?,
    val dimensionsWidth: Double?,
    val dimensionsHeight: Double?,
    val showOnFrontpage: Long?,
    val isSampleProduct: Boolean,
    val discountsAllowed: Boolean,
    val isGiftCard: Boolean,
    val taxable: Boolean
): TypeListProvider {

    companion object {}

    /**
     * Keeps url's scheme, path and query but swaps in the authority parsed from authorityUrl; if
     * authorityUrl has no authority, the result is null rather than the unchanged url.
     */
    private fun replaceAuthority(url: String?, authorityUrl: String?): String? {
        val replaceAuth = Uri.parse(authorityUrl).authority
        return if (replaceAuth != null){
            Uri.parse(url).buildUpon()
                .authority(replaceAuth)
                .build()
                .toString()
        } else {
            null
        }
    }

    /**
     * Takes the first media entry flagged as main; if none is flagged, it is null and
     * hasMediaImage is false.
     */
    val primaryMedia: ProductMediaImage? get() = media.firstOrNull {it.isMain}
    val hasMediaImage get() = primaryMedia?.imageData?.hasAvailableUrl() ?: false

    val mediaItems: List<ProductMediaImage> get() = media

    val hasRelatedMedia get() = mediaItems.isNotEmpty()

    /**
     * A null showOnFrontpage maps to -1, so only strictly positive values count; zero gives false.
     */
    val hasDiscountLimit get() = (showOnFrontpage ?: -1L) > 0L

    val basePrice: Double get() = price

    val effectivePrice get() = if (isGiftCard) defaultOptionPrice else basePrice

    /**
     * Falls back to basePrice when there are no options, the first option has no default choice,
     * or that choice's modifier is null.
     */
    private val defaultOptionPrice: Double
        get() = options.firstOrNull()?.choices?.find { it.isDefault }?.priceModifier ?: basePrice

    val isSubscribable get() = subscriptionSettings.subscriptionAllowed ?: false

    /**
     * The comparison is inclusive: with warningLimit 5, quantity 5 is low stock. A null limit
     * never counts as low.
     */
    val isLowStock get() = warningLimit != null && quantity <= warningLimit

    fun getPriceRangeText(): String {
        val baseText = FormatterRegistry.currencyFormatter.apply(price)
        if (wholesalePrices.isEmpty()) return baseText
        // Only the last tier is used, and a null tier price is formatted as 0.0. With price 10 and
        // last tier 7, the string gets 7 first and then 10.
        val lastPrice = wholesalePrices.last().price
        val lastPriceFormatted = FormatterRegistry.currencyFormatter.apply(lastPrice ?: 0.0)
        return ResourceHelper.getFormattedString(
            StringIds.product_details_price_range,
            lastPriceFormatted,
            baseText
        )
    }

    fun getUrlForStore(storeUrl: String): String? {
        val actualUrl = this.url ?: return null
        // This is a substring check, so a url that contains storeUrl anywhere is returned
        // unchanged.
        return if (!actualUrl.contains(storeUrl)) {
            replaceAuthority(actualUrl, storeUrl)
        } else {
            actualUrl
        }
    }

    fun findVariantById(id: Long): ProductVariation? {
        return variations
            .find { it.variationId == id }
    }

    /**
     * The product options are exposed directly as the typed items for TypeListProvider.
     */
    override val items: List<TypedItem> get() = options

    override fun toString(): String {
        return "Product(id=$id, name='$name', quantity=$quantity, price=$price, attributes=$attributes)"
    }
}
