/*
 * A fragment screen that passes its flag, false unless given, to CountryListFragment.newInstance
 * on every createFragment call.
 */
package app.resources3

import app.country.CountryListFragment
import navigation2.FragmentScreen

class BooleanFlagScreen(private val flag: Boolean = false) : FragmentScreen() {

    override fun createFragment(): CountryListFragment {
        return CountryListFragment.newInstance(flag)
    }
}
