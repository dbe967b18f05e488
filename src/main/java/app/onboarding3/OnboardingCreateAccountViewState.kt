package app.onboarding3

/**
 * Validity flags default to true, so a fresh state reports no invalid field.
 */
data class OnboardingCreateAccountViewState(
    val isEmailValid: Boolean = true,
    val isPasswordValid: Boolean = true,
    val isLoading: Boolean = false
)
