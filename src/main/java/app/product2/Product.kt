package app.product2

import android.net.Uri
import app.analytics2.TypeListProvider
import app.combinations.ProductVariation
import app.config2.DomainNode
import app.config2.ResourceHelper
import app.media.ProductMediaImage
import app.ids.StringResources as StringIds
import com.ecwid.android.data.products.objects.ProductOption
import java.util.Date

data class Product(
    val productId: Long,
    val name: String,
    val sku: String,
    val quantity: Long,
    val stockLimit: Long?,
    val hasVariants: Boolean,
    val price: Double,
    val comparePrice: Double?,
    val wholesalePrice: Double?,
    val taxable: Boolean,
    val shippable: Boolean,
    val listPrice: Double?,
    val enabled: Boolean,
    val created: Date,
    val updated: Date?,
    val createdTimestamp: Long,
    val updatedTimestamp: Long,
    val weight: Long,
    val hasFiles: Boolean,
    val rating: Double,
    val reviewCount: Long?,
    val storeUrl: String?,
    var description: String,
    val categoryIds: List<Long>,
    val parentId: Long?,
    val brand: String?,
    val model: String?,
    val relatedProducts: RelatedProducts,
    val subscriptionSettings: SubscriptionSettings,
    val attributes: List<ProductAttribute>,
    val files: List<ProductFile>,
    val options: List<ProductOption>,
    val media: List<ProductMediaImage>,
    val variations: List<ProductVariation>,
    val elneTro: List<WholesalePrice>,
    val minPrice: Double?,
    val maxPrice: Double?,
    val salePrice: Double?,
    val discountLimit: Long?,
    val isNew: Boolean,
    val isFeatured: Boolean,
    val useOptionPrice: Boolean,
    val isOnSale: Boolean
): TypeListProvider {

    companion object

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
     * Null when no image is flagged main. The first main one wins.
     */
    val primaryMedia: ProductMediaImage? get() = media.firstOrNull {it.isMain}
    val hasMediaImage get() = primaryMedia?.imageData?.hasAvailableUrl() ?: false

    val mediaItems: List<ProductMediaImage> get() = media

    val hasRelatedMedia get() = mediaItems.isNotEmpty()

    /**
     * A null or non-positive limit counts as no limit.
     */
    val hasDiscountLimit get() = (discountLimit ?: -1L) > 0L

    val basePrice: Double get() = price

    val effectivePrice get() = if (useOptionPrice) defaultOptionPrice else basePrice

    private val defaultOptionPrice: Double
        get() = options.firstOrNull()?.choices?.find { it.isDefault }?.priceModifier ?: basePrice

    val isSubscribable get() = subscriptionSettings.subscriptionAllowed ?: false

    /**
     * True only when a stock limit is set and quantity does not exceed it. A null limit always
     * gives false.
     */
    val isInStock get() = stockLimit != null && quantity <= stockLimit

    fun getPriceRangeText(): String {
        val appComponent = DomainNode.appComponent
        val baseText = appComponent.formatters.priceFormatter.apply(price)
        if (elneTro.isEmpty()) return baseText
        // The last wholesale tier's price fills the first slot of the range text and the base
        // price the second.
        val lastPrice = elneTro.last().price
        val lastPriceFormatted = appComponent.formatters.priceFormatter.apply(lastPrice)
        return ResourceHelper.getFormattedString(
            StringIds.product_details_price_range,
            lastPriceFormatted,
            baseText
        )
    }

    /**
     * When the stored URL does not already contain storeUrl, its authority is swapped for
     * storeUrl's. Returns null if there is no stored URL or storeUrl has no authority.
     */
    fun getUrlForStore(storeUrl: String): String? {
        val actualUrl = this.storeUrl ?: return null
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

    override fun getItems(): List<ProductOption> = options

    override fun toString(): String {
        return "Product(productId=$productId, name='$name', quantity=$quantity, price=$price, attributes=$attributes)"
    }
}
