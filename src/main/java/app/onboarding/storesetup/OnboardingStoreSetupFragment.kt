/*
 * Shows the onboarding store setup steps by rendering each OnboardingState pushed from a shared
 * store and sending user input back to it as OnboardingSetupAction values. The store delivers
 * state through render, which first swaps the child step fragment with a direction-based
 * animation, then updates the buttons and step counter from the setup view state. Events arrive
 * through receive, which shows a message only for Retry. The fragment registers as view and
 * subscriber in onResumeFragment and unregisters in onPauseFragment, so it gets state and events
 * only while resumed.
 */
package app.onboarding.storesetup

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.config2.ResourceHelper
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.mvp.BaseBindingFragment
import app.onboarding.OnboardingView
import app.onboarding.binding.FragmentOnboardingStoreSetupBinding
import app.onboarding2.StepGroup
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingHolder
import app.onboarding3.OnboardingSetupAction
import app.onboarding3.OnboardingSetupViewState
import app.onboarding3.OnboardingSetupViewState.NextStepButtonType
import app.onboarding3.OnboardingState
import com.mitiendita.app.R.anim as Anim
import app.resources13.ViewIds as ResourceIds
import app.ids.StringResources
import app.steps.StepFragmentFactory
import app.ui.applyBottomMargin
import app.ui.applyTopMargin
import app.ui.setGone
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible
import app.activity.ActivityInjector
import app.messages.MessageUtils
import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton
import com.ecwid.android.ui.onboarding.widgets.OnboardingStepView
import onboarding.setup.OnboardingSetupStepListener

class OnboardingStoreSetupFragment : BaseBindingFragment<FragmentOnboardingStoreSetupBinding>(),
    StateView<OnboardingState>, MessageReceiver<OnboardingEvent> {
    /**
     * Store returned by OnboardingHolder.getInstance(); render and receive are called from it, and
     * every click handler feeds actions into it.
     */
    private val store: Store<BroadcastAction, OnboardingState, OnboardingEvent> = OnboardingHolder.getInstance()
    private val stepsContainerId = ResourceIds.fragment_onboarding_store_setup_frame_layout_steps

    private lateinit var backImageView: ImageView
    private lateinit var stepView: OnboardingStepView
    private lateinit var nextStepButton: OnboardingLoaderButton
    private lateinit var skipButton: Button

    /**
     * Built on first access from renderStep and then reused, so each StepGroup keeps one fragment
     * instance and the comparison with currentFragment detects real step changes.
     */
    private val stepFragments: Map<StepGroup, Fragment> by lazy { createStepFragments() }

    /**
     * Null until the first render, so the first state always triggers a fragment transaction and
     * callback binding.
     */
    private var currentFragment: Fragment? = null

    private fun buttonTextFor(type: NextStepButtonType): String {
        val resId = when (type) {
            NextStepButtonType.NEXT_STEP -> StringResources.Onboarding_Next_Button
            NextStepButtonType.GET_STARTED -> StringResources.Onboarding_CheckSelected_Start_Button
        }
        return ResourceHelper.getStringOrEmpty(resId)
    }

    /**
     * Runs only when a step fragment is newly shown, so callbacks are attached once per switch,
     * and a stored choice is pushed back into the fragment only when getChoiceForStep returns
     * non-null.
     */
    private fun bindFragment(fragment: Fragment, state: OnboardingState) {
        if (fragment is OnboardingSetupStepListener) {
            fragment.setOnChoiceSelectedCallback { choice ->
                store.onAction(OnboardingSetupAction.ChoiceSelected(choice))
            }
            state.getChoiceForStep()?.let { fragment.selectChoice(it) }
        }
        if (fragment is OnboardingView) {
            fragment.stepListener = {
                store.onAction(OnboardingSetupAction.MoveToStepClicked(it))
            }
            fragment.countryListener = {
                store.onAction(OnboardingSetupAction.CloseClicked)
            }
            fragment.currencyListener = {
                store.onAction(OnboardingSetupAction.SkipClicked)
            }
        }
    }

    /**
     * Example: moving to a new step with lastMovementForward true uses the push_forward pair, and
     * false or null uses push_back. If the step is unchanged, only the details are rebound.
     */
    private fun renderStep(state: OnboardingState) {
        val step = state.viewState.setup.stepInfo.currentStep
        val stepFragment = stepFragments[step] ?: return
        if (currentFragment != stepFragment) {
            currentFragment = stepFragment
            // The direction flag may be unset; only an explicit true counts as forward
            val isForward = state.viewState.setup.stepInfo.lastMovementForward == true
            val enterAnim = if (isForward) Anim.push_forward_next_screen else Anim.push_back_previous_screen
            val exitAnim = if (isForward) Anim.push_forward_current_screen else Anim.push_back_current_screen

            // The fragment is replaced inside the steps container and tagged with the step's enum
            // name.
            childFragmentManager.beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim)
                .replace(stepsContainerId, stepFragment, step.name)
                .commit()

            bindFragment(stepFragment, state)
        }

        // Runs on every render, even without a step change, so choices and regional settings
        // follow each new state.
        bindStepDetails(stepFragment, state)
    }

    private fun bindStepDetails(fragment: Fragment, state: OnboardingState) {
        if (fragment is OnboardingView) {
            fragment.showChoices(state.setupData.choices)
            fragment.showRegionalSettings(state.setupData.regional)
        }
    }

    /**
     * All controls are set from the view state on each render, so no state is kept in the views
     * themselves.
     */
    private fun renderButtons(viewState: OnboardingSetupViewState) {
        nextStepButton.buttonText = buttonTextFor(viewState.nextStepButtonType)
        nextStepButton.isEnabled = viewState.isNextStepButtonEnabled
        skipButton.setVisibleOrInvisible(viewState.isSkipButtonVisible)
        stepView.stepsDone = viewState.stepsDoneCount
        backImageView.setVisibleOrGone(viewState.isBackButtonVisible)

        nextStepButton.loading = viewState.isStoreBeingLaunched
        // While the store is launching, the button shows loading and activity-wide interaction is
        // disabled. onPauseFragment re-enables it so leaving mid-launch does not lock the
        // activity.
        ActivityInjector.setInteractionEnabled(requireActivity(), !viewState.isStoreBeingLaunched)
    }

    override fun onFirstViewCreated() {
        super.onFirstViewCreated()
        // Sends BackClicked once, when the view is first created.
        store.onAction(OnboardingSetupAction.BackClicked)
    }

    override fun onResumeFragment() {
        store.addView(this)
        // Adds the view before subscribing; onPauseFragment undoes these two calls in reverse
        // order.
        store.subscribe(this)
    }

    override fun onPauseFragment() {
        store.unsubscribe(this)
        store.removeView(this)
        ActivityInjector.setInteractionEnabled(requireActivity(), true)
    }

    /**
     * These fields are lateinit, so any access before this assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: FragmentOnboardingStoreSetupBinding) {
        backImageView = viewBinding.imageBack
        stepView = viewBinding.stepView
        nextStepButton = viewBinding.buttonNextStep
        skipButton = viewBinding.buttonSkip
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingStoreSetupBinding =
        FragmentOnboardingStoreSetupBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: FragmentOnboardingStoreSetupBinding) {
        nextStepButton.setOnClickListener { store.onAction(OnboardingSetupAction.GetStartedClicked) }
        skipButton.setOnClickListener { store.onAction(OnboardingSetupAction.NextStepClicked) }
        backImageView.setOnClickListener { handleBack() }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: FragmentOnboardingStoreSetupBinding) {
        // The back button starts hidden, and renderButtons shows it later when isBackButtonVisible
        // is true.
        backImageView.setGone()
        backImageView.applyTopMargin()
        stepView.applyTopMargin()
        skipButton.applyBottomMargin()
    }

    override fun getNavigationBarColor(): Int = Color.TRANSPARENT

    /**
     * Creates one fragment per StepGroup value, through StepFragmentFactory.
     */
    private fun createStepFragments(): Map<StepGroup, Fragment> =
        StepGroup.values().associateWith {
            StepFragmentFactory.createFragment(it)
        }

    /**
     * Only Retry maps to a message; every other event returns without showing anything.
     */
    override fun receive(message: OnboardingEvent) {
        val messageRes = when (message) {
            is OnboardingEvent.Retry -> ResourceHelper.getStringOrEmpty(StringResources.sign_up_registration_failed)
            else -> return
        }
        // The message is shown only while the fragment still has a view.
        view?.let { MessageUtils.showMessage(this, messageRes) }
    }

    override fun render(state: OnboardingState) {
        // The step is rendered before the buttons, so the fragment transaction is queued before
        // the controls update.
        renderStep(state)
        renderButtons(state.viewState.setup)
    }

    override fun handleBack() {
        // Back presses and the back image both send RetryClicked to the store.
        store.onAction(OnboardingSetupAction.RetryClicked)
    }
}
