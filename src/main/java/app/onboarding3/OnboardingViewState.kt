/*
 * Whole onboarding screen state, grouping the login, setup, create-account and no-store
 * sub-states, each created with its defaults.
 */
package app.onboarding3

data class OnboardingViewState(
	val login: OnboardingLoginViewState = OnboardingLoginViewState(),
	val setup: OnboardingSetupViewState = OnboardingSetupViewState(),
	val createAccount: OnboardingCreateAccountViewState = OnboardingCreateAccountViewState(),
	val noStore: OnboardingNoStoreViewState = OnboardingNoStoreViewState()
)
