/*
 * Converts stored order selections and cart selection items into OrderItemSelectionInfo lists, one
 * entry per input in the same order, so empty input gives an empty list. Both paths copy the title
 * and modifier as they are and turn the modifier type name into a PriceModifierType through
 * fromRealmName.
 */
package app.order2

import app.model.SelectionEntity
import app.product.SelectionItem
import com.ecwid.android.data.products.objects.ProductOptionValue

fun OrderItemSelectionInfo.Companion.fromOrderSelections(orderSelections: Collection<SelectionEntity>): List<OrderItemSelectionInfo> =
    orderSelections.map {
        OrderItemSelectionInfo(
            it.selectionTitle,
            it.selectionModifier,
            ProductOptionValue.PriceModifierType.fromRealmName(it.selectionModifierType)
        )
    }

/**
 * Same shape as fromOrderSelections, so a change to how selections map has to be made in both.
 */
fun OrderItemSelectionInfo.Companion.fromCartSelections(cartSelections: Collection<SelectionItem>): List<OrderItemSelectionInfo> =
    cartSelections.map {
        OrderItemSelectionInfo(
            it.selectionTitle,
            it.selectionModifier,
            ProductOptionValue.PriceModifierType.fromRealmName(it.selectionModifierType)
        )
    }
