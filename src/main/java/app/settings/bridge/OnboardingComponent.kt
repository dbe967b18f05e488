package app.settings.bridge

import android.app.Activity
import app.signin.AccountComponents
import app.signin.AccountNavigator
import app.signin.AppLauncher
import app.signin.AuthProvider
import app.signin.ErrorListener
import app.signin.LoadingStates
import app.signin.ProfileListener
import app.signin.SessionExpiryListener
import app.signin.SessionListener
import app.signin.SessionManager
import app.signin.SignInPresenter
import java.lang.ref.WeakReference

/**
 * Injection holder for sign-in/sign-up dependencies.
 *
 * Implements [AccountComponents] with bridge implementations connecting
 * the sign-in module to the settings module infrastructure.
 *
 * @param activity Weak reference to the current Activity for context operations.
 */
class OnboardingComponent(
    override var activity: WeakReference<Activity>?
) : AccountComponents {


    /**
     * Reads the weak reference on every call. Reassigning activity or its collection is seen by
     * ShellController without rebuilding it.
     */
    private val activityProvider: () -> Activity? = { activity?.get() }

    /**
     * All bridges are created eagerly with the component. Each instance is its own, so
     * errorListener and ProviderRegistry's errorCallback are separate CrashReporters.
     */
    override val authProvider: AuthProvider = IpAddressFetcher()
    override val profileListener: ProfileListener = StoreSetupCoordinator()
    override val accountListener: SessionListener = AuthStoreAdapter()
    override val expiryListener: SessionExpiryListener = CreationDateStore()
    override val navigator: AccountNavigator = AccountSettingsBridge()
    override val loadingStates: LoadingStates = RegistrationFlows()
    override val launcher: AppLauncher = ShellController(activityProvider)
    override val presenter: SignInPresenter = OnboardingAnalytics()
    override val errorListener: ErrorListener = CrashReporter()
    override val sessionManager: SessionManager = StartupAdapter()
}
