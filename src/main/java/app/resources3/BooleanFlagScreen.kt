package app.resources3

import app.country.CountryListFragment
import navigation2.b_2

class BooleanFlagScreen(private val flag: Boolean = false) : b_2() {

    /**
     * The flag defaults to false and goes straight to the country list factory.
     */
    override fun c(): CountryListFragment {
        return CountryListFragment.newInstance(flag)
    }
}
