/*
 * Bundles a category id, a Category object and the edited data into one value.
 */
package app.categories.events2

import app.category2.CategoryEditedData
import com.ecwid.android.data.categories.objects.Category

data class CategoryUpdated(
        val categoryId: Long,
        val category: Category,
        val data: CategoryEditedData)
