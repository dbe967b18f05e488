/*
 * Screen that opens the product selection fragment in multi-select mode, passing the related
 * product ids as an array, the owning product id and the request tag.
 */
package app.resources14

import app.products.selection.ProductSelectionFragment
import navigation2.FragmentScreen

class RelatedProductsScreen(
    private val productId: Long,
    private val relatedProductsIds: List<Long>,
    private val requestTag: String
) : FragmentScreen() {
    override fun createFragment(): ProductSelectionFragment {
        return ProductSelectionFragment.newMultiSelect(
            relatedProductsIds.toTypedArray(),
            productId,
            requestTag
        )
    }
}
