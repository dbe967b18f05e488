/*
 * Carries either a store id with its token or a Google loading flag, as OnboardingNavigation
 * subtypes.
 */
package app.onboarding3

sealed class StoreUpdate: OnboardingNavigation() {
    data class StoreDataUpdate(val storeId: Long, val token: String): StoreUpdate()
    data class GoogleLoadingUpdate(val loading: Boolean): StoreUpdate()
}
