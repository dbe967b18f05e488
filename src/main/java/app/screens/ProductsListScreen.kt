package app.screens

import navigation2.FragmentScreen
import products.ProductsListFragment

/**
 * Opens the filtered product list through its factory.
 */
class ProductsListScreen : FragmentScreen() {
    override fun createFragment(): ProductsListFragment {
        return ProductsListFragment.newFilterInstance()

    }
}
