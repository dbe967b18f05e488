/*
 * Lets a host register for answer picks and select an answer in one onboarding setup step.
 */
package onboarding.setup

import app.onboarding2.OnboardingStep as OnboardingSetupChoice

internal interface OnboardingSetupStepListener {

    fun setOnChoiceSelectedCallback(callback: (OnboardingSetupChoice) -> Unit)

    fun selectChoice(choice: OnboardingSetupChoice)
}
