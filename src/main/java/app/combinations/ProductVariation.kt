/*
 * Immutable value for one product variation, with nullable stock, price and shipping fields and a
 * derived low-stock check.
 */
package app.combinations

import app.product2.ProductAttribute
import com.ecwid.android.data.products.objects.images.ImageReference

data class ProductVariation(
    val variationId: Long,
    val variationImage: ImageReference,
    val sku: String?,
    val options: List<VariationOption>,
    val quantity: Long?,
    val warningLimit: Long?,
    val unlimited: Boolean?,
    val price: Double?,
    val weight: Double?,
    val isShippingRequired: Boolean?,
    val orderInList: Long,
    val attributes: List<ProductAttribute>,
    val compareToPrice: Double?
) {
    companion object {}

    /**
     * True only when both values are set and quantity is at or below the limit, so quantity 3 with
     * limit 5 gives true.
     */
    val isLowStock: Boolean
        get() = warningLimit != null && quantity != null && quantity <= warningLimit
}
