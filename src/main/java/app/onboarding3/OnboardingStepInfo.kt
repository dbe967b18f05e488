/*
 * Current onboarding step, starting at SALES_EXPERIENCE, with a nullable direction for the last
 * move.
 */
package app.onboarding3

import app.onboarding2.StepGroup

data class OnboardingStepInfo(
    val currentStep: StepGroup = StepGroup.SALES_EXPERIENCE,
    val lastMovementForward: Boolean? = null,
    val returnedFromFinal: Boolean = false
)
