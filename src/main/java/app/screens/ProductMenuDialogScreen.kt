/*
 * Builds ProductMenuDialogFragment through newInstance for the id given at construction, each time
 * it runs.
 */
package app.screens

import navigation2.FragmentScreen
import app.productmenu.ProductMenuDialogFragment

class ProductMenuDialogScreen(private val id:Long) : FragmentScreen() {
    override fun createFragment(): ProductMenuDialogFragment {
        return ProductMenuDialogFragment.newInstance(id)
    }
}
