/*
 * Screen whose createFragment always returns a fresh CurrencyListFragment, which takes no
 * arguments.
 */
package app.resources3

import app.settings.currency.CurrencyListFragment
import navigation2.FragmentScreen

class DefaultScreen : FragmentScreen() {

    override fun createFragment(): CurrencyListFragment {
        return CurrencyListFragment()
    }

}
