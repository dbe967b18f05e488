package app.resources3

import androidx.fragment.app.Fragment
import product.ProductAttributesFragment
import navigation2.b_2

class ItemDetailsScreen(private val itemId: Long) : b_2() {

    /**
     * Passes the item id to the attributes fragment factory.
     */
    override fun c(): Fragment {
        return ProductAttributesFragment.newInstance(itemId)
    }
}
