/*
 * Carries one tax of an order item in an update payload, and fromOrderItemTax copies all five
 * OrderItemTax fields without conversion.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.order2.OrderItemTax

/**
 * The total and the two tax components default to null, so name and value alone are enough to
 * build one.
 */
@Keep
data class UpdateOrderItemTax(
    val name: String?,
    val value: Double?,
    val total: Double? = null,
    val taxOnDiscountedSubtotal: Double? = null,
    val taxOnShipping: Double? = null
) {

    companion object {

        fun fromOrderItemTax(orderItemTax: OrderItemTax): UpdateOrderItemTax {
            return UpdateOrderItemTax(
                name = orderItemTax.name,
                value = orderItemTax.value,
                total = orderItemTax.total,
                taxOnDiscountedSubtotal = orderItemTax.taxOnDiscountedSubtotal,
                taxOnShipping = orderItemTax.taxOnShipping
            )
        }
    }
}
