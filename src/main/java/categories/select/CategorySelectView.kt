/*
 * Contract between the category selection screen and its controller: it reads the current
 * selection, pushes the paged category list, controls the header row for all categories, and
 * switches among the progress, empty, error, message and count displays.
 */
package categories.select

import app.data.observable.PagedList
import com.ecwid.android.data.categories.objects.Category

interface CategorySelectView {
    fun dismiss()
    fun getSelectedCategoryId(): Long?
    fun isMultiSelect(): Boolean
    fun setCategories(categories: PagedList<Category>)
    fun getCategoryId(): Long?
    fun getSelectedCategoryIds(): Array<Long>?
    fun updateHeaderCategoryView(visible: Boolean? = null, checked: Boolean? = null)
    fun isAllSelected(): Boolean
    fun showHeaderCategoryView(selectable: Boolean, categoryName: String)
    fun clearSelection()
    fun isSelectionEnabled(): Boolean
    fun showProgress()
    fun hideProgress()
    fun showEmptyState()
    fun hideEmptyState()
    fun showMessage(message: String)
    fun showError()
    fun refresh()
    fun showCount(name: String, count: Int)
}
