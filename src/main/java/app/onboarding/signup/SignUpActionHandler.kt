/*
 * Handles onboarding actions for email sign-up: a submitted form is validated, a store is created
 * through the network API inside an RxUtils.runAsync block, and the outcome is reported back.
 * Results go out only through the ActionMessageHandler: validity and store data as
 * OnboardingUpdate actions, the end as an OnboardingResult, and failures as an ErrorEvent. Success
 * saves the new store id and token in OnboardingPrefs and calls startUnlinking on the
 * SignInPresenter, while failure calls startLinking. A ForgotPasswordClicked action is answered
 * with OnboardingResult.Dismissed, and any other action is ignored.
 */
package app.onboarding.signup

import android.util.Patterns
import app.account.store.StoreSettings
import app.analytics.FacebookLogger
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.onboarding.prefs.OnboardingPrefs
import app.onboarding2.LoginError
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingResult
import app.onboarding3.OnboardingSignInAction
import app.onboarding3.OnboardingState
import app.onboarding3.OnboardingUpdate
import app.signin.AccountComponents
import app.signin.AuthProvider
import app.signin.SignInPresenter
import com.ecwid.android.ui.onboarding.data.api.network.CreateStoreNetworkApi
import com.ecwid.android.data.signup.api.network.objects.Merchant
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCreationBody
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCredentialsResponse
import com.ecwid.android.utils.RxUtils
import errormapping.toLoginError
import mappings.getRegisterErrorMessageRes
import java.util.Date

class SignUpActionHandler(private val integration: AccountComponents) :
    AsyncEffect<BroadcastAction, OnboardingState, OnboardingEvent>() {
    private val storeRepository: AuthProvider = integration.authProvider

    private val sessionManager: SignInPresenter = integration.presenter

    private val authStore: OnboardingPrefs = OnboardingPrefs()

    private val createStoreApi: CreateStoreNetworkApi = CreateStoreNetworkApi()

    override fun apply2(
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        if (action is OnboardingSignInAction.SignInSubmitted) {
            handleSignUp(action, handler)
        } else if (action == OnboardingSignInAction.ForgotPasswordClicked) {
            handler.onAction(OnboardingResult.Dismissed)
        }
    }

    /**
     * Left empty because errors from the store request are caught inside handleSignUp and reported
     * through onSignUpFailed.
     */
    override fun handleAsyncError(
        error: Throwable,
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {}

    private fun handleSignUp(
        action: OnboardingSignInAction.SignInSubmitted,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        // Everything below runs in the block given to RxUtils.runAsync, and the early return only
        // leaves that block.
        RxUtils.runAsync {
            val email = action.email
            val password = action.password

            val emailValid = SignUpValidator.isValidEmail(email)
            val passwordValid = SignUpValidator.isValidPassword(password)

            // Both flags are sent before the early return, so invalid input still reaches the
            // state.
            handler.onAction(OnboardingUpdate.UpdateCreateAccount(emailValid, passwordValid))
            if (!emailValid || !passwordValid) {
                return@runAsync
            }

            val name = email.substringBefore('@')
            // The value returned by fetchIpAddress is passed as the merchant's country code.
            val countryCode = storeRepository.fetchIpAddress()

            try {
                val response = createStoreApi.createStore2(
                    StoreCreationBody(
                        Merchant(
                            email,
                            name,
                            password,
                            countryCode
                        )
                    )
                )

                onSignUpSucceeded(handler, response, email)
            } catch (e: Exception) {
                // Any Exception from the request is converted to a LoginError, and its code picks
                // the message that is shown.
                onSignUpFailed(handler, LoginError.toLoginError(e))
            }
        }
    }

    private fun onSignUpSucceeded(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
        response: StoreCredentialsResponse,
        email: String,
    ) {
        // If the response lacks an id or a token, the method returns before saving or dispatching
        // anything.
        val id = response.id ?: return
        val token = response.token ?: return

        // Previous store settings are cleared before the new store's id, token and creation
        // date are saved.
        StoreSettings.invalidate()

        authStore.setStore(id, token)
        authStore.setStoreCreationDate(Date())

        this.sessionManager.startUnlinking(SignInPresenter.LinkProvider.EMAIL)

        FacebookLogger.logEmailRegistration()

        // The dispatch order ends with Completed, after the email and store data updates have been
        // sent.
        handler.onAction(OnboardingUpdate.UpdateNoStore)
        handler.onAction(OnboardingUpdate.UpdateEmail(email))
        handler.onAction(OnboardingUpdate.UpdateStoreData(id, token))
        handler.onAction(OnboardingResult.Completed)
    }

    private fun onSignUpFailed(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
        loginError: LoginError,
    ) {
        // UpdateNoStore is sent on the success path and the failure path alike.
        handler.onAction(OnboardingUpdate.UpdateNoStore)

        val messageResId = loginError.errorCode.getRegisterErrorMessageRes()
        handler.send(OnboardingEvent.ErrorEvent(messageResId))

        this.sessionManager.startLinking(SignInPresenter.LinkProvider.EMAIL)
    }

    object SignUpValidator {
        fun isValidEmail(email: String): Boolean {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        fun isValidPassword(password: String): Boolean {
            // Only characters are counted: "abc12" (5) fails and "abc123" (6) passes.
            return password.length >= 6
        }
    }
}
