package app.onboarding3

/**
 * Screen-opening commands; these derive from NavigationAction, not OnboardingAction or
 * OnboardingNavigation.
 */
sealed class OnboardingNavigation2 : NavigationAction() {

    object OpenLogin : OnboardingNavigation2()

    object OpenSetup : OnboardingNavigation2()

    object OpenCreateAccount : OnboardingNavigation2()

    object OpenGoogle : OnboardingNavigation2()

    object OpenBranch : OnboardingNavigation2()

    object OpenQr : OnboardingNavigation2()

    object OpenNoStore : OnboardingNavigation2()
}
