/*
 * Builds the screen that opens ShoppingCartScannerFragment, passing both the SourceScreen and the
 * non-null request tag string to newInstance.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.analytics.SourceScreen
import scanner2.ShoppingCartScannerFragment

class RequestTagFragmentScreen(
        private val screen: SourceScreen,
        private val requestTag: String
) : navigation2.FragmentScreen() {

    override fun createFragment(): Fragment = ShoppingCartScannerFragment.newInstance(screen, requestTag)
}
