/*
 * Screen that opens the product selection fragment through newSelectOrder, passing its request
 * tag.
 */
package app.resources14

import app.products.selection.ProductSelectionFragment
import navigation2.FragmentScreen

class ProductSelectionScreen(private val requestTag: String) : FragmentScreen() {
    override fun createFragment(): ProductSelectionFragment {
        return ProductSelectionFragment.newSelectOrder(requestTag)
    }
}
