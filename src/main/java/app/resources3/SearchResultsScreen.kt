/*
 * Shows ProductShippingFragment built from the category id and an optional query, which stays null
 * unless passed.
 */
package app.resources3

import shipping2.ProductShippingFragment
import navigation2.FragmentScreen

class SearchResultsScreen(
    private val categoryId: Long,
    private val query: String? = null
) : FragmentScreen() {

    override fun createFragment(): ProductShippingFragment {
        return ProductShippingFragment.newInstance(categoryId, query)
    }
}
