/*
 * Converts the nullable fields of a network products response into the app's Product domain model
 * and its nested types. toProduct is the entry point: it fills missing scalars with defaults and
 * passes each nested object or list element to a companion extension that maps one item, turning a
 * missing list into an empty list. The mappers keep no state and can be called in any order.
 * Option choices, related categories and images apply their own rules when choosing defaults.
 */
package com.ecwid.android.data.products.api.network.objects

import app.combinations.ProductVariation
import app.combinations.VariationOption
import app.media.ImageDataReference
import app.media.ProductMediaImage
import app.product2.Product
import app.product2.ProductAttribute
import app.product2.ProductFile
import app.product2.ProductOptionType
import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval
import app.product2.RelatedCategory
import app.product2.RelatedProducts
import app.product2.SubscriptionSettings
import app.product2.WholesalePrice
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.data.products.objects.images.ImageReference
import java.util.Date

/**
 * Missing numbers become 0, strings become "", and most flags become false, but discountsAllowed
 * and taxable default to true. A missing created date becomes the time of mapping, so mapping the
 * same response twice can give different values. Only the file list uses mapNotNull, which drops
 * null entries; the other lists map every element. Wholesale prices are read from elneTro, and
 * media comes only from media.images.
 */
fun Product.Companion.toProduct(
    response: ProductsResponse.ProductResponse
): Product = Product(
    id = response.id ?: 0,
    name = response.name ?: "",
    sku = response.sku ?: "",
    quantity = response.quantity ?: 0,
    warningLimit = response.warningLimit,
    unlimited = response.unlimited ?: false,
    price = response.price ?: 0.0,
    compareToPrice = response.compareToPrice,
    weight = response.weight,
    enabled = response.enabled ?: false,
    inStock = response.inStock ?: false,
    priceInProductList = response.priceInProductList,
    isShippingRequired = response.isShippingRequired ?: false,
    created = response.created ?: Date(),
    updated = response.updated,
    createTimestamp = response.createTimestamp ?: 0,
    updateTimestamp = response.updateTimestamp ?: 0,
    productClassId = response.productClassId ?: 0,
    fixedShippingRateOnly = response.fixedShippingRateOnly ?: false,
    fixedShippingRate = response.fixedShippingRate ?: 0.0,
    defaultCombinationId = response.defaultCombinationId,
    url = response.url,
    description = response.description ?: "",
    categoryIds = response.categoryIds ?: emptyList(),
    defaultCategoryId = response.defaultCategoryId,
    seoTitle = response.seoTitle,
    seoDescription = response.seoDescription,
    relatedProducts = RelatedProducts.toRelatedProducts(response.relatedProducts),
    subscriptionSettings = SubscriptionSettings.toSubscriptionSettings(response.subscriptionSettings),
    attributes = response.attributes?.map { ProductAttribute.toProductAttribute(it) } ?: emptyList(),
    files = response.files?.mapNotNull { ProductFile.toProductFile(it) } ?: emptyList(),
    options = response.options?.map { ProductOption.toProductOption(it) } ?: emptyList(),
    media = response.media?.images?.map { ProductMediaImage.toProductImage(it) } ?: emptyList(),
    variations = response.combinations?.map { ProductVariation.toCombination(it) } ?: emptyList(),
    wholesalePrices = response.elneTro?.map { WholesalePrice.toWholesalePrice(it) } ?: emptyList(),
    dimensionsLength = response.dimensions?.length,
    dimensionsWidth = response.dimensions?.width,
    dimensionsHeight = response.dimensions?.height,
    showOnFrontpage = response.showOnFrontpage,
    isSampleProduct = response.isSampleProduct ?: false,
    discountsAllowed = response.discountsAllowed ?: true,
    isGiftCard = response.isGiftCard ?: false,
    taxable = response.tax?.taxable ?: true
)

/**
 * A missing quantity becomes 0, while price is passed through and may stay null.
 */
fun WholesalePrice.Companion.toWholesalePrice(
    response: ProductsResponse.WholesalePrice
): WholesalePrice = WholesalePrice(
    quantity = response.quantity ?: 0,
    price = response.price
)

/**
 * The option type is resolved by ProductOptionType.fromJsonName, and the choices, along with which
 * one is the default, come from toChoiceValues.
 */
fun ProductOption.Companion.toProductOption(
    response: ProductsResponse.ProductOption
): ProductOption = ProductOption(
    name = response.name ?: "",
    type = ProductOptionType.fromJsonName(response.type),
    choices = toChoiceValues(response),
    required = response.required ?: false,
)

/**
 * isDefault comes from the caller rather than from the choice itself. A missing price modifier
 * becomes 0.0, so the choice leaves the price unchanged.
 */
fun ProductOptionValue.Companion.toProductOptionValue(
    response: ProductsResponse.ProductOptionChoice,
    isDefault: Boolean,
): ProductOptionValue = ProductOptionValue(
    text = response.text ?: "",
    priceModifier = response.priceModifier ?: 0.0,
    priceModifierType = ProductOptionValue.PriceModifierType.fromJsonName(response.priceModifierType),
    isDefault = isDefault
)

fun ProductOption.Companion.toChoiceValues(response: ProductsResponse.ProductOption): List<ProductOptionValue> {
    // A default choice only applies to options that are explicitly not required
    val defaultValue = when (response.required) {
        false -> response.defaultChoice
        // A required option, or one with no required flag, never has a preselected choice, even if
        // defaultChoice is set.
        true, null -> null
    }
    // defaultChoice is matched against each choice's position. For example, with required=false,
    // defaultChoice=1 and three choices, only the second choice is marked default. If the index is
    // null or out of range, no choice is marked.
    return response.choices?.mapIndexed { index, choice ->
        ProductOptionValue.toProductOptionValue(choice, isDefault = defaultValue?.let { it == index } ?: false)
    } ?: emptyList()
}

/**
 * A missing related-products block still yields an object with no product ids and a category built
 * from null, which is disabled.
 */
fun RelatedProducts.Companion.toRelatedProducts(products: ProductsResponse.RelatedProducts?) = RelatedProducts(
    productIds = products?.productIds ?: emptyList(),
    relatedCategory = RelatedCategory.toRelatedCategory(products?.relatedCategory)
)

fun RelatedCategory.Companion.toRelatedCategory(category: ProductsResponse.RelatedCategory?) = RelatedCategory(
    enabled = category?.enabled ?: false,
    categoryId = category?.categoryId?.let {
        // A category id of 0 means no category and becomes null, so 0 maps to null and 42 stays
        // 42.
        if (it != 0L) it else null
    },
    productCount = category?.productCount
)

/**
 * The two allowed flags stay nullable, so a missing value remains distinct from false. A missing
 * charge list becomes empty.
 */
fun SubscriptionSettings.Companion.toSubscriptionSettings(settings: ProductsResponse.SubscriptionSettings?) = SubscriptionSettings(
    subscriptionAllowed = settings?.subscriptionAllowed,
    oneTimePurchaseAllowed = settings?.oneTimePurchaseAllowed,
    recurringChargeSettings = settings?.recurringChargeSettings?.map { RecurringChargeSettings.toRecurringChargeSettings(it) } ?: emptyList()
)

/**
 * The interval is resolved from its raw value by RecurringInterval.fromValue, and the count is
 * copied as given.
 */
fun RecurringChargeSettings.Companion.toRecurringChargeSettings(response: ProductsResponse.RecurringChargeSettings) = RecurringChargeSettings(
    recurringInterval = RecurringInterval.fromValue(value = response.recurringInterval),
    recurringIntervalCount = response.recurringIntervalCount
)

/**
 * Used for both product and variation attributes. A missing id becomes 0, and the other fields
 * pass through unchanged.
 */
fun ProductAttribute.Companion.toProductAttribute(response: ProductsResponse.ProductAttribute) = ProductAttribute(
    attributeId = response.id ?: 0,
    name = response.name ?: "",
    value = response.value,
    type = response.type,
    show = response.show
)

/**
 * A null entry returns null, which lets the mapNotNull in toProduct drop it from the file list.
 */
fun ProductFile.Companion.toProductFile(file: ProductsResponse.ProductFile?): ProductFile? = file?.let {
    ProductFile(
        id = it.id ?: 0,
        name = it.name ?: "",
        description = it.description,
        size = it.size ?: 0,
        adminUrl = it.adminUrl ?: ""
    )
}

/**
 * A null image still produces an entry with id "", type "IMAGE" and order 0. Only the 160px URL
 * falls back to another size, using the 400px URL when it is missing.
 */
fun ProductMediaImage.Companion.toProductImage(image: ProductsResponse.ProductImage?) = ProductMediaImage(
    id = image?.id ?: "",
    type = image?.type ?: "IMAGE",
    isMain = image?.isMain ?: false,
    orderBy = image?.orderBy ?: 0,
    imageData = ImageDataReference(
        image160pxUrl = image?.image160pxUrl ?: image?.image400pxUrl,
        image400pxUrl = image?.image400pxUrl,
        image800pxUrl = image?.image800pxUrl,
        image1500pxUrl = image?.image1500pxUrl,
        imageOriginalUrl = image?.imageOriginalUrl
    )
)

/**
 * Every variation image gets no gallery id and is flagged as the cover image. Unlike in toProduct,
 * quantity, price, weight and the stock flags stay nullable here. orderInList comes from
 * combinationNumber and defaults to 0.
 */
fun ProductVariation.Companion.toCombination(response: ProductsResponse.Combination) = ProductVariation(
    variationId = response.id ?: 0,
    variationImage = ImageReference(
        smallThumbnailUrl = response.smallThumbnailUrl,
        thumbnailUrl = response.thumbnailUrl,
        hdThumbnailUrl = response.hdThumbnailUrl,
        imageUrl = response.imageUrl,
        originalImageUrl = response.originalImageUrl,
        galleryImageId = null,
        isCoverImage = true
    ),
    sku = response.sku,
    options = response.options?.map { VariationOption.toCombinationOption(it) } ?: emptyList(),
    quantity = response.quantity,
    warningLimit = response.warningLimit,
    unlimited = response.unlimited,
    price = response.price,
    weight = response.weight,
    isShippingRequired = response.isShippingRequired,
    orderInList = response.combinationNumber ?: 0,
    attributes = response.attributes?.map { ProductAttribute.toProductAttribute(it) } ?: emptyList(),
    compareToPrice = response.compareToPrice
)

/**
 * A missing name or value becomes an empty string.
 */
fun VariationOption.Companion.toCombinationOption(response: ProductsResponse.CombinationOption) = VariationOption(
    name = response.name ?: "",
    value = response.value ?: "",
)
