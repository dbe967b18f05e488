/*
 * Pairs a category id and its edited data with a Throwable.
 */
package app.categories.events2

import app.category2.CategoryEditedData

data class CategoryUpdateError(
        val categoryId: Long,
        val error: Throwable,
        val data: CategoryEditedData)
