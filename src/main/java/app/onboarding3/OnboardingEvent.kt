package app.onboarding3

import com.ecwid.android.thirdparty.branch.BranchError as BranchErrorType

/**
 * Events the store emits next to its state; Error carries an Int resource id.
 */
sealed class OnboardingEvent {
    object Start : OnboardingEvent()
    data class BranchError(val branchErrorType: BranchErrorType) : OnboardingEvent()
    data class Error(val messageResId: Int) : OnboardingEvent()

    object Retry : OnboardingEvent()

    object Skip : OnboardingEvent()
    object Dismiss : OnboardingEvent()
}
