/*
 * Builds PasscodeSettingsFragment by direct constructor call and returns it as a plain Fragment.
 */
package app.screens

import navigation2.FragmentScreen
import app.security2.PasscodeSettingsFragment

class PasscodeSettingsScreen : FragmentScreen() {
    override fun createFragment(): androidx.fragment.app.Fragment {
        return PasscodeSettingsFragment()
    }
}
