/*
 * Screen whose fragment is made by CategoriesFragment.newInstance, called with no arguments.
 */
package app.screens

import app.categories5.CategoriesFragment
import navigation2.FragmentScreen

class CategoriesScreen : FragmentScreen() {
    override fun createFragment(): CategoriesFragment {
        return CategoriesFragment.newInstance()

    }
}
