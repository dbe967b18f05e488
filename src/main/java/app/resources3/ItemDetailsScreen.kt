/*
 * Shows ProductAttributesFragment for the item id fixed at construction, creating a fresh fragment
 * on every createFragment call.
 */
package app.resources3

import androidx.fragment.app.Fragment
import product.ProductAttributesFragment
import navigation2.FragmentScreen

class ItemDetailsScreen(private val itemId: Long) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductAttributesFragment.newInstance(itemId)
    }
}
