package app.resources3

import bellalia.BellaLiaFragment
import navigation2.FragmentScreen

class CountryScreen(private val countryCode: String) : FragmentScreen() {

    /**
     * The country code is passed as given, with no format check here.
     */
    override fun createFragment(): BellaLiaFragment {
        return BellaLiaFragment.newInstance(countryCode)
    }
}
