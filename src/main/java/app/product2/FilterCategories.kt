/*
 * Pairs filter category paths with a numeric flag that reads as true only when positive.
 */
package app.product2

import app.category2.CategoryPath

data class FilterCategories(
    private val showOnFrontPage: Long,
    val categoriesPathsList: List<CategoryPath>,
) {

    val isShowOnFrontPage: Boolean
        get() = showOnFrontPage > 0

    companion object
}
