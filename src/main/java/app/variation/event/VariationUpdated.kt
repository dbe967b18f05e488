/*
 * Pairs the resulting VariationDetails with the VariationEditedData for one product variation
 * after an update.
 */
package app.variation.event

import app.combinations.VariationDetails
import app.combinations.VariationEditedData

internal data class VariationUpdated(
    val productId: Long,
    val variationId: Long,
    val details: VariationDetails,
    val data: VariationEditedData,
)
