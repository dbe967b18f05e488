package app.resources3

import androidx.fragment.app.Fragment
import app.orders.OrdersFragment
import navigation2.b_2

class PlaceholderFragmentScreen : b_2() {

    /**
     * Builds OrdersFragment directly with no arguments on every call.
     */
    override fun c(): Fragment {
        return OrdersFragment()
    }
}
