/*
 * Screen that opens the product selection fragment in single- or multi-select mode with the given
 * request tag. A null productIds list is passed on as an empty array.
 */
package app.resources14

import androidx.fragment.app.Fragment
import app.products.selection.ProductSelectionFragment
import navigation2.FragmentScreen

class ProductsListScreen(
    private val multiSelect: Boolean,
    private val productIds: List<Long>? = null,
    private val requestTag: String
) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return ProductSelectionFragment.newSingleOrMultiSelect(
            productIds.orEmpty().toTypedArray(),
            multiSelect,
            requestTag
        )
    }
}
