package app.resources3

import app.productdescription.DescriptionEditorFragment
import navigation2.FragmentScreen

class ProductDescriptionEditorScreen(
    private val productId: Long
) : FragmentScreen() {

    /**
     * Opens the description editor for the category id fixed at construction (the category details'
     * description buttons open it).
     */
    override fun createFragment(): DescriptionEditorFragment {
        return DescriptionEditorFragment.newCategoryInstance(productId)
    }
}
