/*
 * Builds a CallerIdSettingsFragment by direct constructor call, with no factory and no arguments.
 */
package app.screens

import app.callerid.CallerIdSettingsFragment
import navigation2.FragmentScreen

class CallerIdSettingsScreen : FragmentScreen() {
    override fun createFragment(): CallerIdSettingsFragment {
        return CallerIdSettingsFragment()
    }
}
