/*
 * Supplies a new OrdersFragment, constructed directly without arguments, on every createFragment
 * call.
 */
package app.resources3

import androidx.fragment.app.Fragment
import app.orders.OrdersFragment
import navigation2.FragmentScreen

class PlaceholderFragmentScreen : FragmentScreen() {

    override fun createFragment(): Fragment {
        return OrdersFragment()
    }
}
