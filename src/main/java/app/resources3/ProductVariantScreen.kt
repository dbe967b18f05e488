/*
 * Shows CategoryDetailsFragment built from the productId given at construction; each
 * createFragment call creates a new fragment.
 */
package app.resources3

import androidx.fragment.app.Fragment
import category.details.CategoryDetailsFragment
import navigation2.FragmentScreen

class ProductVariantScreen(private val productId: Long) : FragmentScreen() {

    override fun createFragment(): Fragment {
        return CategoryDetailsFragment.newInstance(productId)
    }
}
