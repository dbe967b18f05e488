package app.onboarding3

/**
 * Represents data collected during the sign-in process
 */
data class OnboardingSignInData(
        val googleToken: String? = null,
        val email: String? = null,
        val storeId: Long? = null,
        val token: String? = null
)
