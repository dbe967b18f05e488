package onboarding.setup

import model.OnboardingSetupChoice

/**
 * Lets the host receive a step's chosen answer and preselect one.
 */
internal interface OnboardingSetupStepListener {

    fun setOnChoiceSelectedCallback(callback: (OnboardingSetupChoice) -> Unit)

    fun selectChoice(choice: OnboardingSetupChoice)
}
