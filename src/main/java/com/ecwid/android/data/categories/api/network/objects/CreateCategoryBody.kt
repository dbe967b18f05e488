/*
 * Builds the request body for creating a category from CategoryCreationData by copying its fields
 * one to one.
 */
package com.ecwid.android.data.categories.api.network.objects

import androidx.annotation.Keep
import app.category2.CategoryCreationData

@Keep
data class CreateCategoryBody(
    val name: String,
    val parentId: Long?,
    val description: String?,
    val enabled: Boolean?,
) {
    companion object {
        /**
         * Maps parentCategoryId to parentId; name is required, and nullable values pass through
         * unchanged.
         */
        fun fromData(data: CategoryCreationData): CreateCategoryBody {
            return CreateCategoryBody(
                name = data.name,
                parentId = data.parentCategoryId,
                description = data.description,
                enabled = data.enabled
            )
        }
    }
}
