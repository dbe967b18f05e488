package app.resources3

import bellalia.BellaLiaFragment
import navigation2.b_2

class CountryScreen(private val countryCode: String) : b_2() {

    /**
     * The country code is passed as given, with no format check here.
     */
    override fun c(): BellaLiaFragment {
        return BellaLiaFragment.newInstance(countryCode)
    }
}
