/*
 * Opens ProductMenuBottomSheetFragment for the id given at construction, through its newInstance
 * factory, each time createFragment runs.
 */
package app.screens

import navigation2.FragmentScreen
import app.product.details.ProductMenuBottomSheetFragment

class ProductMenuBottomSheetScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): ProductMenuBottomSheetFragment {
        return ProductMenuBottomSheetFragment.newInstance(id)
    }
}
