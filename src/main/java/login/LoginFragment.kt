/*
 * Shows the onboarding login screen and wires it to a shared onboarding store. On resume it sends
 * the activity's branch status to the store, then registers itself to get state through render and
 * one-off events through receive, and it unregisters on pause. Every click is forwarded to the
 * store as a view event. render drives three things: a one-time fade-in or instant reveal of the
 * content, button spinners with activity input blocked while loading, and a switch between two
 * sets of views. bindViews must run before setupContent, listeners or render, since they all use
 * the lateinit views it assigns.
 */
package login

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import app.fragments.ViewAnimations
import app.branch.BranchView
import app.bundle.bundleOf
import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton
import com.ecwid.android.utils.StoreSuspensionNotifier
import app.onboarding.binding.FragmentOnboardingLoginBinding
import com.mitiendita.app.R.integer as DimenRes
import app.branch3.getErrorMessageRes
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.mvp.BaseBindingFragment
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingHolder
import app.onboarding3.OnboardingLoginViewState
import app.onboarding3.OnboardingState
import app.onboarding3.OnboardingViewEvent
import app.config2.ResourceHelper
import app.activity.ActivityInjector
import app.messages.MessageUtils
import app.ui.applyBottomMargin
import app.ui.applyImeTopPadding
import app.ui.applyTopMargin
import app.ui.setVisibleOrGone

class LoginFragment : BaseBindingFragment<FragmentOnboardingLoginBinding>(), StateView<OnboardingState>,
    MessageReceiver<OnboardingEvent> {

    /**
     * create stores the modal flag under "show_modal"; showModalArgument reads it back lazily and
     * falls back to false when there are no arguments.
     */
    companion object FACTORY {
        fun create(showModal: Boolean) =
            LoginFragment().apply {
                arguments = bundleOf("show_modal" to showModal)
            }
    }

    /**
     * Obtained from OnboardingHolder rather than built per fragment; onAction sends events in,
     * while addView and subscribe register this fragment for render and receive.
     */
    private val presenter: Store<BroadcastAction, OnboardingState, OnboardingEvent> = OnboardingHolder.getInstance()
    private val showModalArgument: Boolean by lazy { arguments?.getBoolean("show_modal") ?: false }
    /**
     * Built on the same store; receive starts its sign-in flow, and onActivityResult offers
     * results to it first.
     */
    private val activityResultHandler = GoogleSignInCallbacks(presenter)

    private lateinit var contentLayout: ConstraintLayout
    private lateinit var toolbar: Toolbar
    private lateinit var logoImageView: ImageView
    private lateinit var tutorialContainerFrameLayout: FrameLayout
    private lateinit var googleButton: OnboardingLoaderButton
    private lateinit var otherButton: Button
    private lateinit var otherHintTextView: TextView
    private lateinit var appleButton: Button
    private lateinit var qrButton: OnboardingLoaderButton
    private lateinit var existingAccountButton: Button
    private lateinit var createAccountButton: Button
    private lateinit var privacyTextView: TextView

    /**
     * Starts true so that the setTutorialMode(false) call in setupContent gets past the early
     * return and applies the initial layout.
     */
    private var tutorialMode = true
    /**
     * Set once by runAnimatedOnce and never reset; being a field, it outlives a re-created view,
     * so setupContent then shows the content at full alpha at once.
     */
    private var animationStarted = false
    /**
     * These getters build a new list on each access and read lateinit views, so they are valid
     * only after bindViews.
     */
    private val loaderButtons get() = listOf(qrButton, existingAccountButton, createAccountButton)
    private val otherViews get() = listOf(otherButton, otherHintTextView)
    /**
     * previewViews are shown when tutorial mode is off and fullViews when it is on; both are fixed
     * in bindViews.
     */
    private lateinit var previewViews: List<View>
    private lateinit var fullViews: List<View>
    private val isModal get() = showModalArgument

    /**
     * Each of the four flags falls back to false when the host activity is not a BranchView; the
     * start event is sent before this fragment registers for state and events.
     */
    override fun onResumeFragment() {
        val branchView = activity as? BranchView
        presenter.onAction(
            OnboardingViewEvent.ViewStarted(
                branchView?.isRetryable ?: false,
                branchView?.isUnavailable ?: false,
                branchView?.isLoading ?: false,
                branchView?.isFailed ?: false
            )
        )
        branchView?.setLoaded(false)
        presenter.addView(this)
        presenter.subscribe(this)
    }

    /**
     * Unregisters in the reverse order of onResumeFragment, so no render or receive reaches a
     * paused fragment.
     */
    override fun onPauseFragment() {
        presenter.unsubscribe(this)
        presenter.removeView(this)
    }

    override fun bindViews(viewBinding: FragmentOnboardingLoginBinding) {
        contentLayout = viewBinding.fragmentOnboardingLoginConstraintLayoutContent
        toolbar = viewBinding.fragmentOnboardingLoginToolbar
        logoImageView = viewBinding.fragmentOnboardingLoginImageViewLogo
        tutorialContainerFrameLayout = viewBinding.fragmentOnboardingLoginFrameLayoutTutorialContainer
        googleButton = viewBinding.fragmentOnboardingLoginButtonContinueWithGoogle
        otherButton = viewBinding.fragmentOnboardingLoginButtonContinueWithOther
        otherHintTextView = viewBinding.fragmentOnboardingLoginTextViewSignInHint
        appleButton = viewBinding.fragmentOnboardingLoginButtonContinueWithApple
        qrButton = viewBinding.fragmentOnboardingLoginButtonSingInWithQr
        existingAccountButton = viewBinding.fragmentOnboardingLoginButtonSignInToExisting
        createAccountButton = viewBinding.fragmentOnboardingLoginButtonCreateAccount
        privacyTextView = viewBinding.fragmentOnboardingLoginTextViewTermsAndPrivacy
        // Captured only after every view field above is assigned, because the getters read those
        // fields.
        previewViews = otherViews
        fullViews = loaderButtons
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingLoginBinding.inflate(inflater, container, false)

    /**
     * Each button gets one listener that sends a fixed event, and the toolbar's navigation icon
     * sends ViewResumed.
     */
    override fun setupListeners(viewBinding: FragmentOnboardingLoginBinding) {
        otherButton.setOnClickListener { presenter.onAction(OnboardingViewEvent.ViewLoginClicked) }

        mapOf(
            existingAccountButton to OnboardingViewEvent.ViewSetupClicked,
            appleButton to OnboardingViewEvent.ViewSignUpClicked,
            googleButton to OnboardingViewEvent.ViewNoStoreClicked,
            qrButton to OnboardingViewEvent.ViewQrClicked,
            createAccountButton to OnboardingViewEvent.ViewBackPressed
        ).forEach { (button, viewEvent) -> button.setOnClickListener { presenter.onAction(viewEvent) } }
        toolbar.setNavigationOnClickListener { presenter.onAction(OnboardingViewEvent.ViewResumed) }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentOnboardingLoginBinding) {
        // The toolbar is laid out only when the fragment was created as modal.
        toolbar.applyImeTopPadding()
        toolbar.setVisibleOrGone(isModal)

        // Kept invisible until render picks an ANIMATED or ABRUPT appearance, unless one was
        // already shown for an earlier view of this fragment.
        contentLayout.alpha = if (animationStarted) 1f else 0f
        // With tutorialMode starting true, this lays out the first state: the tutorial container
        // wraps its content, otherButton and its hint are visible, and the qr, existing-account
        // and create-account buttons are gone.
        setTutorialMode(false)
        // Needed for links inside the privacy text to react to taps.
        privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        logoImageView.applyTopMargin()
        privacyTextView.applyBottomMargin()
    }

    /**
     * Skip starts sign-in, the two error events and Dismiss show a message, and all other events
     * are ignored; messages need a live view.
     */
    override fun receive(message: OnboardingEvent) {
        when (message) {
            is OnboardingEvent.Skip -> activityResultHandler.startGoogleSignIn(this)
            is OnboardingEvent.BranchErrorEvent -> showMessage(message.branchErrorType.getErrorMessageRes())
            is OnboardingEvent.Dismiss -> view?.let { MessageUtils.showMessage(it, StoreSuspensionNotifier.getSuspendedMessage()) }
            is OnboardingEvent.ErrorEvent -> showMessage(message.messageResId)
            else -> {}
        }
    }

    /**
     * The order matters: the reveal is decided first, then loading, then the tutorial layout
     * change.
     */
    override fun render(state: OnboardingState) {
        val viewState = state.viewState.login
        handleAnimation(viewState)
        updateLoading(viewState)
        setTutorialMode(viewState.buttonsExpanded)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The handler returns true when it consumed the result; only then is the default handling
        // skipped.
        if (!activityResultHandler.onActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Back is handed to the store as ViewClosed instead of default navigation.
     */
    override fun handleBack() {
        presenter.onAction(OnboardingViewEvent.ViewClosed)
    }

    fun getLayoutResId(): Int = 0

    /**
     * Only the first call runs block; later calls do nothing. ViewDismissed is posted to the
     * view's queue, so it reaches the store after the current render has finished.
     */
    private fun runAnimatedOnce(block: () -> Unit) {
        if (!animationStarted) {
            animationStarted = true
            block()
            contentLayout.post { presenter.onAction(OnboardingViewEvent.ViewDismissed) }
        }
    }

    /**
     * Shows nothing when the fragment has no view.
     */
    private fun showMessage(errorMessageResId: Int) {
        val message = ResourceHelper.getStringOrEmpty(errorMessageResId)
        view?.let { MessageUtils.showMessage(it, message) }
    }

    /**
     * Posting waits until the view is attached; alpha goes from 0 to 1 over 300 ms, and a
     * LayoutTransition is set only when the fade ends, so later layout changes animate but the
     * fade-in does not.
     */
    private fun animateContentInView() = contentLayout.post {
        contentLayout.animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(ViewAnimations.EndListener { contentLayout.layoutTransition = LayoutTransition() })
            .start()
    }

    /**
     * Does nothing when the mode is unchanged. For enable = true the container takes a fixed
     * height from a resource integer, otherButton and the hint go, and the three loader buttons
     * appear.
     */
    private fun setTutorialMode(enable: Boolean) {
        if (tutorialMode == enable) return

        // CHANGING is off by default; enable it so the height change below is animated
        contentLayout.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        tutorialContainerFrameLayout.layoutParams.height =
            if (enable) ResourceHelper.getInteger(DimenRes.onboarding_login_tutorial_image_height) else ViewGroup.LayoutParams.WRAP_CONTENT

        for (it in previewViews) it.setVisibleOrGone(!enable)

        for (it in fullViews) it.setVisibleOrGone(enable)

        tutorialMode = enable
    }

    /**
     * Input is blocked while either spinner runs: googleLoading = false and qrLoading = true still
     * disables it.
     */
    private fun updateLoading(viewState: OnboardingLoginViewState) {
        googleButton.loading = viewState.googleLoading
        qrButton.loading = viewState.qrLoading
        // requireActivity throws when the fragment is detached, so render must only be called
        // while it is attached.
        ActivityInjector.setInteractionEnabled(requireActivity(), !(viewState.googleLoading || viewState.qrLoading))
    }

    /**
     * Any appearance other than ANIMATED or ABRUPT leaves alpha as it is, which is 0 on a first
     * display.
     */
    private fun handleAnimation(viewState: OnboardingLoginViewState) {
        when (viewState.appearance) {
            OnboardingLoginViewState.Appearance.ANIMATED -> runAnimatedOnce { animateContentInView() }
            OnboardingLoginViewState.Appearance.ABRUPT -> runAnimatedOnce { contentLayout.alpha = 1f }
            else -> {}
        }
    }
}
