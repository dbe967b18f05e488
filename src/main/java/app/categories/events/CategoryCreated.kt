/*
 * Event carrying a newly created category with its id and creation data.
 */
package app.categories.events

import app.category2.CategoryCreationData
import com.ecwid.android.data.categories.objects.Category

data class CategoryCreated(private val categoryId: Long, val category: Category, private val data: CategoryCreationData)
