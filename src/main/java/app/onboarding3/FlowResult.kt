/*
 * Signals the end of the flow, finished or cancelled, as an OnboardingAction.
 */
package app.onboarding3

sealed class FlowResult: OnboardingAction() {
    object Finish : FlowResult()
    object Cancel : FlowResult()
}
