/*
 * Builds the screen that opens TrackingNumberScannerFragment; the tag may be null and is forwarded
 * unchanged with the SourceScreen.
 */
package app.navigation

import androidx.fragment.app.Fragment
import app.analytics.SourceScreen
import app.sydaria.TrackingNumberScannerFragment

class TaggedFragmentScreen(
    private val screen: SourceScreen,
    private val tag: String?
) : navigation2.FragmentScreen() {

    override fun createFragment(): Fragment = TrackingNumberScannerFragment.newInstance(screen, tag)
}
