/*
 * Holds one order line as an immutable value: almost every field is nullable and defaults to null,
 * so callers pass only what they know. The files, selectedOptions and taxes fields default to
 * their empty() values instead. fromProduct is the way the code shown here creates a new line from
 * a catalogue product. It fills in the product's values, sets the quantity to 1 and leaves the
 * order-side fields such as id, tax, shipping and subscriptionId null.
 */
package app.order2

import app.data.orders.ProductDimensions
import app.product2.Product

/**
 * isProductIdMissing is declared in the body, so copy() recomputes it from the new productId, and
 * it takes no part in equals, hashCode or toString.
 */
data class OrderItem(
    val id: Long? = null,
    val productId: Long? = null,
    val categoryId: Long? = null,
    val price: Double? = null,
    val productPrice: Double? = null,
    val weight: Double? = null,
    val sku: String? = null,
    val quantity: Long? = null,
    val shortDescription: String? = null,
    val tax: Double? = null,
    val shipping: Double? = null,
    val quantityInStock: Double? = null,
    val name: String? = null,
    val tangible: Boolean? = null,
    val trackQuantity: Boolean? = null,
    val fixedShippingRateOnly: Boolean? = null,
    val imageUrl: String? = null,
    val smallThumbnailUrl: String? = null,
    val fixedShippingRate: Double? = null,
    val digital: Boolean? = null,
    val productAvailable: Boolean? = null,
    val couponApplied: Boolean? = null,
    val subscriptionId: Long? = null,
    val files: OrderItemFiles = OrderItemFiles.empty(),
    val selectedOptions: OrderItemOptions = OrderItemOptions.empty(),
    val taxes: OrderItemTaxes = OrderItemTaxes.empty(),
    val productDimensions: ProductDimensions? = null,
    val compressedFields: String? = null,
    val isShippingRequired: Boolean? = null,
    val discountsAllowed: Boolean? = null,
    val isGiftCard: Boolean? = null,
    val taxable: Boolean? = null,
) {
    // Computed once at construction; a missing or zero product id counts as missing.
    val isProductIdMissing: Boolean = productId == null || productId == 0L

    // The item's id, as the editor, the details screen and the item views read it.
    val itemId: Long? get() = id

    companion object {
        /**
         * The product price goes into both price and productPrice. imageUrl is null when the
         * product has no primary media or image data. A ProductDimensions is built every time,
         * with the length, width and height in that order.
         */
        fun fromProduct(product: Product) = OrderItem(
            productId = product.id,
            price = product.price,
            productPrice = product.price,
            weight = product.weight,
            sku = product.sku,
            quantity = 1,
            name = product.name,
            fixedShippingRateOnly = product.fixedShippingRateOnly,
            imageUrl = product.primaryMedia?.imageData?.firstAvailableUrl(),
            fixedShippingRate = product.fixedShippingRate,
            productDimensions = ProductDimensions(
                product.dimensionsLength,
                product.dimensionsWidth,
                product.dimensionsHeight
            ),
            isShippingRequired = product.isShippingRequired,
            discountsAllowed = product.discountsAllowed,
            isGiftCard = product.isGiftCard,
            taxable = product.taxable,
        )
    }
}
