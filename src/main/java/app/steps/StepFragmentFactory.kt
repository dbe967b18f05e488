/*
 * Chooses the fragment for an onboarding step: FINAL gets OnboardingFinalFragment, and every other
 * step gets a setup fragment built for that step.
 */
package app.steps

import androidx.fragment.app.Fragment
import app.onboarding.OnboardingFinalFragment
import app.onboarding2.StepGroup
import onboarding.setup.OnboardingSetupStepFragment

object StepFragmentFactory {
    fun createFragment(step: StepGroup): Fragment {
        return when (step) {
            StepGroup.FINAL -> OnboardingFinalFragment()
            else -> OnboardingSetupStepFragment.newInstance(step)
        }
    }
}
