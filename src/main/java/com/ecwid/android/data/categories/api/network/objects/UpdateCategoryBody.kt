/*
 * Builds the request body for editing a category from CategoryEditedData by copying its fields one
 * to one.
 */
package com.ecwid.android.data.categories.api.network.objects

import androidx.annotation.Keep
import app.category2.CategoryEditedData

@Keep
data class UpdateCategoryBody(
    val name: String?,
    val description: String?,
    val enabled: Boolean?,
    val productIds: List<Long>?,
) {
    companion object {
        /**
         * Each field, name included, is nullable and copied as is, so a null in the source stays
         * null here.
         */
        fun fromData(data: CategoryEditedData): UpdateCategoryBody {
            return UpdateCategoryBody(
                name = data.name,
                description = data.description,
                enabled = data.enabled,
                productIds = data.productIds
            )
        }
    }
}
