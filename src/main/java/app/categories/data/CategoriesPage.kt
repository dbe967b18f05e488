/*
 * Holds one page of categories mapped to domain objects, with the paging offset, limit and total
 * that PageState requires.
 */
package app.categories.data

import app.category.mapping.toCategory
import app.paging.PageState
import com.ecwid.android.data.categories.api.network.objects.CategoriesResponse
import com.ecwid.android.data.categories.objects.Category

/**
 * Represents a paged slice of categories.
 */
class CategoriesPage(
    override val offset: Int,
    override val limit: Int,
    override val total: Int,
    val categories: List<Category>,
): PageState {

    companion object {
        /**
         * Maps every response item through Category.toCategory. The response's count becomes
         * limit, so limit is the number of items returned, not the number requested.
         */
        fun fromResponse(response: CategoriesResponse): CategoriesPage {
            val content = response.items.map {
                Category.toCategory(it)
            }
            return CategoriesPage(
                offset = response.offset,
                limit = response.count,
                total = response.total,
                categories = content,
            )
        }
    }
}
