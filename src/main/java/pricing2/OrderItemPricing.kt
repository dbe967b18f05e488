/*
 * Recalculates an order item's price and variation-dependent fields when its quantity or selected
 * options change. Chosen options are matched against the product's variations. A unit price is
 * built from the quantity-tier price plus option modifiers. A copy of the item carries the new
 * price, SKU, image, weight and options.
 */
package pricing2

import app.combinations.ProductVariation
import app.order2.OrderItem
import app.order2.OrderItemOption
import app.order2.OrderItemOptions
import app.order2.OrderItemSelectionInfo
import app.product2.Product
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.utils.NullSafeNumbers
import com.ecwid.android.utils.WholesalePriceResolver

// Pricing math for an order item's quantity and selected options.
object OrderItemPricing {

    /**
     * Applies the new quantity first, then, when the product is known, reprices with the item's
     * current options so quantity tiers apply. Without a product, only the quantity changes and
     * the old price stays.
     */
    fun withQuantity(
        orderItem: OrderItem,
        quantity: Long,
        product: Product?,
    ): OrderItem {
        val qtyOnly = orderItem.copy(quantity = quantity)
        return if (product != null) {
            withSelectedOptions(qtyOnly, product, qtyOnly.selectedOptions.options)
        } else {
            qtyOnly
        }
    }

    fun withSelectedOptions(
        orderItem: OrderItem,
        product: Product,
        selectedOptions: List<OrderItemOption>,
    ): OrderItem {
        // A null quantity counts as 0 for the tier lookup.
        val qty = NullSafeNumbers.longOrZero(orderItem.quantity)

        // Matched on the option names and selection titles the user picked.
        val variation = findMatchingVariant(product.variations, selectedOptions)

        val basePrice = product.price
        val optionsTotal = computeOptionsTotal(basePrice, selectedOptions)

        // The tier depends on quantity and matched variation, and option modifiers are added on
        // top: a tier price of 18 with options totalling 3.5 gives 21.5.
        val unitPrice = WholesalePriceResolver.findPriceForQuantity(qty, product, variation) + optionsTotal

        // Variation image first; fall back to the primary media when the variation has no image.
        val imageUrl = variation?.variationImage?.smallThumbnailUrl
            ?: product.primaryMedia?.imageData?.firstAvailableUrl()

        // Variation SKU when matched, else base product SKU.
        val sku = variation?.sku ?: product.sku

        // Variation weight when matched, else base product weight.
        val effectiveWeight = variation?.weight ?: product.weight

        return orderItem.copy(
            price = unitPrice,
            sku = sku,
            imageUrl = imageUrl,
            weight = effectiveWeight,
            selectedOptions = OrderItemOptions.fromCollection(selectedOptions),
        )
    }

    // Option types whose selections take part in variation matching.
    private val selectableOptionTypes = listOf(
        "CHOICE",
        "SIZE",
    )

    private fun findMatchingVariant(
        variations: List<ProductVariation>,
        selectedOptions: List<OrderItemOption>,
    ): ProductVariation? {
        // Only CHOICE and SIZE options that have a name and a first selection contribute, each as
        // a (name, first selection title) pair; later selections are ignored here.
        val selectedNameValuePairs = selectedOptions
            .filter { it.type in selectableOptionTypes }
            .mapNotNull { option ->
                val optionName = option.name
                val rawTitle = option.selections?.getOrNull(0)?.selectionTitle
                if (optionName != null && rawTitle != null) optionName to rawTitle else null
            }
            .toSet()

        // The first variation in list order wins when all of its (name, value) pairs appear among
        // the selections, so one with no options matches anything. Selections {Size=M, Color=Red}
        // match {Size=M} but not {Size=L}.
        return variations.firstOrNull { variation ->
            val requiredPairs = variation.options
                .map { it.name to it.value }
                .toSet()
            requiredPairs.intersect(selectedNameValuePairs).size == requiredPairs.size
        }
    }

    // Sum of the price modifiers of all selected values.
    private fun computeOptionsTotal(
        basePrice: Double,
        selectedOptions: List<OrderItemOption>,
    ): Double = selectedOptions
        .flatMap { it.selections ?: emptyList() }
        .sumOf { optionValueAmount(basePrice, it) }

    private fun optionValueAmount(
        basePrice: Double,
        selection: OrderItemSelectionInfo,
    ): Double {
        return when (selection.selectionModifierType) {
            ProductOptionValue.PriceModifierType.ABSOLUTE -> NullSafeNumbers.doubleOrZero(selection.selectionModifier)
            // Percent scales the product's base price, not the tier price: with price 20, a 10
            // percent modifier adds 2, and beside an absolute 1.5 the total is 3.5.
            ProductOptionValue.PriceModifierType.PERCENT -> basePrice * NullSafeNumbers.doubleOrZero(selection.selectionModifier) / 100
        }
    }
}
