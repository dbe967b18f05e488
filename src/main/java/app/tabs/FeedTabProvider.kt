/*
 * A screen whose createFragment builds a fresh OnboardingStoreSetupFragment each time it is
 * called.
 */
package app.tabs

import androidx.fragment.app.Fragment
import app.onboarding.storesetup.OnboardingStoreSetupFragment
import navigation2.FragmentScreen

object FeedTabProvider : FragmentScreen() {
    override fun createFragment(): Fragment {
        return OnboardingStoreSetupFragment()
    }
}
