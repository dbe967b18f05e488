/*
 * Wraps one page of fetched categories together with the offset and page size that were used to
 * request it.
 */
package app.category2

import app.paging2.PageData
import com.ecwid.android.data.categories.objects.Category

data class CategoriesPage(
    private val offset: Int,
    private val pageSize: Int,
    val categories: List<Category>
) : PageData<Category> {

    override fun getOffset(): Int = offset

    override fun getLimit(): Int = pageSize

    override fun getData(): List<Category> = categories

    /**
     * A page counts as last only when it holds fewer items than pageSize. With a page size of 20,
     * 7 items is last, but a full page of 20 is not.
     */
    override fun isLast(): Boolean {
        return size() < pageSize
    }

    override fun size(): Int = categories.size
}
