/*
 * Email sign-up screen that forwards user input to the shared onboarding store and redraws itself
 * from OnboardingState. Clicks become SignInSubmitted or ForgotPasswordClicked actions, which
 * SignUpActionHandler answers. The resulting state comes back through render, and error messages
 * arrive through receive. The fragment is registered as view and subscriber only between
 * onResumeFragment and onPauseFragment. It keeps the last rendered state so that resuming can
 * restore whether activity interaction is blocked during loading. The view fields are lateinit and
 * are filled by bindViews, which must run before setupListeners or setupContent touches them.
 */
package app.onboarding.signup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.config2.ResourceHelper
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.onboarding.binding.FragmentOnboardingEmailSignUpBinding
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingCreateAccountViewState
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingHolder
import app.onboarding3.OnboardingSignInAction
import app.onboarding3.OnboardingState
import app.ids.StringResources
import app.ui.applyBottomMargin
import app.ui.applyTopMargin
import app.activity.ActivityInjector
import app.messages.MessageUtils
import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton
import com.ecwid.android.uikit.widgets.editwidgets.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SignUpFragment : BaseBindingFragment<FragmentOnboardingEmailSignUpBinding>(),
    StateView<OnboardingState>, MessageReceiver<OnboardingEvent> {
    private val store: Store<BroadcastAction, OnboardingState, OnboardingEvent>
    /**
     * Holds the last state passed to render, and stays null until the first render, in which case
     * resume enables interaction.
     */
    private var state: OnboardingState? = null

    private lateinit var emailLayout: TextInputLayout
    private lateinit var emailEditText: TextInputEditText
    private lateinit var passwordLayout: TextInputLayout
    private lateinit var passwordEditText: TextInputEditText
    private lateinit var focusHolder: View
    private lateinit var backImageView: ImageView
    private lateinit var enterStoreButton: OnboardingLoaderButton
    private lateinit var privacyTextView: TextView

    override fun onResumeFragment() {
        // Interaction stays blocked on resume only if the last rendered state was loading, and a
        // null state counts as not loading.
        ActivityInjector.setInteractionEnabled(
            requireActivity(),
            state?.viewState?.createAccount?.loading != true
        )

        this.store.addView(this)
        this.store.subscribe(this)
    }

    override fun onPauseFragment() {
        this.store.unsubscribe(this)
        this.store.removeView(this)

        // Interaction is re-enabled on pause, so leaving during a load does not leave the activity
        // blocked.
        ActivityInjector.setInteractionEnabled(this.requireActivity(), true)
    }

    /**
     * Goes through handleBack(), which sends ForgotPasswordClicked. SignUpActionHandler answers
     * that action with OnboardingResult.Dismissed.
     */
    private fun onBackClicked(view: View) {
        handleBack()
    }

    private fun onEnterStoreClicked(view: View) {
        // A null field text becomes an empty string, which the email validator then rejects.
        val emailSubmitted = emailEditText.text?.toString().orEmpty()
        val passwordSubmitted = passwordEditText.text?.toString().orEmpty()

        this.store.onAction(
            OnboardingSignInAction.SignInSubmitted(
                emailSubmitted,
                passwordSubmitted,
            )
        )

        // Focus moves to the holder view before the keyboard is hidden, which takes focus off the
        // edit texts.
        focusHolder.requestFocus()
        KeyboardHelper.hideKeyboard(focusHolder)
    }

    private fun setLayoutError(layout: TextInputLayout, error: String?) {
        // render runs for every state, so the error is reassigned only when its text actually
        // changes.
        if (layout.error != error) {
            layout.error = error
        }
    }

    private fun renderFieldErrors(viewState: OnboardingCreateAccountViewState) {
        // A valid field maps to null, which clears any error shown earlier.
        val emailError = when {
            viewState.emailValid -> null
            else -> ResourceHelper.getString(StringResources.sign_up_invalid_email)
        }
        val passwordError = when {
            viewState.passwordValid -> null
            else -> ResourceHelper.getString(StringResources.sign_up_invalid_password)
        }

        setLayoutError(emailLayout, emailError)
        setLayoutError(passwordLayout, passwordError)
    }

    private fun renderLoading(viewState: OnboardingCreateAccountViewState) {
        enterStoreButton.loading = viewState.loading

        // While loading, touches on the whole activity are disabled, not just on the button.
        ActivityInjector.setInteractionEnabled(requireActivity(), !viewState.loading)
    }

    override fun bindViews(binding: FragmentOnboardingEmailSignUpBinding) {
        emailLayout = binding.fragmentOnboardingEmailSignUpEditTextLayoutEmail
        emailEditText = binding.fragmentOnboardingEmailSignUpEditTextEmail

        passwordLayout = binding.fragmentOnboardingEmailSignUpEditTextLayoutPassword
        passwordEditText = binding.fragmentOnboardingEmailSignUpEditTextPassword

        binding.fragmentOnboardingEmailSignUpProgressBar

        focusHolder = binding.fragmentOnboardingEmailSignUpViewFocusHolder
        backImageView = binding.fragmentOnboardingEmailSignUpImageViewBack
        enterStoreButton = binding.fragmentOnboardingEmailSignUpButtonEnterStore

        privacyTextView = binding.fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentOnboardingEmailSignUpBinding = FragmentOnboardingEmailSignUpBinding.inflate(
        /* inflater = */ inflater,
        /* parent = */ container,
        /* attachToParent = */ false,
    )

    override fun setupListeners(binding: FragmentOnboardingEmailSignUpBinding) {
        backImageView.setOnClickListener { onBackClicked(it) }
        enterStoreButton.setOnClickListener { onEnterStoreClicked(it) }
    }

    override fun setupContent(
        savedInstanceState: Bundle?,
        binding: FragmentOnboardingEmailSignUpBinding,
    ) {
        // LinkMovementMethod makes the links in the terms text clickable.
        privacyTextView.movementMethod = LinkMovementMethod.getInstance()

        backImageView.applyTopMargin()
        privacyTextView.applyBottomMargin()
    }

    override fun handleBack() {
        this.store.onAction(OnboardingSignInAction.ForgotPasswordClicked)
    }

    override fun receive(value: OnboardingEvent) {
        // Only ErrorEvent is handled, and other events are ignored.
        if (value is OnboardingEvent.ErrorEvent) {
            val response = ResourceHelper.getString(value.messageResId)

            // view is null once the fragment's view is gone, and in that case the message is
            // dropped.
            this.view?.also {
                MessageUtils.showMessage(it, response)
            }
        }
    }

    override fun render(state: OnboardingState) {
        this.state = state

        renderFieldErrors(state.viewState.createAccount)
        renderLoading(state.viewState.createAccount)
    }

    init {
        // The store is the shared instance from OnboardingHolder, not one owned by this fragment.
        this.store = OnboardingHolder.getInstance()
    }
}
