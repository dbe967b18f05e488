package app.resources3

import androidx.fragment.app.Fragment
import category.details.CategoryDetailsFragment
import navigation2.b_2

class ProductVariantScreen(private val productId: Long) : b_2() {

    /**
     * Hands the product id to CategoryDetailsFragment.newInstance.
     */
    override fun c(): Fragment {
        return CategoryDetailsFragment.newInstance(productId)
    }
}
