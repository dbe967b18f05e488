/*
 * Holds one selection of an order item option in an update payload, built from
 * OrderItemSelectionInfo.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.order2.OrderItemSelectionInfo

@Keep
data class UpdateOrderItemOptionSelection(
    val selectionTitle: String?,
    val selectionModifier: Double?,
    val selectionModifierType: String?
) {

    companion object {

        /**
         * Title and modifier are copied as they are, while the modifier type becomes a String
         * through jsonName().
         */
        fun fromSelection(
            selectionInfo: OrderItemSelectionInfo
        ): UpdateOrderItemOptionSelection {
            return UpdateOrderItemOptionSelection(
                selectionTitle = selectionInfo.selectionTitle,
                selectionModifier = selectionInfo.selectionModifier,
                selectionModifierType = selectionInfo.selectionModifierType.jsonName()
            )
        }
    }
}
