/*
 * Sealed set of login-screen updates, typed as OnboardingNavigation. The data variants carry
 * loading flags, an expand flag, a logout marker or Google sign-in results, while CloseScreen
 * carries nothing.
 */
package app.onboarding3

import com.ecwid.android.thirdparty.branch.BranchError

sealed class OnboardingLoginUpdate : OnboardingNavigation() {

    data class TokenDoesNotExist(val afterLogout: Boolean) : OnboardingLoginUpdate()

    data class ExpandButtons(val expand: Boolean) :
        OnboardingLoginUpdate()

    object CloseScreen : OnboardingLoginUpdate()

    /**
     * errorType is nullable, so a loading change need not carry an error.
     */
    data class UpdateBranchLoading(val loading: Boolean, val errorType: BranchError?) :
        OnboardingLoginUpdate()

    data class UpdateGoogleLoading(val loading: Boolean) :
        OnboardingLoginUpdate()

    data class UpdateGoogleSignInData(
        val googleToken: String,
        val googleEmail: String?
    ) : OnboardingLoginUpdate()
}
