package app.resources14

import androidx.fragment.app.Fragment
import productsort.ProductSortFragment
import navigation2.FragmentScreen

class ProductsSortScreen(
    private val categoryId: Long,
    private val productIds: List<Long>
) : FragmentScreen() {
    /**
     * The sort fragment gets the category id and the selected product ids.
     */
    override fun createFragment(): Fragment {
        return ProductSortFragment.newInstance(categoryId, productIds.toTypedArray())
    }
}
