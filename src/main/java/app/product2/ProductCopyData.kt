/*
 * Gathers the fields of a product that carry over into a copy, leaving out its id. The secondary
 * constructor fills every field from a Product, so a copy can be built in a single call. Only the
 * name is non-null; each other field stays null when the source product has no value for it.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOption

data class ProductCopyData(
    val name: String,
    val quantity: Long?,
    val unlimitedQuantity: Boolean?,
    val price: Double?,
    val wholesalePrices: List<WholesalePrice>?,
    val compareToPrice: Double?,
    val isShippingRequired: Boolean?,
    val weight: Double?,
    val enabled: Boolean?,
    val options: List<ProductOption>?,
    val warningLimit: Long?,
    val fixedShippingRateOnly: Boolean?,
    val fixedShippingRate: Double?,
    val description: String?,
    val categoryIds: Collection<Long>?,
    val attributes: List<ProductAttributeEditedData>?,
    val length: Double?,
    val width: Double?,
    val height: Double?,
    val showOnFrontpage: Long?) {

    /**
     * Most fields map one to one, but a few are renamed: unlimited becomes unlimitedQuantity and
     * the dimensions become length, width and height. Attributes go through
     * ProductAttributeEditedData.fromProductAttributes to become their edited form.
     */
    constructor(product: Product) : this(
        product.name,
        product.quantity,
        product.unlimited,
        product.price,
        product.wholesalePrices,
        product.compareToPrice,
        product.isShippingRequired,
        product.weight,
        product.enabled,
        product.options,
        product.warningLimit,
        product.fixedShippingRateOnly,
        product.fixedShippingRate,
        product.description,
        product.categoryIds,
        ProductAttributeEditedData.fromProductAttributes(product.attributes),
        product.dimensionsLength,
        product.dimensionsWidth,
        product.dimensionsHeight,
        product.showOnFrontpage)
}
