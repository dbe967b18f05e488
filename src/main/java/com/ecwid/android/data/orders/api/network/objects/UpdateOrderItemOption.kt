/*
 * Copies an OrderItemOption's name, value and type into an update payload, and maps each of its
 * selections through UpdateOrderItemOptionSelection.fromSelection.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.order2.OrderItemOption

@Keep
data class UpdateOrderItemOption(
    val name: String?,
    val value: String?,
    val selections: List<UpdateOrderItemOptionSelection>? = null,
    val type: String?
) {

    companion object {

        fun fromOption(option: OrderItemOption): UpdateOrderItemOption {
            return UpdateOrderItemOption(
                name = option.name,
                value = option.value,
                type = option.type,
                selections = option.selections?.map { selectionInfo ->
                    UpdateOrderItemOptionSelection.fromSelection(selectionInfo)
                }
            )
        }
    }
}
