/*
 * Navigation screen whose fragment comes from AbandonedCartsFragment.create, which takes no
 * arguments.
 */
package app.screens

import app.taldalin.AbandonedCartsFragment
import navigation2.FragmentScreen

class AbandonedCartsScreen : FragmentScreen() {
    override fun createFragment(): AbandonedCartsFragment {
        return AbandonedCartsFragment.create()

    }
}
