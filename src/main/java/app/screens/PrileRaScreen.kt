package app.screens

import app.taldalin.PrileRaFragment
import navigation2.FragmentScreen

/**
 * List of abandoned carts. Details for one cart go through CartScreen.
 */
class PrileRaScreen : FragmentScreen() {
    override fun createFragment(): PrileRaFragment {
        return PrileRaFragment.create()

    }
}
