/*
 * Builds the screen that opens QrScannerFragment, passing along the SourceScreen it was given.
 */
package app.navigation

import app.analytics.SourceScreen
import app.scanner.QrScannerFragment

class ViewModelScreen(private val screen: SourceScreen) : navigation2.FragmentScreen() {
    override fun createFragment() = QrScannerFragment.create(screen)

}
