/*
 * Builds a WelcomeFragment by direct constructor call, with no arguments.
 */
package app.screens

import navigation2.FragmentScreen
import app.welcome.WelcomeFragment

class WelcomeScreen : FragmentScreen() {
    override fun createFragment(): WelcomeFragment {
        return WelcomeFragment()

    }
}
