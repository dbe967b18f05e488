package app.onboarding3

import com.ecwid.android.thirdparty.branch.BranchError as BranchErrorType

/**
 * Events the store emits next to its state; ErrorEvent carries an Int resource id.
 */
sealed class OnboardingEvent {
    object Start : OnboardingEvent()
    data class BranchErrorEvent(val branchErrorType: BranchErrorType) : OnboardingEvent()
    data class ErrorEvent(val messageResId: Int) : OnboardingEvent()

    object Retry : OnboardingEvent()

    object Skip : OnboardingEvent()
    object Dismiss : OnboardingEvent()
}
