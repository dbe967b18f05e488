/*
 * Argument-free screen whose createFragment returns a new ProductListFragment from newInstance().
 */
package app.screens

import androidx.fragment.app.Fragment
import app.products.ProductListFragment
import navigation2.FragmentScreen

class GiftCardFactory : FragmentScreen() {

    override fun createFragment(): Fragment {
        return ProductListFragment.newInstance()
    }
}
