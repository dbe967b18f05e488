/*
 * A screen that passes its constructor flag to LoginFragment.FACTORY.create whenever a fragment is
 * built.
 */
package app.tabs

import androidx.fragment.app.Fragment
import login.LoginFragment
import navigation2.FragmentScreen

class ParamTabProvider(private val flag: Boolean) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return LoginFragment.FACTORY.create(flag)
    }
}
