/*
 * Returns OrderFilterFragment.newInstance typed as plain Fragment; unlike GenericFragmentScreen,
 * it uses the orders.filter package.
 */
package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import app.orders.filter.OrderFilterFragment

class OrderFilterScreen : FragmentScreen() {
    override fun createFragment(): Fragment {
        return OrderFilterFragment.newInstance()
    }
}
