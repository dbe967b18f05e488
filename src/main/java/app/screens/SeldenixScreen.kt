/*
 * Forwards a nullable UtmSource to SeldenixFragment.newInstance and returns the result as a plain
 * Fragment.
 */
package app.screens

import navigation2.FragmentScreen
import app.seldenix.SeldenixFragment
import app.utm.UtmTracker

class SeldenixScreen(private val type: UtmTracker.UtmSource?) : FragmentScreen() {
    override fun createFragment(): androidx.fragment.app.Fragment {
        return SeldenixFragment.newInstance(type)
    }
}
