/*
 * Argument-free screen that constructs RegionalSettingsFragment directly through its no-argument
 * constructor.
 */
package app.screens

import navigation2.FragmentScreen
import settings.regional.RegionalSettingsFragment

class SupportFactory : FragmentScreen() {

    override fun createFragment() = RegionalSettingsFragment()
}
