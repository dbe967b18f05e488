/*
 * Onboarding updates typed as OnboardingNavigation, carrying a store id and token, an email, or
 * create-account validity flags, plus the data-free UpdateNoStore.
 */
package app.onboarding3

sealed class OnboardingUpdate : OnboardingNavigation() {
	object UpdateNoStore : OnboardingUpdate()

	data class UpdateStoreData(val storeId: Long, val token: String) : OnboardingUpdate()

	data class UpdateEmail(val email: String) : OnboardingUpdate()

	data class UpdateCreateAccount(val emailValid: Boolean, val passwordValid: Boolean) :
		OnboardingUpdate()
}
