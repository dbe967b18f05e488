/*
 * A screen whose createFragment returns a new SignUpFragment on every call.
 */
package app.tabs

import androidx.fragment.app.Fragment
import app.onboarding.signup.SignUpFragment
import navigation2.FragmentScreen

object SplashTabProvider : FragmentScreen() {
    override fun createFragment(): Fragment {
        return SignUpFragment()
    }
}
