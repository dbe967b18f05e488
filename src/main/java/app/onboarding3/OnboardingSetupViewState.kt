package app.onboarding3

/**
 * Immutable state for the setup screen. The defaults describe a first step with Next disabled,
 * Skip shown, Back hidden, a Next Step button and no steps done.
 */
data class OnboardingSetupViewState(
        val stepInfo: OnboardingStepInfo = OnboardingStepInfo(),
        val isNextStepButtonEnabled: Boolean = false,
        val isSkipButtonVisible: Boolean = true,
        val isBackButtonVisible: Boolean = false,
        val nextStepButtonType: NextStepButtonType = NextStepButtonType.NEXT_STEP,
        val stepsDoneCount: Int = 0,
        val isStoreBeingLaunched: Boolean = false,
) {
    enum class NextStepButtonType { NEXT_STEP, GET_STARTED }
}
