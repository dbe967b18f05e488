/*
 * Copies each field of a stored HandlingFee2 into a HandlingFeeInfo unchanged, keeping any nulls
 * as they are.
 */
package app.data.orders

import app.model.HandlingFee2

fun HandlingFeeInfo.Companion.toHandlingFeeInfo(entity: HandlingFee2): HandlingFeeInfo =
    HandlingFeeInfo(
        name = entity.name,
        value = entity.value,
        description = entity.description,
        compressedFields = entity.compressedFields,
    )
