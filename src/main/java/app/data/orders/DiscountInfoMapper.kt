/*
 * Copies the six fields of a stored Discount one to one into a DiscountInfo through a companion
 * extension.
 */
package app.data.orders

import app.model.Discount

fun DiscountInfo.Companion.toDiscountInfo(entity: Discount): DiscountInfo = entity.let {
    DiscountInfo(
        value = it.value,
        type = it.type,
        base = it.base,
        orderTotal = it.orderTotal,
        description = it.description,
        compressedFields = it.compressedFields
    )
}
