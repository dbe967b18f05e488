/*
 * Routes onboarding actions to private handlers that dispatch navigation or UI updates back
 * through the handler and call presenter sign-in methods. View events come from the screen, and
 * broadcast actions come from account and Branch code. A Google sign-in success runs a network
 * login in the background, stores the returned credentials in StoreSettings and registers the
 * account. The shared loginInProgress flag links these steps: it is set when credentials are
 * stored or a session already exists, and only while it is set does a later profile update or
 * profile error lead to opening the application. ViewStarted records pendingNavigation and
 * rememberMe, which are read later on dismissal and when the application is opened.
 */
package login

import app.account.store.StoreSettings
import app.accounts.MultiAccountService
import app.config2.OnboardingFeature
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.onboarding.prefs.OnboardingPrefs
import app.onboarding2.LoginError
import app.onboarding2.LoginError.LoginErrorCode
import app.onboarding3.BroadcastAction
import app.onboarding3.OnboardingBroadcastAction
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingLoginUpdate
import app.onboarding3.OnboardingLoginUpdate.CloseScreen
import app.onboarding3.OnboardingLoginUpdate.ExpandButtons
import app.onboarding3.OnboardingLoginUpdate.TokenDoesNotExist
import app.onboarding3.OnboardingLoginUpdate.UpdateBranchLoading
import app.onboarding3.OnboardingLoginUpdate.UpdateGoogleLoading
import app.onboarding3.OnboardingNavigation2.OpenBranch
import app.onboarding3.OnboardingNavigation2.OpenGoogle
import app.onboarding3.OnboardingNavigation2.OpenLogin
import app.onboarding3.OnboardingNavigation2.OpenNoStore
import app.onboarding3.OnboardingNavigation2.OpenQr
import app.onboarding3.OnboardingNavigation2.OpenSetup
import app.onboarding3.OnboardingState
import app.onboarding3.OnboardingViewEvent
import app.signin.AccountComponents
import app.signin.SignInPresenter.SignInMethod
import mappings.getErrorMessageRes
import mappings.getRegisterErrorMessageRes
import com.ecwid.android.thirdparty.branch.BranchError
import com.ecwid.android.ui.onboarding.data.api.network.LoginNetworkApi
import com.ecwid.android.data.signup.api.network.objects.GoogleLogin
import com.ecwid.android.ui.onboarding.data.api.network.objects.LoginBody
import com.ecwid.android.data.signup.api.network.objects.Merchant
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCredentialsResponse
import com.ecwid.android.utils.RxUtils
import errormapping.toLoginError
import retrofit.RetrofitError

// Handles onboarding login actions: session restore, Google sign-in and Branch/QR flows.
internal class LoginReducer(integration: AccountComponents) :
    AsyncEffect<BroadcastAction, OnboardingState, OnboardingEvent>() {

    /**
     * Used only by startGoogleSignIn to exchange a Google token for store credentials.
     */
    private val networkApi = LoginNetworkApi()
    /**
     * Its hasStore result chooses the Branch path in handleLoginState when no usable token is
     * stored.
     */
    private val sessionChecker = OnboardingPrefs()
    private val launcher = integration.launcher
    private val presenter = integration.presenter
    private val errorListener = integration.errorListener
    private val navigator = integration.navigator
    private val accountListener = integration.accountListener
    private val expiryListener = integration.expiryListener

    /**
     * Set only when ViewStarted has openSignUp, and cleared only by onPendingNavigation, so it
     * yields at most one OpenSetup per set.
     */
    private var pendingNavigation = false
    /**
     * Holds the addAccount flag of the latest ViewStarted and is passed to
     * launcher.openApplication in handleSessionSaved.
     */
    private var rememberMe = false
    @Volatile
    private var loginInProgress = false

    /**
     * Action types other than the two event families fall to the empty branch and are ignored.
     */
    override fun apply2(
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        when (action) {
            is OnboardingViewEvent -> handleUserAction(action, state, handler)
            is OnboardingBroadcastAction -> handleExternalEvent(action, state, handler)
            else -> {}
        }
    }

    /**
     * Errors from asynchronous work are dropped here, so startGoogleSignIn catches its own
     * exceptions and routes them to handleError.
     */
    override fun handleAsyncError(
        error: Throwable,
        action: BroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) = Unit

    private fun handleExternalEvent(
        event: OnboardingBroadcastAction,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // BranchLoading and BranchLoaded share handleQrResult and differ only in the loading flag
        // and the error passed.
        when (event) {
            is OnboardingBroadcastAction.AccountProfileUpdated -> handleSessionSaved(event)
            is OnboardingBroadcastAction.AccountProfileUpdatingError -> handleRetrofitError(event, handler)
            is OnboardingBroadcastAction.BranchLoading -> handleQrResult(handler, true, null)
            is OnboardingBroadcastAction.BranchLoaded -> handleQrResult(handler, false, event.errorType)
            is OnboardingBroadcastAction.BranchFreeAccount -> launcher.reset()
            is OnboardingBroadcastAction.BranchOpenApplication -> launcher.openApplication()
            else -> {}
        }
    }

    private fun handleUserAction(
        event: OnboardingViewEvent,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        when (event) {
            is OnboardingViewEvent.ViewStarted -> handleLoginState(event, state, handler)
            OnboardingViewEvent.ViewDismissed -> onPendingNavigation(handler)
            OnboardingViewEvent.ViewLoginClicked -> handler.onAction(ExpandButtons(true))
            OnboardingViewEvent.ViewSignUpClicked -> handler.onAction(OpenBranch)
            // No-store clicks start the Google sign-up path, including the Skip event.
            OnboardingViewEvent.ViewNoStoreClicked -> handleGoogleSuccess(handler)
            OnboardingViewEvent.ViewQrClicked -> handleQrLogin(handler)
            OnboardingViewEvent.ViewSetupClicked -> handleEmailLogin(handler)
            OnboardingViewEvent.ViewBackPressed -> handleReset(handler)
            OnboardingViewEvent.ViewGoogleClicked -> handleGoogleLogin(handler)
            is OnboardingViewEvent.LoginWithGoogleSucceeded -> startGoogleSignIn(event, handler)
            is OnboardingViewEvent.LoginWithGoogleFailed -> handleGoogleSignInFailed(event, handler)
            // Closing first collapses expanded login buttons and only opens login when they are
            // already collapsed.
            OnboardingViewEvent.ViewClosed -> handleStateCheck(state, handler)
            OnboardingViewEvent.ViewResumed -> handleSkip(state, handler)
        }
    }

    private fun handleStateCheck(
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Sends exactly one action: with buttonsExpanded true it sends ExpandButtons(false) and no
        // OpenLogin.
        handler.onAction(
            if (state.viewState.login.buttonsExpanded) ExpandButtons(false)
            else OpenLogin
        )
    }

    private fun handleQrResult(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
        loading: Boolean,
        error: BranchError?
    ) {
        // Once loading has finished, a null error starts account recovery. A non-null error is sent
        // as an event and starts reauth instead.
        handler.onAction(UpdateBranchLoading(loading, error))
        // For BranchLoaded with error E, the order is UpdateBranchLoading(false, E), then
        // BranchErrorEvent(E), then startReauth(QR). BranchLoading sends only
        // UpdateBranchLoading(true, null).
        if (error != null) handler.send(OnboardingEvent.BranchErrorEvent(error))
        if (loading) return
        if (error == null) presenter.startAccountRecovery(SignInMethod.QR)
        else presenter.startReauth(SignInMethod.QR)
    }

    private fun handleSkip(
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Unlike handleStateCheck, this always ends with OpenLogin, so an expanded state produces
        // two actions.
        if (state.viewState.login.buttonsExpanded) {
            handler.onAction(ExpandButtons(false))
        }
        handler.onAction(OpenLogin)
    }

    private fun handleEmailLogin(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Navigation to the no-store screen is dispatched before email sign-up starts.
        handler.onAction(OpenNoStore)
        presenter.startSignUp(SignInMethod.EMAIL)
    }

    private fun handleReset(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Opens setup, then logs out and cancels any running sign-in, in that order.
        handler.onAction(OpenSetup)
        presenter.logOut()
        presenter.cancelSignIn()
    }

    private fun handleGoogleLogin(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Google loading is cleared before the presenter starts Google sign-in.
        handler.onAction(UpdateGoogleLoading(false))
        presenter.startSignIn(SignInMethod.GOOGLE)
    }

    private fun handleGoogleSuccess(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Google loading is turned on and Skip is sent before Google sign-up starts.
        handler.onAction(UpdateGoogleLoading(true))
        handler.send(OnboardingEvent.Skip)
        presenter.startSignUp(SignInMethod.GOOGLE)
    }

    private fun handleGoogleSignInFailed(
        event: OnboardingViewEvent.LoginWithGoogleFailed,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        handler.onAction(UpdateGoogleLoading(false))
        // The message resource is derived from the AuthError2 carried by the event, and reauth
        // follows the error event.
        handler.send(OnboardingEvent.ErrorEvent(event.error.getErrorMessageRes()))
        presenter.startReauth(SignInMethod.GOOGLE)
    }

    private fun startGoogleSignIn(
        event: OnboardingViewEvent.LoginWithGoogleSucceeded,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) = RxUtils.RxSubscriptions.runAsync {
        val googleToken = event.googleToken
        // Token and email reach the state before the request, so they are kept even if the login
        // fails.
        handler.onAction(OnboardingLoginUpdate.UpdateGoogleSignInData(googleToken, event.googleEmail))
        try {
            val body = LoginBody(Merchant(googleLogin = GoogleLogin(googleToken)))
            handleCredentials(networkApi.login2(body), handler)
        } catch (e: Exception) {
            // Any exception, including the IllegalStateExceptions thrown in handleCredentials, is
            // mapped by toLoginError and shown through handleError.
            handleError(LoginError.toLoginError(e), handler)
        }
    }

    private fun handleCredentials(
        response: StoreCredentialsResponse,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        if (!response.isSuccess()) {
            // An unsuccessful response stores nothing and reports a generic UNDEFINED error.
            handleError(LoginError(LoginErrorCode.UNDEFINED, Throwable()), handler)
            return
        }
        // A missing id or token is thrown, so the catch reports it as a login error.
        val id = response.id ?: throw IllegalStateException("Store id is missing")
        val token = response.token ?: throw IllegalStateException("Store token is missing")
        // A missing role defaults to STORE_OWNER.
        val role = response.role ?: "STORE_OWNER"
        // Token, store id and role are written to StoreSettings before the flag is set and before
        // the account and listener calls below.
        StoreSettings.token.set(token)
        StoreSettings.storeId.set(id)
        StoreSettings.accountRole.setAccountRole(role)
        // Setting the flag here lets the next AccountProfileUpdated or AccountProfileUpdatingError
        // broadcast be acted on.
        loginInProgress = true
        MultiAccountService.addAccount(id, token)
        OnboardingFeature.multiAccountModel.changeStore(id, {}, false)
        expiryListener.onExpired()
        accountListener.onSignedIn(id, token, role)
        // Account settings are loaded and then saved back.
        OnboardingFeature.accountSettingsModel.load()
        OnboardingFeature.accountSettingsModel.save()
        // Recovery starts only after every credential step above has run without throwing.
        presenter.startAccountRecovery(SignInMethod.GOOGLE)
    }

    // A missing profile opens the Google screen and cancels sign-in; any other error is shown.
    private fun handleError(
        error: LoginError,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        handler.onAction(UpdateGoogleLoading(false))
        // Only the profile-not-found case navigates. Every other error keeps the current screen
        // and shows a registration error message.
        if (error.isProfileNotFound) {
            handler.onAction(OpenGoogle)
            presenter.cancelSignIn()
        } else {
            handler.send(OnboardingEvent.ErrorEvent(error.errorCode.getRegisterErrorMessageRes()))
        }
    }

    // Only reacts while a login is in progress. HTTP 402 resets the launcher, other Retrofit
    // errors are reported; unless it was a 402, AccountProfileUpdated(null) is dispatched.
    private fun handleRetrofitError(
        event: OnboardingBroadcastAction.AccountProfileUpdatingError,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // Only the first profile update or error after a login is handled; the flag is cleared
        // here on a 402 and otherwise by handleSessionSaved.
        if (!loginInProgress) return
        val cause = event.error.cause
        // The response is nullable, so a RetrofitError without a response counts as not 402.
        val is402Payment = cause is RetrofitError && cause.response?.status == 402
        if (is402Payment) loginInProgress = false
        // A cause that is not a RetrofitError matches neither branch. For example, an IOException
        // cause is neither reported nor resets the launcher, but it still leads to
        // AccountProfileUpdated(null) below.
        when {
            cause is RetrofitError && is402Payment -> launcher.reset()
            cause is RetrofitError -> errorListener.onError(cause)
        }
        if (cause !is RetrofitError || !is402Payment) {
            // The flag is still set, so handleSessionSaved opens the application.
            handler.onAction(OnboardingBroadcastAction.AccountProfileUpdated(null))
        }
    }

    /**
     * Clearing the flag before opening the application makes duplicate profile broadcasts no-ops.
     */
    private fun handleSessionSaved(event: OnboardingBroadcastAction.AccountProfileUpdated) {
        if (!loginInProgress) return
        loginInProgress = false
        // Null account settings skip showAccount, but the application is still opened.
        event.accountSettings?.let(navigator::showAccount)
        launcher.openApplication(rememberMe)
    }

    private fun handleLoginState(
        event: OnboardingViewEvent.ViewStarted,
        state: OnboardingState,
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        val afterLogout = event.afterLogout
        val openSignUp = event.openSignUp
        val addAccount = event.addAccount
        val showSuspended = event.showSuspended
        // Adding an account makes the later openApplication call receive true.
        rememberMe = addAccount

        val sessionInfo = OnboardingFeature.buildConfig
        // The build-config token is copied only when it is not "no_token", no token is stored yet,
        // and the screen was not started after a logout. A just-cleared session is therefore not
        // restored.
        if (sessionInfo.token != "no_token" && !StoreSettings.token.isSet() && !afterLogout) {
            StoreSettings.token.set(sessionInfo.token)
            StoreSettings.storeId.set(sessionInfo.storeId)
        }

        if (openSignUp) {
            pendingNavigation = true
        }
        when {
            // With addAccount set, an existing token is ignored, and control falls through to the
            // store check or the no-token branch.
            StoreSettings.token.isSet() && !addAccount ->
                onSessionStarted(handler)
            // A known store leads to OpenBranch, dispatched from within runAsyncOnComputation.
            sessionChecker.hasStore() -> runAsyncOnComputation(event, state, handler) {
                handler.onAction(OpenBranch)
            }
            else -> {
                // No token and no store: presenter state is reset, TokenDoesNotExist carries
                // afterLogout, and Dismiss is sent only for suspended accounts.
                presenter.resetState()
                handler.onAction(TokenDoesNotExist(afterLogout))
                if (showSuspended) {
                    handler.send(OnboardingEvent.Dismiss)
                }
            }
        }
    }

    // An existing session: close the launcher, clear cached account settings and close the screen.
    private fun onSessionStarted(handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>) {
        launcher.close()
        OnboardingFeature.accountSettingsModel.clear()
        // The flag is set so that a later profile update broadcast leads handleSessionSaved to
        // open the application.
        loginInProgress = true
        navigator.back()
        handler.onAction(CloseScreen)
    }

    private fun onPendingNavigation(handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>) {
        // The check and clear make the setup navigation happen once per openSignUp start.
        if (pendingNavigation) {
            pendingNavigation = false
            handler.onAction(OpenSetup)
        }
    }

    private fun handleQrLogin(
        handler: ActionMessageHandler<BroadcastAction, OnboardingEvent>
    ) {
        // The QR screen is opened before QR sign-up starts.
        handler.onAction(OpenQr)
        presenter.startSignUp(SignInMethod.QR)
    }
}
