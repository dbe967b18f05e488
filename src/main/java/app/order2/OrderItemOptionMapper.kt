/*
 * Builds an OrderItemOption from either a cart product option or a stored order option entity,
 * copying values into a list in both paths. The cart path leaves files and compressedFields at
 * their null defaults and maps selections through fromCartSelections. The order path also fills
 * files and compressedFields.
 */
package app.order2

import app.model.OptionEntity
import app.product.ProductOption2 as ProductOption

fun OrderItemOption.Companion.fromCartOption(cartOption: ProductOption): OrderItemOption =
    OrderItemOption(
        name = cartOption.name,
        value = cartOption.value,
        type = cartOption.type,
        values = cartOption.values.toList(),
        selections = OrderItemSelectionInfo.fromCartSelections(cartOption.selections)
    )

/**
 * Arguments go in constructor order, so reordering OrderItemOption's String parameters would
 * silently swap name, value or type.
 */
fun OrderItemOption.Companion.fromOrderOption(optionEntity: OptionEntity): OrderItemOption =
    OrderItemOption(
        optionEntity.name,
        optionEntity.value,
        optionEntity.type,
        OrderItemOptionFiles.fromFileEntities(optionEntity.files),
        optionEntity.values.toList(),
        OrderItemSelectionInfo.fromOrderSelections(optionEntity.selections),
        optionEntity.compressedFields
    )
