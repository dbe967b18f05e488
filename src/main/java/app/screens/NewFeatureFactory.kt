/*
 * Argument-free screen that constructs NotificationSoundFragment directly through its no-argument
 * constructor.
 */
package app.screens

import app.notifications.sound.NotificationSoundFragment
import navigation2.FragmentScreen

class NewFeatureFactory : FragmentScreen() {

    override fun createFragment() = NotificationSoundFragment()
}
