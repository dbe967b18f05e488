/*
 * Builds ProductDetailsFragment for the id given at construction and returns it as a plain
 * Fragment.
 */
package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import app.productlist2.ProductDetailsFragment

class ProductDetailsScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return ProductDetailsFragment.newInstance(id)
    }
}
