package app.screens

import navigation2.FragmentScreen
import products.ProductsListFragment

/**
 * Opens the product list through its factory, with no arguments.
 */
class ProductsListScreen : FragmentScreen() {
    override fun createFragment(): ProductsListFragment {
        return ProductsListFragment.newInstance()

    }
}
