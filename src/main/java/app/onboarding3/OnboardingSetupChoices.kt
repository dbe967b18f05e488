/*
 * Holds up to three OnboardingStep answers, each null until set.
 */
package app.onboarding3

import app.onboarding2.OnboardingStep

data class OnboardingSetupChoices(
    val salesExperience: OnboardingStep? = null,
    val businessArea: OnboardingStep? = null,
    val website: OnboardingStep? = null
)
