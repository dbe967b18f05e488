/*
 * Builds the screen that opens UnknownProductFragment, handing it the SourceScreen supplied at
 * construction.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.analytics.SourceScreen
import finder.scanner.UnknownProductFragment

class FragmentScreen(private val screen: SourceScreen) : navigation2.FragmentScreen() {
    override fun createFragment(): Fragment = UnknownProductFragment.create(screen)
}
