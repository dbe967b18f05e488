/*
 * Opens ProductFilesFragment through newInstance for the id given at construction, each time
 * createFragment runs.
 */
package app.screens

import navigation2.FragmentScreen
import app.productfiles.ProductFilesFragment

class ProductFilesScreen(private val id:Long) : FragmentScreen() {
    override fun createFragment(): ProductFilesFragment {
        return ProductFilesFragment.newInstance(id)
    }
}
