/*
 * Mirrors a CustomSurcharge as a flat payload in which every field is nullable. The @Keep
 * annotation stops code shrinking from removing the class.
 */
package com.ecwid.android.data.orders.api.network.objects

import androidx.annotation.Keep
import app.data.orders.CustomSurcharge

@Keep
data class UpdateCustomSurcharge(
    val id: String?,
    val value: Double?,
    val type: String?,
    val total: Double?,
    val description: String?,
    val descriptionTranslated: String?,
    val taxable: Boolean?
) {
    companion object {
        /**
         * Copies all seven fields one to one, with no conversion or defaulting, so any null in the
         * source stays null in the payload.
         */
        fun fromCustomSurcharge(customSurcharge: CustomSurcharge): UpdateCustomSurcharge {
            return UpdateCustomSurcharge(
                id = customSurcharge.id,
                value = customSurcharge.value,
                type = customSurcharge.type,
                total = customSurcharge.total,
                description = customSurcharge.description,
                descriptionTranslated = customSurcharge.descriptionTranslated,
                taxable = customSurcharge.taxable
            )
        }
    }
}
