/*
 * Passes an optional string id, null by default, to HelpCenterFragment.create and returns the
 * result as a plain Fragment.
 */
package app.screens

import androidx.fragment.app.Fragment
import app.helpcenter.HelpCenterFragment
import navigation2.FragmentScreen

class HelpCenterScreen(private val id: String? = null) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return HelpCenterFragment.create(id)
    }
}
