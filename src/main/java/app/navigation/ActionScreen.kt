/*
 * Builds the screen that opens BarcodeScannerFragment, passing along the SourceScreen it was
 * given.
 */
package app.navigation

import app.analytics.SourceScreen
import scanner.BarcodeScannerFragment

class ActionScreen(private val screen: SourceScreen) : navigation2.FragmentScreen() {

    override fun createFragment() = BarcodeScannerFragment.create(screen)
}
