package app.resources14

import productsort.ProductSortFragment
import navigation2.FragmentScreen

class ProductsSortScreen(
    private val categoryId: Long,
    private val productIds: List<Long>
) : FragmentScreen() {
    /**
     * The sort fragment gets the category id and the selected product ids.
     */
    override fun createFragment(): ProductSortFragment {
        return ProductSortFragment.newInstance(categoryId, productIds.toTypedArray())
    }
}
