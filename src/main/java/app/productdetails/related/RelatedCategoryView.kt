/*
 * View contract for the related-category screen. The presenter reads its id, expanded flag and
 * optional searchId, and it drives the progress, content and error states.
 */
package app.productdetails.related

import app.product2.RelatedCategory
import com.ecwid.android.data.categories.objects.Category

interface RelatedCategoryView {

    fun setRefreshing(refreshing: Boolean)

    val categoryId: Long

    val isExpanded: Boolean

    val searchId: Long?

    fun showDetails(relatedCategory: RelatedCategory)

    fun showCategory(category: Category)

    fun hideProgress()

    fun hideRefreshIndicator()

    fun showContent()

    fun showError()

    fun showProgress()

    fun showUnknownError()
}
