/*
 * User actions from the onboarding setup screen. They cover picking a choice, jumping to a step
 * group, retrying, and the close, skip, back, next and get started buttons.
 */
package app.onboarding3

import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup

sealed class OnboardingSetupAction : OnboardingAction() {
    data class ChoiceSelected(val choice: OnboardingStep) : 
OnboardingSetupAction()
    object CloseClicked : OnboardingSetupAction()
    object SkipClicked : OnboardingSetupAction()
    data class MoveToStepClicked(val step: StepGroup) : OnboardingSetupAction()
    object RetryClicked : OnboardingSetupAction()
    object GetStartedClicked : OnboardingSetupAction()
    object NextStepClicked : OnboardingSetupAction()
    object BackClicked : OnboardingSetupAction()
}
