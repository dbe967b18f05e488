package app.onboarding3

/**
 * Derives from OnboardingAction2, not OnboardingAction, unlike the input actions.
 */
sealed class OnboardingResult : OnboardingAction2() {
    object Completed : OnboardingResult()
    object Dismissed : OnboardingResult()
}
