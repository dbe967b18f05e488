/*
 * Carries the product id, variation id and the thrown error when a variation image update fails.
 */
package app.variation.event

internal data class VariationImageUpdateError(
    val productId: Long,
    val variationId: Long,
    val error: Throwable,
)
