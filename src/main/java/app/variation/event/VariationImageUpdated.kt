/*
 * Pairs a product and variation id with the VariationDetails produced by an image update.
 */
package app.variation.event

import app.combinations.VariationDetails

internal data class VariationImageUpdated(
    val productId: Long,
    val variationId: Long,
    val details: VariationDetails,
)
