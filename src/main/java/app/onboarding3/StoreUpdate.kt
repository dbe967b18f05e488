package app.onboarding3

/**
 * Carries the store id with its token, and the Google loading flag.
 */
sealed class StoreUpdate: OnboardingNavigation() {
    data class UpdateStoreData(val storeId: Long, val token: String): StoreUpdate()
    data class UpdateGoogleLoading(val loading: Boolean): StoreUpdate()
}
