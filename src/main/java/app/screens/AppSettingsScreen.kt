/*
 * Navigation screen that builds its fragment with AppSettingsFragment.create and takes no
 * arguments.
 */
package app.screens

import navigation2.FragmentScreen
import app.settings3.AppSettingsFragment

class AppSettingsScreen : FragmentScreen() {
    override fun createFragment(): AppSettingsFragment {
        return AppSettingsFragment.create()
    }
}
