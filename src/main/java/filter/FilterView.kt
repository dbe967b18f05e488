/*
 * Declares the callbacks a product filter screen exposes for showing categories, the clear action
 * and filter state.
 */
package filter

import app.category2.CategoryPath
import app.product2.ProductsFilterSettings

interface FilterView {
    fun showCategories(productCategoriesPathsList: List<CategoryPath>, withFrontPage: Boolean)
    fun setClearMenuItemVisible(visible: Boolean)
    fun applyFilterState(filter: ProductsFilterSettings)
}
