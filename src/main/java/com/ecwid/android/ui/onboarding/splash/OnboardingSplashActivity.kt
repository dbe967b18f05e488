/*
 * Base splash activity that subclasses complete by supplying a store repository and a navigator,
 * both created lazily on first use. onCreate registers the navigator with OnboardingHolder, builds
 * the fragment container, sets the first root screen and restarts the branch flow each time the
 * view model's code emits. The lifecycle methods wire BranchHandler and NavigatorBinder in a fixed
 * order. BranchHandler callbacks become BranchState events on EventBus, and boolean intent extras
 * written by putExtras are read back as view state.
 */
package com.ecwid.android.ui.onboarding.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.branch.BranchState
import app.branch.BranchView
import app.branch2.BranchHandler
import app.common.callbacks.AuthCallbacks
import app.common2.StoreInfo
import app.config2.ResourceHelper
import app.fragments.FragmentTransactions
import app.onboarding.binding.FragmentHolderBinding
import app.onboarding3.OnboardingHolder
import app.resources3.NavigatorBinder
import app.resources5.CodeViewModel
import app.resources5.activityViewModel
import com.mitiendita.app.R.color as ColorRes
import app.resources13.ViewIds as ResourceIds
import app.ids.StringResources
import app.navigation2.Navigator
import app.signin.AccountComponents
import app.tabs.BrowserCommandHandler
import app.tabs.ParamTabProvider
import app.tabs.SplashTabProvider
import com.ecwid.android.thirdparty.branch.BranchDeeplink
import com.ecwid.android.thirdparty.branch.BranchError
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import navigation.MainNavigationFragment
import org.greenrobot.eventbus.EventBus

abstract class OnboardingSplashActivity : BaseActivity(), BranchView {

    abstract fun createStoreRepository(): AuthCallbacks

    abstract fun createNavigator(): AccountComponents

    override fun onNewIntent(intent: Intent?) {
        // A new intent whose scheme equals the terms or privacy-policy scheme goes to a loading
        // state. Any other intent, including null, first reloads the openSignUp flag.
        when (intent?.scheme) {
            termsScheme -> {
                Navigator.currentNavigator.navigateTo(screenProvider.loadingStates.signInState)
            }
            privacyPolicyScheme -> {
                Navigator.currentNavigator.navigateTo(screenProvider.loadingStates.recoveryState)
            }
            else -> {
                readOpenSignUpExtra(intent)
                // When openSignUp was set, the flag is cleared and SplashTabProvider is shown
                // without calling super.onNewIntent.
                if (isUnavailable) {
                    setLoaded(false)
                    Navigator.currentNavigator.navigateTo(SplashTabProvider)
                } else {
                    super.onNewIntent(intent)
                }
            }
        }
    }

    override fun onPause() {
        // Navigators are released before pausing and bound again in onResumeFragments, so they
        // stay attached only while fragments are resumed.
        router.exitAll()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.handleBranchDeepLink(this)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        router.bindAll()
    }

    override fun onStart() {
        super.onStart()
        presenter.registerDeepLinkListener(this)
    }

    private val termsScheme by lazy {
        ResourceHelper.getStringOrEmpty(StringResources.guided_sign_up_terms_of_service_scheme)
    }
    private val privacyPolicyScheme by lazy {
        ResourceHelper.getStringOrEmpty(StringResources.guided_sign_up_privacy_policy_scheme)
    }
    private val router = NavigatorBinder()
    /**
     * First forced in onCreate by OnboardingHolder.initialize, before super.onCreate runs.
     */
    private val screenProvider by lazy { createNavigator() }
    private val storeProvider by lazy { createStoreRepository() }
    /**
     * Built on first use, from onStart or the code observer, and reports back through
     * SplashEventListener.
     */
    private val presenter by lazy {
        BranchHandler(
            SplashEventListener(),
            storeProvider,
        )
    }
    private val viewModel: CodeViewModel by lazy { activityViewModel(this) }

    override val isFullscreenAllowed: Boolean
        get() = false

    override val navigationBarColor: Int
        get() = Color.TRANSPARENT

    /**
     * The boolean properties read the activity's current intent, which onNewIntent here never
     * replaces. Each returns false when the extras are missing.
     */
    override val isLoading: Boolean
        get() = intent
            ?.extras
            ?.getBoolean("addAccount")
            ?: false

    override val isRetryable: Boolean
        get() = intent
            ?.extras
            ?.getBoolean("afterLogout")
            ?: false

    override val isFailed: Boolean
        get() = intent
            ?.extras
            ?.getBoolean("showSuspended")
            ?: false

    open val isShowModal: Boolean
        get() = intent
            ?.extras
            ?.getBoolean("showModal")
            ?: false

    /**
     * Holds the openSignUp extra. It is set in onCreate and onNewIntent and cleared before
     * navigating to the splash tab.
     */
    private var unavailable = false

    override val isUnavailable: Boolean
        get() = unavailable

    override fun setLoaded(value: Boolean) {
        unavailable = value
    }

    private lateinit var binding: FragmentHolderBinding

    private lateinit var modalNavigationFragment: MainNavigationFragment

    // Stores the "openSignUp" extra of the given intent, false when absent
    private fun readOpenSignUpExtra(intent: Intent?) {
        setLoaded(intent?.extras?.getBoolean("openSignUp") ?: false)
    }

    override fun onBackPressed() {
        // Back is handed entirely to the navigation fragment. This override does not call super.
        modalNavigationFragment.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The holder gets the navigator before super.onCreate, which restores any saved fragments.
        OnboardingHolder.initialize(screenProvider)
        super.onCreate(savedInstanceState)
        binding = FragmentHolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        readOpenSignUpExtra(intent)
        // Looks up the fragment tagged "root" in the container, with the lambda supplying a new
        // MainNavigationFragment.
        modalNavigationFragment = FragmentTransactions.findOrReplaceFragment(supportFragmentManager, ResourceIds.container, "root") {
            MainNavigationFragment()
        }
        // The root screen is set only on first creation. After recreation, the restored navigation
        // state is kept.
        if (savedInstanceState == null) {
            Navigator.modalNavigator.newRootScreen(ParamTabProvider(isShowModal))
        }

        val splashNavigator = BrowserCommandHandler(this, ResourceIds.container)

        router.addNavigator("splash_router", splashNavigator)

        // The code is set before startBranchFlow, so each emitted value starts a new flow with
        // that code.
        viewModel.getCode.observe(this) { result ->
            presenter.setCode(result.value)
            presenter.startBranchFlow()
        }

        binding.container.setBackgroundColor(
            ResourceHelper.getColor(ColorRes.onboarding_color_background)
        )
    }

    /**
     * Forwards BranchHandler progress as BranchState events. onCodeAccepted maps to Failed and
     * onDeeplink maps to Unavailable.
     */
    private inner class SplashEventListener : BranchHandler.Callback {

        private fun postEvent(event: Any) {
            EventBus.getDefault().post(event)
        }

        override fun onLoadingStarted() {
            postEvent(BranchState.Loading)
        }

        override fun tryStoreCode(timestamp: Long, newStoreInfo: StoreInfo, listener: BranchHandler.CodeAction): Boolean {
            // Always declines, and the listener is never used.
            return false
        }

        override fun onCodeAccepted() {
            postEvent(BranchState.Failed)
        }

        override fun onDeeplink(deeplink: BranchDeeplink?) {
            postEvent(BranchState.Unavailable)
        }

        override fun hideLoading(error: BranchError?) {
            postEvent(BranchState.Loaded(error))
        }

        override fun onLaunchRequested() {
            // onLaunchRequested is ignored for splash screen
        }
    }

    companion object IntentExtras {

        @JvmOverloads
        fun putExtras(
            intent: Intent,
            afterLogout: Boolean = false,
            openSignUp: Boolean = false,
            addAccount: Boolean = false,
            showModal: Boolean = false,
            showSuspended: Boolean = false,
        ) {
            intent.putExtra("afterLogout", afterLogout)
            intent.putExtra("openSignUp", openSignUp)
            intent.putExtra("addAccount", addAccount)
            intent.putExtra("showModal", showModal)
            intent.putExtra("showSuspended", showSuspended)
        }
    }
}
