package app.resources3

import shipping2.ProductShippingFragment
import navigation2.b_2

class SearchResultsScreen(
    private val categoryId: Long,
    private val query: String? = null
) : b_2() {

    /**
     * A null query is the default and is passed on unchanged.
     */
    override fun c(): ProductShippingFragment {
        return ProductShippingFragment.newInstance(categoryId, query)
    }
}
