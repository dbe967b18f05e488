package app.onboarding3

/**
 * Derives from NavigationAction, not OnboardingAction, unlike the input actions.
 */
sealed class OnboardingResult : NavigationAction() {
    object Completed : OnboardingResult()
    object Dismissed : OnboardingResult()
}
