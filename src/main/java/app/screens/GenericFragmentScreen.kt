/*
 * Despite its name, always builds an OrdersFilterFragment through OrdersFilterFragment.create,
 * with no arguments.
 */
package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import app.orders2.OrdersFilterFragment

class GenericFragmentScreen : FragmentScreen() {
    override fun createFragment(): Fragment {
        return OrdersFilterFragment.create()
    }
}
