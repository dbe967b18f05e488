package app.category2

import app.paging2.PageData
import com.ecwid.android.data.categories.objects.Category

data class CategoriesPage(
    override val offset: Int,
    private val pageSize: Int,
    val categories: List<Category>
) : PageData<Category> {

    override val limit: Int
        get() = pageSize
    override val data: List<Category>
        get() = categories

    /**
     * A page shorter than the limit ends paging. A full final page does not, so one more request
     * follows.
     */
    override fun isLast(): Boolean {
        return size() < limit
    }

    override fun size(): Int = categories.size
}
