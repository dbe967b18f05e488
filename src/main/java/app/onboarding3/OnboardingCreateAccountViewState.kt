/*
 * Create-account screen state: both validity flags start true and loading starts false.
 */
package app.onboarding3

data class OnboardingCreateAccountViewState(
    val emailValid: Boolean = true,
    val passwordValid: Boolean = true,
    val loading: Boolean = false
)
