/*
 * View state for the no-store screen; googleLoading starts false.
 */
package app.onboarding3

data class OnboardingNoStoreViewState(
    val googleLoading: Boolean = false
)
