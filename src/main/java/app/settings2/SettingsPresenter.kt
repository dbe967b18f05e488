/*
 * Presents the app settings screen. attachView keeps the view, builds a PermissionManager from its
 * host activity, registers on EventBus, refreshes the account settings and draws each section
 * once. onStop unregisters and drops the view, so any later call that goes through view?. does
 * nothing. While the presenter is attached, main-thread events redraw the lock value, the profile
 * and the account section. Most taps log an analytics action and then either open a screen through
 * ModuleRegistrar or ask the view for a confirmation.
 */
package app.settings2

import app.accounts.AccountDeletedEvent
import app.accounts.MultiAccountManager
import app.accountsettings.AccountSettingsUpdatedEvent
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.Screen
import app.bootstrap2.ModuleRegistrar
import app.callerid.CallerIdOverlayPosition
import app.callerid.hasAllPermissions
import app.config2.FeatureFlags
import app.events2.LogoutRequest
import app.events2.MainThreadDispatcher
import app.filter.store.FilterStore
import app.location.AccountSettingsManager
import app.passcode.PassCodePreference
import app.passcode.PassCodePreferenceEvent
import app.preferences.storage.NotificationPreferences
import app.settings3.AppSettingsView
import app.state2.AppState2
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.utils.PermissionManager
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingsPresenter : SettingsView {

    private val sessionManager = AccountSettingsManager

    private val settingsBus = MultiAccountManager

    private val storeHelper = CallerIdOverlayPosition

    private var view: AppSettingsView? = null

    /**
     * Created in attachView from the view's host activity. While it is null, showFingerprint
     * treats permissions as missing.
     */
    private var contextHelper: PermissionManager? = null

    private val analyticsEvents = Analytics.forScreen(Screen.APP_SETTING)

    private val navigator = ModuleRegistrar()

    private val notificationPreferences = NotificationPreferences()

    private fun refreshLockState() {

        // Picks the account section from the count that observeStoreChange passes. A count of 0 or
        // 1 shows the multiple-account section. For 2 or more, isStaffCheckValue shows the
        // single-account section, and otherwise the multiple-account section shows. Example: count
        // 3 with the flag false shows the multiple-account section.
        settingsBus.observeStoreChange { count ->
            if (count <= 1) view?.showMultipleAccountSection()
            else if (FeatureFlags.isStaffCheckValue) view?.showSingleAccountSection()
            else view?.showMultipleAccountSection()
        }
    }

    private fun showVersion() {
        // The version is a literal here, so it changes only by editing this line.
        view?.setAppVersion("5.7.7")
    }

    private fun showBiometric() {
        // Sets only the privacy policy row's visibility, following FeatureFlags.isSpecialCase.
        val isSpecialCase = FeatureFlags.isSpecialCase
        view?.run {
            setPrivacyPolicyVisible(isSpecialCase)
        }
    }

    private fun showProfile(settings: AccountSettings) {
        // Runs from attachView and from each sticky AccountSettingsUpdatedEvent, so during attach
        // it can run twice. Nothing here shows the welcome section again after hiding it.
        view?.setStoreId(settings.storeId)

        val hasFlag = AppState2.hasMostFlags
        val canSet = AppState2.allFlagsSet

        // The welcome section hides with lockEnabled plus at least one of hasFlag or canSet.
        if (FeatureFlags.lockEnabled && (hasFlag || canSet)) view?.hideWelcomeSection()
    }

    private fun showPassCodeState(pref: PassCodePreference) {
        view?.updateAppLockValue(pref.fingerprintChecked, pref.passCodeChecked)
    }

    private fun showFingerprint() {
        view?.run {
            // With no PermissionManager, permissions count as missing. Caller ID shows as enabled
            // only when the overlay setting is on and all permissions are held.
            val permissions = contextHelper?.hasAllPermissions() ?: false

            setCallerIdEnabled(storeHelper.isCallerIdEnabled && permissions)
        }
    }

    private fun showNotifications() {
        val emailEnabled = notificationPreferences.isEmailEnabled
        val pushEnabled = notificationPreferences.isPushEnabled

        // Shows notifications as on when email or push is on, and off only when both are off.
        view?.setNotificationsEnabled(emailEnabled || pushEnabled)
    }

    override fun attachView(view: AppSettingsView) {
        this.view = view

        // Must come before showFingerprint, which reads contextHelper.
        contextHelper = PermissionManager(view.requireHostActivity())

        // Registering can deliver a sticky AccountSettingsUpdatedEvent at once. The showProfile
        // call further down then redraws from sessionManager.accountSettings.
        EventBus.getDefault().register(this)

        sessionManager.refresh()

        // FilterStore.buildFilter supplies the current PassCodePreference. Later changes arrive
        // through onPassCodeModelUpdated.
        showPassCodeState(FilterStore.buildFilter())

        showFingerprint()

        showNotifications()

        showProfile(sessionManager.accountSettings)

        showVersion()

        refreshLockState()

        showBiometric()
    }

    override fun onAddStore() {
        analyticsEvents.trackAction(R.string.settings_addStore_action)
        navigator.registerDeviceScreen()
    }

    override fun onSwitchStore() {
        analyticsEvents.trackAction(R.string.settings_switchStore_action)
        navigator.registerFlagScreen()
    }

    override fun onAcknowledgments() {
        analyticsEvents.trackAction(R.string.menu_acknowledgments)
        navigator.registerPrimaryScreen()
    }

    override fun onLogout() {
        // The progress and the next screen come up before the LogoutRequest is posted through
        // MainThreadDispatcher. The logout itself is left to whatever handles that request.
        view?.setProgressVisible(true)
        view?.openNextScreen()
        MainThreadDispatcher.instance.post(LogoutRequest())

        analyticsEvents.trackEvent(AnalyticsEvent.LOGOUT)
    }

    override fun onNotifications() {
        analyticsEvents.trackAction(R.string.account_settings_notifications)
        navigator.registerOptionScreen()
    }

    override fun onPrivacyPolicy() {
        analyticsEvents.trackAction(R.string.app_settings_privacy_policy)
        navigator.registerHelpScreen()
    }

    override fun onReset() {
        // Unlike the other actions, this logs the screen rather than an action before
        // navigator.initServices.
        analyticsEvents.logScreen()
        navigator.initServices()
    }

    override fun onBack() {
        // Shows progress while the session manager loads all the store's data again. No
        // navigation happens here.
        view?.setProgressVisible(true)
        sessionManager.reset { view?.setProgressVisible(false) }
    }

    override fun onWelcome() {
        analyticsEvents.trackAction(R.string.app_settings_app_welcome)
        navigator.registerPanelScreen()
    }

    override fun onCallerId() {
        analyticsEvents.trackAction(R.string.app_settings_callerID)
        navigator.registerSecondaryScreen()
    }

    override fun onSync() {
        analyticsEvents.trackAction(R.string.menu_synchronization)
        view?.showSyncConfirmation()
    }

    /**
     * A deleted account changes the count that refreshLockState receives, so the account section
     * is picked again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAccountDeleted(event: AccountDeletedEvent) {
        refreshLockState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onPassCodeModelUpdated(event: PassCodePreferenceEvent) {
        showPassCodeState(event.preference)
    }

    /**
     * Because the subscription is sticky, the last AccountSettingsUpdatedEvent posted before
     * attachView is delivered during its register call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    internal fun onProfileUpdated(accountSettingsUpdated: AccountSettingsUpdatedEvent) {
        showProfile(accountSettingsUpdated.settings)
    }

    override fun onStop() {
        // Unregisters first and then drops the view. Every handler reaches the view through
        // view?., so a call arriving after this does nothing to the screen.
        EventBus.getDefault().unregister(this)
        view = null
    }

    override fun onSignOut() {
        analyticsEvents.trackAction(R.string.menu_sign_out)
        view?.showSignOutConfirmation()
    }

    override fun onPassCodeSettings() {
        analyticsEvents.trackAction(R.string.settings_application_lock_passcode)
        navigator.registerExtraScreen()
    }
}
