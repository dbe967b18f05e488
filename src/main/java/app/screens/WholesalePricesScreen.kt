/*
 * Builds WholesalePricesFragment for the given id and returns it as a plain Fragment.
 */
package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import elnetro.WholesalePricesFragment

class WholesalePricesScreen(private val id: Long) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return WholesalePricesFragment.newInstance(id)

    }
}
