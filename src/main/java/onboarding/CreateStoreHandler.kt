/*
 * Creates a store from the Google sign-in token held in the onboarding state when a
 * FlowResult.Cancel action arrives. createStore runs asynchronously: it raises the Google loading
 * flag, builds a StoreCreationBody from the fetched IP and the token, and calls the network API.
 * handleCredentials saves the returned id and token, then clears loading, records the store data,
 * advances the tab and sends Start. Any exception goes to handleError, which sends an error event,
 * clears loading and starts Google linking.
 */
package onboarding

import app.account.store.StoreSettings
import app.analytics.FacebookLogger
import app.filters.ui.ActionMessageHandler
import app.filters.ui.AsyncEffect
import app.onboarding.prefs.OnboardingPrefs
import app.onboarding2.LoginError
import app.onboarding3.BroadcastAction
import app.onboarding3.FlowResult
import app.onboarding3.OnboardingEvent
import app.onboarding3.OnboardingState
import app.onboarding3.StoreUpdate
import app.onboarding3.TabAction
import mappings.getRegisterErrorMessageRes
import app.signin.AccountComponents
import app.signin.AuthProvider
import app.signin.SignInPresenter
import com.ecwid.android.ui.onboarding.data.api.network.CreateStoreNetworkApi
import com.ecwid.android.data.signup.api.network.objects.GoogleLogin
import com.ecwid.android.data.signup.api.network.objects.Merchant
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCreationBody
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCredentialsResponse
import com.ecwid.android.utils.RxUtils
import errormapping.toLoginError
import java.util.Date

class CreateStoreHandler(
    private val integration: AccountComponents,
) : AsyncEffect<BroadcastAction, OnboardingState, OnboardingEvent>() {
    private val accountApi: AuthProvider = integration.authProvider
    private val loginManager: SignInPresenter = integration.presenter
    /**
     * Receives the new store's id, token and creation date.
     */
    private val sessionStorage: OnboardingPrefs = OnboardingPrefs()
    private val createStoreApi = CreateStoreNetworkApi()

    override fun apply2(
        action: BroadcastAction,
        state: OnboardingState,
        messageHandler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
        // Only these two actions are handled; every other BroadcastAction is ignored.
        when(action) {
            // Cancel starts store creation; NoStoreFragment sends it from its Google button.
            FlowResult.Cancel -> {
                createStore(state, messageHandler)
            }
            FlowResult.Finish -> {
                messageHandler.onAction(TabAction.Back)
            }
            else -> {
                // no-op
            }
        }
    }

    override fun handleAsyncError(
        error: Throwable,
        action: BroadcastAction,
        state: OnboardingState,
        messageHandler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
    ) {
    }

    private fun createStore(state: OnboardingState, messageHandler: ActionMessageHandler<BroadcastAction, OnboardingEvent>) {
        RxUtils.runAsync {
            // With no Google token the block exits before the loading flag is set, so nothing is
            // emitted at all.
            val idToken = state.signInData.googleToken ?: return@runAsync

            messageHandler.onAction(StoreUpdate.GoogleLoadingUpdate(true))

            // The value from fetchIpAddress is sent as the merchant's ip alongside the Google
            // token.
            val clientId = accountApi.fetchIpAddress()
            val rData = GoogleLogin(idToken)
            val merchant = Merchant(
                ip = clientId,
                googleLogin = rData
            )

            val regData = StoreCreationBody(merchant)

            // handleCredentials runs inside the try, so its IllegalStateException for a missing id
            // or token is routed to handleError just like a network failure.
            try {
                val response = createStoreApi.createStore2(regData)
                handleCredentials(messageHandler, response)
            } catch (e: Exception) {
                handleError(messageHandler, LoginError.toLoginError(e))
            }
        }
    }

    private fun handleCredentials(
        messageHandler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
        response: StoreCredentialsResponse
    ) {
        val storeId = response.id ?: throw IllegalStateException("Store id is missing")
        val token = response.token ?: throw IllegalStateException("Store token is missing")

        // Cached store settings are dropped before the new store's credentials are saved.
        StoreSettings.invalidate()

        // store credentials into session storage
        sessionStorage.setStore(storeId, token)
        sessionStorage.setStoreCreationDate(Date())
        loginManager.startUnlinking(SignInPresenter.LinkProvider.GOOGLE)
        FacebookLogger.logGoogleRegistration()

        // Loading is cleared before Continue and Start, so NoStoreFragment re-enables interaction
        // before moving on; Start makes that fragment dismiss itself.
        messageHandler.onAction(StoreUpdate.GoogleLoadingUpdate(false))
        messageHandler.onAction(StoreUpdate.StoreDataUpdate(storeId, token))
        messageHandler.onAction(TabAction.Continue)
        messageHandler.send(OnboardingEvent.Start)
    }

    private fun handleError(
        messageHandler: ActionMessageHandler<BroadcastAction, OnboardingEvent>,
        error: LoginError
    ) {
        // The error code is mapped to a string resource id, which NoStoreFragment resolves and
        // shows as a message.
        messageHandler.send(OnboardingEvent.ErrorEvent(error.errorCode.getRegisterErrorMessageRes()))
        messageHandler.onAction(StoreUpdate.GoogleLoadingUpdate(false))
        loginManager.startLinking(SignInPresenter.LinkProvider.GOOGLE)
    }
}
