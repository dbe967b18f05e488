/*
 * Builds a NotificationsSettingsFragment by direct constructor call, with no factory and no
 * arguments.
 */
package app.screens

import navigation2.FragmentScreen
import ui.notifications.settings.NotificationsSettingsFragment

class NotificationsSettingsScreen : FragmentScreen() {
    override fun createFragment(): NotificationsSettingsFragment {
        return NotificationsSettingsFragment()
    }
}
