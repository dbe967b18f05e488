/*
 * Builds ProductCreationFragment from optional values reordered to name, id, flag; id and name
 * default to null, and flag defaults to false.
 */
package app.screens

import navigation2.FragmentScreen
import app.productcreation2.ProductCreationFragment

class ProductFilterScreen(private val id: Long? = null, private val flag: Boolean? = false, private val name: String? = null) : FragmentScreen() {
    override fun createFragment(): ProductCreationFragment {
        return ProductCreationFragment.newInstance(name, id, flag)
    }
}
