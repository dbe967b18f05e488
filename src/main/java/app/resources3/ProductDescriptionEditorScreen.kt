package app.resources3

import app.productdescription.DescriptionEditorFragment
import navigation2.FragmentScreen

class ProductDescriptionEditorScreen(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Opens the description editor for the product id fixed at construction.
     */
    override fun createFragment(): DescriptionEditorFragment {
        return DescriptionEditorFragment.newProductInstance(productId)
    }
}
