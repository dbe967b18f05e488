/*
 * A screen whose createFragment returns a new NoStoreFragment on every call.
 */
package app.tabs

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import onboarding.NoStoreFragment

object ChatTabProvider : FragmentScreen() {
    override fun createFragment(): Fragment {
        return NoStoreFragment()
    }
}
