/*
 * Aggregates sign-in data, setup choices and view state for the onboarding flow. getChoiceForStep
 * reads the stored choice that belongs to the current setup step.
 */
package app.onboarding3

import app.onboarding2.OnboardingStep
import app.onboarding2.StepGroup

data class OnboardingState(
        val signInData: OnboardingSignInData = OnboardingSignInData(),
        val setupData: OnboardingSetupData = OnboardingSetupData(),
        val viewState: OnboardingViewState = OnboardingViewState(),
) {
    companion object {
        /**
         * Same as the no-argument constructor: every field takes its default.
         */
        fun createDefault(): OnboardingState {
            return OnboardingState()
        }
    }

    /**
     * Only SALES_EXPERIENCE, BUSINESS_AREA and WEBSITE map to a stored choice; any other current
     * step returns null.
     */
    fun getChoiceForStep(): OnboardingStep? {
        val step = viewState.setup.stepInfo.currentStep
        return when (step) {
            StepGroup.SALES_EXPERIENCE -> setupData.choices.salesExperience
            StepGroup.BUSINESS_AREA -> setupData.choices.businessArea
            StepGroup.WEBSITE -> setupData.choices.website
            else -> null
        }
    }
}
