/*
 * Holds optional new values for a variation's fields, each defaulting to null, with a validity
 * check over them all.
 */
package app.combinations

import app.product2.ProductAttribute
import com.ecwid.android.utils.CollectionHelper

data class VariationEditedData(
    val sku: String? = null,
    val price: Double? = null,
    val unlimited: Boolean? = null,
    val quantity: Long? = null,
    val warningLimit: Long? = null,
    val weight: Double? = null,
    val isShippingRequired: Boolean? = null,
    val attributes: List<ProductAttribute>? = null,
    val compareToPrice: Double? = null
) {
    /**
     * Passes all nine fields to CollectionHelper.hasNonNull, with attributes last. An instance
     * built only from defaults has every field null.
     */
    val isValid
        get() = CollectionHelper.hasNonNull(
            sku,
            price,
            unlimited,
            quantity,
            warningLimit,
            weight,
            isShippingRequired,
            compareToPrice,
            attributes
        )
}
