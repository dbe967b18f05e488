/*
 * Shows the application settings screen and passes every tap to a presenter, which sends state
 * back through the AppSettingsView methods this fragment implements. The base fragment's hooks
 * split the setup: createBinding inflates the layout, bindViews copies its widgets into lateinit
 * fields, setupListeners wires clicks to presenter calls, and setupContent applies feature and
 * remote flags. The presenter is attached in onResumeFragment and stopped in onPauseFragment.
 * Sign-out and sync go through a confirmation dialog whose positive button calls back into the
 * presenter.
 */
package app.settings3

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import app.chat.ChatManager
import app.config2.FeatureFlags
import app.config2.RemoteFlags
import app.config2.ResourceHelper
import app.databinding2.AppSettingsBinding
import app.fragments.ViewAnimations
import app.mvp.BaseBindingFragment
import app.passcode.PassCodeConfirmer
import app.settings2.SettingsPresenter
import app.settings2.SettingsView
import progress.ProgressBarColor
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitiendita.app.R

class AppSettingsFragment : BaseBindingFragment<AppSettingsBinding>(), AppSettingsView {

    /**
     * Every widget field is lateinit, so reading one before bindViews has assigned it throws;
     * setupListeners, setupContent and all view callbacks depend on that assignment having run.
     */
    private lateinit var welcomeSection: ListItemWidget
    private lateinit var storeIdSection: ListItemWidget
    private lateinit var appVersionSection: ListItemWidget
    private lateinit var passcodeSection: ListItemWidget
    private lateinit var callerIdSection: ListItemWidget
    private lateinit var notificationsSection: ListItemWidget
    private lateinit var acknowledgementsSection: ListItemWidget
    private lateinit var privacyPolicySection: ListItemWidget
    private lateinit var syncButton: View
    private lateinit var progressBarContainer: View
    private lateinit var progressBar: ProgressBar
    private lateinit var cardWidget: CardWidget
    private lateinit var multipleAccountSection: SectionWithLinearContentView
    private lateinit var singleAccountSection: SectionWithLinearContentView
    private lateinit var accountAddButton: View
    private lateinit var accountChangeButton: View
    private lateinit var logOutButton: View

    /**
     * Created with the fragment and reused across resume and pause cycles; only attachView and
     * onStop change its link to this view.
     */
    private val presenter: SettingsView = SettingsPresenter()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): AppSettingsBinding {
        // The fragment attaches the returned root itself, so the layout is inflated with parent
        // only for layout parameters and attachToParent set to false.
        return AppSettingsBinding.inflate(inflater, parent, false)
    }

    override fun bindViews(viewBinding: AppSettingsBinding) {
        welcomeSection = viewBinding.welcomeItem
        storeIdSection = viewBinding.storeIdItem
        appVersionSection = viewBinding.appVersionItem
        passcodeSection = viewBinding.passcodeItem
        callerIdSection = viewBinding.callerIdItem
        notificationsSection = viewBinding.notificationsItem
        acknowledgementsSection = viewBinding.acknowledgmentsItem
        privacyPolicySection = viewBinding.privacyPolicyItem
        syncButton = viewBinding.syncButton
        progressBarContainer = viewBinding.progressBarFrame
        progressBar = viewBinding.progressBar
        cardWidget = viewBinding.accountCard
        multipleAccountSection = viewBinding.multipleAccountsSection
        singleAccountSection = viewBinding.singleAccountSection
        accountAddButton = viewBinding.addAccountButton
        accountChangeButton = viewBinding.changeAccountButton
        logOutButton = viewBinding.logOutButton
    }

    /**
     * Each click only forwards to the presenter, which decides what happens and reports back
     * through the view methods below.
     */
    override fun setupListeners(viewBinding: AppSettingsBinding) {
        passcodeSection.setOnClickListener { presenter.onPassCodeSettings() }
        callerIdSection.setOnClickListener { presenter.onCallerId() }
        notificationsSection.setOnClickListener { presenter.onNotifications() }
        welcomeSection.setOnClickListener { presenter.onWelcome() }
        acknowledgementsSection.setOnClickListener { presenter.onAcknowledgments() }
        privacyPolicySection.setOnClickListener { presenter.onPrivacyPolicy() }
        syncButton.setOnClickListener { presenter.onSync() }
        accountAddButton.setOnClickListener { presenter.onAddStore() }
        accountChangeButton.setOnClickListener { presenter.onSwitchStore() }
        logOutButton.setOnClickListener { presenter.onSignOut() }
        cardWidget.setOnBackClickListener { presenter.onReset() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: AppSettingsBinding) {
        ProgressBarColor.applyColor(progressBar, R.color.bluish)
        // The add-account button is shown only when the staff flag is set, and caller ID only when
        // the remote flag allows it; both are read once when content is set up.
        accountAddButton.setVisibleOrGone(FeatureFlags.isStaffCheckValue)
        callerIdSection.setVisibleOrGone(RemoteFlags().isCallerIdAvailable())
    }

    /**
     * When a passcode is enabled the row is titled and drawn as fingerprint; otherwise as
     * passcode. This runs from onViewCreated, so the title and icon are fixed until the view is
     * created again.
     */
    private fun bindPasscodeSection() {
        val enabled: Boolean = PassCodeConfirmer.isPassCodeEnabled()
        val titleResId = if (enabled) R.string.settings_security_section_fingerprint else R.string.settings_security_section_passcode
        val iconResId = if (enabled) R.drawable.vec_fingerprint_blue else R.drawable.vec_lock_bluish
        passcodeSection.setText(titleResId)
        passcodeSection.setLeftIcon(iconResId)
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPasscodeSection()
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.APP_SETTINGS)
    }

    /**
     * If either value is null, the row is left unchanged and a NullPointerException is sent to
     * Crashlytics with the section and both values, so the screen never shows a partial state.
     */
    override fun updateAppLockValue(fingerprintChecked: Boolean?, passcodeChecked: Boolean?) {
        // An incomplete lock state is reported instead of being shown
        if (fingerprintChecked == null || passcodeChecked == null) {
            FirebaseCrashlytics.getInstance().recordException(
                NullPointerException(
                    String.format(
                        "updateAppLockValue: view =%s; passcodeChecked =%s ; fingerprintChecked = $%s",
                        passcodeSection,
                        passcodeChecked,
                        fingerprintChecked,
                    ),
                ),
            )
            return
        }
        // For example, with a passcode enabled and both flags true the mode is
        // FINGERPRINT_AND_PASS_CODE, which shows the fingerprint lock label.
        val mode: AppLockMode = resolveAppLockMode(fingerprintChecked, passcodeChecked)
        val valueResId = when (mode) {
            AppLockMode.FINGERPRINT_AND_PASS_CODE -> R.string.settings_application_lock_fingerprint
            AppLockMode.PASS_CODE -> R.string.settings_application_lock_passcode
            AppLockMode.PASS_CODE_ONLY -> R.string.settings_application_lock_passcode_only
            AppLockMode.OFF -> R.string.settings_application_lock_none
        }
        // Only PASS_CODE_ONLY and OFF get an on or off accessibility description; the other two
        // modes pass null and show the value alone.
        val descriptionResId = when (mode) {
            AppLockMode.PASS_CODE_ONLY -> R.string.settings_on_accessibility_label
            AppLockMode.OFF -> R.string.settings_off_accessibility_label
            else -> null
        }
        val value = ResourceHelper.getStringOrEmpty(valueResId)
        val description = if (descriptionResId != null) ResourceHelper.getStringOrEmpty(descriptionResId) else null
        passcodeSection.setValueTextWithDescription(value, description)
    }

    override fun setPrivacyPolicyVisible(visible: Boolean) {
        privacyPolicySection.setVisibleOrGone(visible)
    }

    /**
     * The visible on or off text is paired with a matching accessibility description.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        val valueResId = if (enabled) R.string.settings_screen_notifications_on else R.string.settings_screen_notifications_off
        val descriptionResId = if (enabled) R.string.settings_on_accessibility_label else R.string.settings_off_accessibility_label
        notificationsSection.setValueTextWithDescription(
            ResourceHelper.getStringOrEmpty(valueResId),
            ResourceHelper.getStringOrEmpty(descriptionResId),
        )
    }

    override fun setCallerIdEnabled(enabled: Boolean) {
        // Unlike the other rows, this one passes a string resource id rather than resolved text.
        callerIdSection.setValueText(
            if (enabled) R.string.common_labels_state_on else R.string.common_labels_state_off,
        )
    }

    override fun setStoreId(storeId: String) {
        // The single-argument overload sets the value without a separate description;
        // setAppVersion does the same.
        storeIdSection.setValueTextWithDescription(storeId)
    }

    override fun setAppVersion(appVersion: String) {
        appVersionSection.setValueTextWithDescription(appVersion)
    }

    override fun hideWelcomeSection() {
        welcomeSection.setGone()
    }

    override fun showSignOutConfirmation() {
        // The confirm button uses the orange-red colour; both confirmation dialogs share the same
        // fragment tag.
        val dialog = AlertDialogFragment.create(
            messageResId = R.string.menu_sign_out_message,
            positiveResId = R.string.menu_sign_out,
            negativeResId = R.string.menu_cancel,
            positiveColorResId = R.color.orange_red,
        )
        // Confirming sign-out reaches the presenter's logout through onSignOutConfirmed;
        // cancelling does nothing.
        dialog.positiveCallback = { onSignOutConfirmed() }
        dialog.show(childFragmentManager, "confirmation_dialog_fragment")
    }

    fun onSignOutConfirmed() {
        presenter.onLogout()
    }

    override fun showSyncConfirmation() {
        val dialog = AlertDialogFragment.create(
            titleResId = R.string.synchronization_dialog_message,
            positiveResId = R.string.synchronization_positive,
            negativeResId = R.string.menu_cancel,
        )
        dialog.positiveCallback = { onSyncConfirmed() }
        dialog.show(childFragmentManager, "confirmation_dialog_fragment")
    }

    fun onSyncConfirmed() {
        // Confirming the sync dialog calls the presenter's onBack.
        presenter.onBack()
    }

    /**
     * The current visibility is checked first, so repeated calls with the same value do nothing
     * and do not restart the fade. Hiding is immediate, while showing fades in.
     */
    override fun setProgressVisible(visible: Boolean) {
        if (progressBarContainer.isVisible != visible) {
            if (!visible) {
                progressBarContainer.setGone()
            } else {
                ViewAnimations.fadeInView(progressBarContainer)
            }
        }
    }

    override fun requireHostActivity(): Activity {
        return requireActivity()
    }

    override fun openNextScreen() {
        // The presenter calls this to move on; here it only initializes ChatManager.
        ChatManager.initialize()
    }

    /**
     * Public entry to the same presenter reset that the account card's back click triggers.
     */
    fun onReset() {
        presenter.onReset()
    }

    /**
     * The two account sections are mutually exclusive: showing one always hides the other.
     */
    override fun showMultipleAccountSection() {
        multipleAccountSection.setVisible()
        singleAccountSection.setGone()
    }

    override fun showSingleAccountSection() {
        singleAccountSection.setVisible()
        multipleAccountSection.setGone()
    }

    /**
     * The order of the branches matters because the first match wins. With a passcode enabled,
     * fingerprint true and passcode false, no branch matches and the mode is OFF. With no passcode
     * enabled and passcode true, the mode is PASS_CODE_ONLY whatever the fingerprint flag is.
     */
    private fun resolveAppLockMode(fingerprintChecked: Boolean, passcodeChecked: Boolean): AppLockMode {
        val isEnabled: Boolean = PassCodeConfirmer.isPassCodeEnabled()
        return when {
            isEnabled && fingerprintChecked && passcodeChecked -> AppLockMode.FINGERPRINT_AND_PASS_CODE
            isEnabled && passcodeChecked -> AppLockMode.PASS_CODE
            passcodeChecked -> AppLockMode.PASS_CODE_ONLY
            else -> AppLockMode.OFF
        }
    }

    /**
     * These modes are used only inside this fragment, to choose the lock row's value text and
     * accessibility description.
     */
    private enum class AppLockMode {
        FINGERPRINT_AND_PASS_CODE,
        PASS_CODE,
        PASS_CODE_ONLY,
        OFF,
    }

    companion object {
        /**
         * Factory for a fresh fragment with no arguments.
         */
        fun create(): AppSettingsFragment {
            return AppSettingsFragment()
        }
    }
}
