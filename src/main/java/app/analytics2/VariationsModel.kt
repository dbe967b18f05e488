/*
 * Declares renaming a product variation, given the product id and the variation id.
 */
package app.analytics2

interface VariationsModel {
    fun updateVariation(productId: Long, variationId: Long, variationName: String)
}
