/*
 * Describes a category together with the names along its path, keyed by category id.
 */
package app.category2

import com.ecwid.android.data.categories.objects.Category

data class CategoryPath(val categoryId: Long, val category: Category?, val categoryPath: Map<Long, String>) {

    /**
     * Joins names in the map's iteration order, so {1: "A", 2: "B"} gives "A, B".
     */
    fun joinNames(separator: String = ", "): String = categoryPath.values.joinToString(separator)
}
