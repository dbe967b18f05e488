/*
 * Shows StatePickerFragment for the country code given at construction, building a new fragment
 * per request.
 */
package app.resources3

import bellalia.StatePickerFragment
import navigation2.FragmentScreen

class CountryScreen(private val countryCode: String) : FragmentScreen() {

    override fun createFragment(): StatePickerFragment {
        return StatePickerFragment.newInstance(countryCode)
    }
}
