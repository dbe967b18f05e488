/*
 * Bottom sheet that shows an account-not-found message with a button to create a store with
 * Google. Between onStart and onStop it is registered with the shared onboarding store. render
 * turns OnboardingState into the Google button's visibility and spinner and the description text.
 * Start dismisses the sheet, and ErrorEvent shows a message.
 */
package onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.config2.ResourceHelper
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.onboarding.binding.FragmentOnboardingNoStoreBinding
import app.onboarding3.BroadcastAction
import app.onboarding3.FlowResult
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingHolder
import app.onboarding3.OnboardingNoStoreViewState
import app.onboarding3.OnboardingSignInData
import app.onboarding3.OnboardingState
import app.ids.StringResources
import app.sheet.BaseBindingBottomSheet
import app.ui.applyBottomMargin
import app.ui.setInvisible
import app.ui.setVisibleOrInvisible
import app.activity.ActivityInjector
import app.messages.MessageUtils
import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton

class NoStoreFragment : BaseBindingBottomSheet<FragmentOnboardingNoStoreBinding>(), StateView<OnboardingState>, MessageReceiver<OnboardingEvent> {

    private lateinit var closeImageView: ImageView
    private lateinit var descriptionTextView: TextView
    private lateinit var createWithApple: OnboardingLoaderButton
    private lateinit var createWithGoogle: OnboardingLoaderButton
    private lateinit var privacyTextView: TextView

    /**
     * This is the shared onboarding store instance that CreateStoreHandler's actions and events
     * flow through.
     */
    private val store: Store<BroadcastAction, OnboardingState, OnboardingEvent> = OnboardingHolder.getInstance()

    override fun bindViews(viewBinding: FragmentOnboardingNoStoreBinding) {
        closeImageView = viewBinding.fragmentOnboardingNoStoreImageViewClose
        descriptionTextView = viewBinding.fragmentOnboardingNoStoreTextViewBody
        createWithApple = viewBinding.fragmentOnboardingNoStoreButtonCreateWithApple
        createWithGoogle = viewBinding.fragmentOnboardingNoStoreButtonCreateWithGoogle
        privacyTextView = viewBinding.fragmentOnboardingNoStoreTextViewTermsAndPrivacy
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingNoStoreBinding {
        return FragmentOnboardingNoStoreBinding.inflate(inflater, container, false)
    }

    override fun onPostSetup(viewBinding: FragmentOnboardingNoStoreBinding) {
        closeImageView.setOnClickListener { dismiss() }
        // Cancel makes CreateStoreHandler create a store, while the close icon just dismisses
        // without sending any action.
        createWithGoogle.setOnClickListener { store.onAction(FlowResult.Cancel) }
    }

    override fun setupViews(inflateView: Bundle?, viewBinding: FragmentOnboardingNoStoreBinding) {
        privacyTextView.movementMethod = LinkMovementMethod.getInstance()
        privacyTextView.applyBottomMargin()
    }

    override fun receive(message: OnboardingEvent) {
        when (message) {
            is OnboardingEvent.Start -> {
                dismiss()
            }

            is OnboardingEvent.ErrorEvent -> {
                // The view is null once the fragment's view is destroyed, and then the error is
                // silently dropped.
                val errorMessage = ResourceHelper.getStringOrEmpty(message.messageResId)
                view?.let {
                    MessageUtils.showMessage(it, errorMessage)
                }
            }

            else -> {}
        }
    }

    override fun render(state: OnboardingState) {
        showAccountNotFound(state.signInData)
        applyLoadingState(state.viewState.noStore)
    }

    private fun applyLoadingState(state: OnboardingNoStoreViewState) {
        createWithGoogle.loading = state.googleLoading
        // This blocks interaction with the whole activity while the Google request is loading;
        // CreateStoreHandler clears the flag on both success and error.
        ActivityInjector.setInteractionEnabled(requireActivity(), !state.googleLoading)
    }

    private fun showAccountNotFound(signInData: OnboardingSignInData) {
        // The Google button appears only for a non-blank token, whereas CreateStoreHandler checks
        // only for null; the Apple button is always hidden.
        createWithGoogle.setVisibleOrInvisible(!signInData.googleToken.isNullOrBlank())
        createWithApple.setInvisible()

        val email = signInData.email
        val messageRes = StringResources.Onboarding_SignUp_AccountNotFound_Message

        // With an email, the message gets it as the store_email argument; without one, the
        // unformatted string is used.
        descriptionTextView.text = if (email != null) {
            ResourceHelper.getNamedString(messageRes, "store_email" to email)
        } else {
            ResourceHelper.getStringOrEmpty(messageRes)
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers here and removes itself in onStop in reverse order, so it is a
        // view and receiver of the store only while started.
        store.addView(this)
        store.subscribe(this)
    }

    override fun onStop() {
        store.unsubscribe(this)
        store.removeView(this)
        super.onStop()
    }
}
