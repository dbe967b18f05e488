/*
 * Builds a VariationOption from a ChosenOption's name and value, unchanged.
 */
package app.combinations

import app.model2.ChosenOption

fun VariationOption.Companion.toVariationOption(entity: ChosenOption) = VariationOption(
    entity.name,
    entity.value
)
