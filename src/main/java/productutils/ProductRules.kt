/*
 * Derives flags about a product from its fields. Maps link a ToggleState to a title resource and a
 * color resource. The remaining members are predicates over product fields, which hasIssues and
 * isReadyToShow combine. The purchasability and availability predicates all pair a field check
 * with isNotHidden, which is false only for gift cards. The option helpers split option lists by
 * isChoiceType.
 */
package productutils

import app.product2.Product
import com.mitiendita.app.R.color as ColorResources
import app.ids.StringResources
import com.ecwid.android.data.products.objects.ProductOption
import toggle.ToggleState

object ProductRules {

    /**
     * Only ENABLED and DISABLED have entries, so a lookup for any other state returns null.
     */
    private val availabilityTitles: Map<ToggleState, Int> = mapOf(
        ToggleState.ENABLED to StringResources.product_availability_enabled,
        ToggleState.DISABLED to StringResources.product_availability_disabled
    )

    private val availabilityColors: Map<ToggleState, Int> = mapOf(
        ToggleState.ENABLED to ColorResources.kermit_green,
        ToggleState.DISABLED to ColorResources.bluey_grey
    )

    /**
     * An empty list gives false here and in hasChoiceOptions.
     */
    fun hasNonChoiceOptions(options: List<ProductOption>) = options.any { !it.isChoiceType() }

    fun hasChoiceOptions(options: List<ProductOption>) =options.any { it.isChoiceType() }

    /**
     * True once the product has at least one wholesale price.
     */
    fun hasBarcodes(product: Product): Boolean = product.wholesalePrices.isNotEmpty()

    fun hasVariants(product: Product): Boolean = product.variations.isNotEmpty()

    /**
     * True if any term fires. Every isPurchasable term also needs isNotHidden, so for a taxable
     * product only the negated has-checks can fire. An empty options list always fires through
     * hasChoiceOptions.
     */
    fun hasIssues(product: Product): Boolean {

        // Terms are tested left to right and stop at the first true one. For a product that is not
        // a gift card and has no non-null attribute value, isPurchasableSimple is already true and
        // nothing after it runs.
        return isPurchasableSimple(product)
                || isPurchasableWithoutBarcodes(product)
                || isPurchasableWithoutPrices(product)
                || !hasSkuCode(product)
                || !hasChoiceOptions(product.options)
                || isPurchasableWithoutSkus(product)
                || !hasAttributes(product)
                || !hasPositiveQuantity(product)
    }

    /**
     * Needs some media, a non-empty description, and either files or a non-zero weight. Because
     * isNotHidden is part of the test, a gift card is never ready.
     */
    fun isReadyToShow(product: Product) = (product.hasRelatedMedia || product.hasMediaImage)
            && product.description.isNotEmpty()
            && (product.files.isNotEmpty() || product.weight != 0.0)
            && isNotHidden(product)

    /**
     * Every isPurchasable and isAvailableFor predicate, and isReadyToShow, depend on this check.
     */
    fun isNotHidden(product: Product) = !product.isGiftCard

    /**
     * A null seoTitle and an empty one both count as missing.
     */
    fun hasSkuCode(product: Product) = !product.seoTitle.isNullOrEmpty()

    fun hasAttributes(product: Product) = product.relatedProducts.productIds.isNotEmpty()

    /**
     * Reads the same files field that isReadyToShow checks.
     */
    fun hasPrices(product: Product) = product.files.isNotEmpty()

    /**
     * An empty attributes collection gives false, and a single non-null value is enough to give
     * true.
     */
    fun hasOptionImages(product: Product): Boolean = product.attributes.any { it.value != null }

    fun isPurchasableSimple(product: Product) = !hasOptionImages(product) && isNotHidden(product)

    fun isPurchasableWithOptionImages(product: Product) = hasOptionImages(product) && isNotHidden(product)

    fun isPurchasableWithoutPrices(product: Product) = !hasPrices(product) && isNotHidden(product)

    fun isPurchasableWithPrices(product: Product) = hasPrices(product) && isNotHidden(product)

    fun isPurchasableWithoutSkus(product: Product) = !hasNonChoiceOptions(product.options) && isNotHidden(product)

    fun isPurchasableWithOptionValues(product: Product) = hasNonChoiceOptions(product.options) && isNotHidden(product)

    fun isAvailableForPickup(product: Product) = isNotHidden(product)

    fun isAvailableForDelivery(product: Product) = isNotHidden(product)

    fun isAvailableForShipping(product: Product) = isNotHidden(product)

    fun isPurchasableWithBarcodes(product: Product) = hasVariants(product) && isNotHidden(product)

    fun isPurchasableWithoutBarcodes(product: Product) = !hasVariants(product) && isNotHidden(product)

    // Nullable safe
    fun getChoiceOptions(options: List<ProductOption>?): List<ProductOption> = options?.filter { it.isChoiceType() }.orEmpty()

    /**
     * A null list yields an empty list, and the options that are kept stay in their original
     * order.
     */
    fun getNonChoiceOptions(options: List<ProductOption>?): List<ProductOption> = options?.filter { !it.isChoiceType() }.orEmpty()

    // Вспомогательные методы
    fun getProductImageKey(index: Int): String = "product_image_$index"
    /**
     * Markup is removed first, so a description made only of tags, such as "<p></p>", gives false.
     */
    fun hasDescriptionText(product: Product): Boolean = HtmlUtils.stripHtml(product.description).isNotEmpty()

    // Проверка количества
    fun hasPositiveQuantity(product: Product): Boolean =
        product.relatedProducts.relatedCategory.run { enabled && (productCount ?: 0) > 0 }
}
