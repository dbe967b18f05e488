/*
 * Settings screen for caller ID: it shows whether the phone-state, call-log and overlay
 * permissions are granted, plus a switch that turns the feature on or off. A CallerIdPresenter
 * drives the screen. The fragment passes clicks, toggle changes and permission results to it, and
 * the presenter calls back renderState, showReason and onAllPermissionsGranted. bindViews must
 * fill the lateinit view fields before setupContent, setupListeners or any render touches them.
 * Permission requests go out tagged with Requests codes, and their results are mapped back to the
 * matching Reason for the presenter.
 */
package app.callerid

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import app.config2.CallerIdFeature
import app.config2.ResourceHelper
import app.mvp.BaseBindingFragment
import com.mitiendita.app.R.color as ColorIds
import app.ids.StringResources as StringIds
import app.ui.applyBottomPadding
import app.ui.applyImeTopPadding
import app.ui.setVisibleOrGone
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.CallerIdAnalytics.ToggleValue
import view.binding.CallerIdSettingsBinding

class CallerIdSettingsFragment : BaseBindingFragment<CallerIdSettingsBinding>(), CallerIdSettingsView {

  /**
   * Built with this fragment as its view; it is attached to the activity on every resume.
   */
  private val presenter = CallerIdPresenter(this)

  private var isRenderingSwitch = false

  private lateinit var toolbar: Toolbar

  private lateinit var containerTop: View
  private lateinit var containerBottom: View
  private lateinit var containerNoPermissions: View
  private lateinit var containerHasPermissions: View
  private lateinit var turnOnButton: Button
  private lateinit var gotoSettingsButton: Button
  private lateinit var callerIdEnabledSwitch: SwitchCompat
  private lateinit var disclaimerEnabledTextView: TextView
  private lateinit var disclaimerDisabledTextView: TextView
  private lateinit var permissionPhoneStateCheckedTextView: CheckedTextView
  private lateinit var permissionCallLogCheckedTextView: CheckedTextView
  private lateinit var permissionOverlayCheckedTextView: CheckedTextView

  override fun isImeVisible(): Boolean = false

  override fun onResumeFragment() {
    presenter.attach(requireActivity())

    // Installed on each resume, replacing any earlier listener; before the first resume,
    // programmatic changes to isChecked reach no listener.
    callerIdEnabledSwitch.setOnCheckedChangeListener { buttonView,
        isChecked ->
      onCallerIdToggled(buttonView, isChecked)
    }
  }

  override fun onPauseFragment() {
  }

  override fun setupContent(
      savedInstanceState: Bundle?,
      binding: CallerIdSettingsBinding
  ) {
    // On a first creation savedInstanceState is null, and it is passed to the presenter as is.
    presenter.restoreState(savedInstanceState)
    containerTop.applyImeTopPadding()
    containerBottom.applyBottomPadding()
    toolbar.setBackgroundColor(ResourceHelper.getColor(android.R.color.transparent))
    toolbar.setTitleTextColor(ResourceHelper.getColor(ColorIds.caller_id_toolbar_text))
    toolbar.setTitle(StringIds.app_settings_callerID)

    // Both permission labels fill the named placeholder brand with the app name.
    val brandName = CallerIdFeature.buildConfig.appName
    permissionCallLogCheckedTextView.text =
        ResourceHelper.getNamedString(StringIds.callerID_preview_permissions_readCallLog, "brand" to brandName)
    permissionPhoneStateCheckedTextView.text =
        ResourceHelper.getNamedString(StringIds.callerID_preview_permissions_callPhone, "brand" to brandName)
  }

  /**
   * Each missing Reason leads to one request. A missing overlay permission opens the system
   * overlay settings for this package, while call log and phone state use the runtime permission
   * dialog. Any other Reason is ignored.
   */
  override fun showReason(reason: CallerIdPresenter.Reason) {
    if (reason is CallerIdPresenter.Reason.OverlayMissing) {
      val packageName = CallerIdFeature.app.packageName
      val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(Uri.parse("package:$packageName"))
      startActivityForResult(intent, Requests.OVERLAY_PERMISSION.code)
    } else if (reason is CallerIdPresenter.Reason.CallLogMissing) {
      requestPermissions(arrayOf(Manifest.permission.READ_CALL_LOG), Requests.READ_CALL_LOG.code)
    } else if (reason is CallerIdPresenter.Reason.PhoneStateMissing) {
      requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), Requests.READ_PHONE_STATE.code)
    }
  }

  /**
   * Only the overlay request code is handled, and resultCode is not read, so the presenter
   * rechecks the overlay reason whether the user granted it or just backed out.
   */
  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?
  ) {
    if (requestCode == Requests.OVERLAY_PERMISSION.code) {
      presenter.handlePermissionReason(CallerIdPresenter.Reason.OverlayMissing)
    }
  }

  /**
   * grantResults is not inspected: each known request code is logged to analytics and its Reason
   * is handed back to the presenter to evaluate again. Unknown codes are ignored.
   */
  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    if (requestCode == Requests.READ_CALL_LOG.code) {
      CallerIdAnalytics.trackCallListAccess()
      presenter.handlePermissionReason(CallerIdPresenter.Reason.CallLogMissing)
    } else if (requestCode == Requests.READ_PHONE_STATE.code) {
      CallerIdAnalytics.trackManageCalls()
      presenter.handlePermissionReason(CallerIdPresenter.Reason.PhoneStateMissing)
    }
  }

  /**
   * Presenter state goes into the same bundle that later arrives as savedInstanceState for
   * restoreState in setupContent.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    presenter.saveState(outState)
  }

  override fun renderState(state: CallerIdState) {
    val hasAllPermissions = state.isAllGranted
    // Exactly one of the two containers is visible, chosen by isAllGranted.
    setVisibleOrGone(containerNoPermissions, !hasAllPermissions)
    setVisibleOrGone(containerHasPermissions, hasAllPermissions)

    renderPermissions(state)
    renderCallerIdSwitch(state)
    bindGotoSettingsClick(state)
  }

  private fun bindGotoSettingsClick(
      state: CallerIdState
  ) {
    // Replaces the listener set in setupListeners on every render and captures this state. If
    // either runtime permission was denied, the button opens app settings; otherwise it asks the
    // presenter to recheck.
    gotoSettingsButton.setOnClickListener {
      if (state.isCallLogDenied || state.isPhoneStateDenied) {
        presenter.openAppSettings()
      } else {
        presenter.recheckPermissions()
      }
    }
  }

  private fun renderCallerIdSwitch(
      state: CallerIdState
  ) {
    // Once onResumeFragment has installed the toggle listener, assigning isChecked here invokes it
    // whenever the value changes; the flag makes that call return without acting.
    isRenderingSwitch = true
    callerIdEnabledSwitch.isChecked = state.isAllEnabled
    isRenderingSwitch = false
    setVisibleOrGone(disclaimerEnabledTextView, state.isAllEnabled)
    setVisibleOrGone(disclaimerDisabledTextView, !state.isAllEnabled)
  }

  private fun renderPermissions(state: CallerIdState) {
    renderPermissionItem(permissionPhoneStateCheckedTextView, state.hasPhoneStatePermission)
    renderPermissionItem(permissionCallLogCheckedTextView, state.hasCallLogPermission)
    renderPermissionItem(permissionOverlayCheckedTextView, state.hasOverlayPermission)
    // Turn on shows only when nothing is granted and neither runtime permission is denied, such as
    // on a first visit. Once any permission is granted or denied, the settings button shows
    // instead.
    val shouldShowTurnOn = !state.hasPhoneStatePermission &&
        !state.isPhoneStateDenied &&
        !state.hasCallLogPermission &&
        !state.isCallLogDenied &&
        !state.hasOverlayPermission

    setVisibleOrGone(turnOnButton, shouldShowTurnOn)
    setVisibleOrGone(gotoSettingsButton, !shouldShowTurnOn)
  }

  /**
   * A granted item is checked and made non-clickable and non-focusable; a missing one stays
   * clickable and focusable.
   */
  private fun renderPermissionItem(
      view: CheckedTextView,
      isGranted: Boolean
  ) {
    with(view) {
      isChecked = isGranted

      isClickable = !isGranted
      isFocusable = !isGranted
    }
  }

  override fun createBinding(
      inflater: LayoutInflater,
      container: ViewGroup?
  ): CallerIdSettingsBinding {
    // attachToParent is false because the fragment framework adds the returned view to the
    // container itself.
    return CallerIdSettingsBinding.inflate(inflater, container, false)
  }

  override fun bindViews(binding: CallerIdSettingsBinding) {
    containerTop = binding.containerTop
    containerBottom = binding.containerBottom
    containerNoPermissions = binding.noPermissionsContainer
    containerHasPermissions = binding.hasPermissionsContainer
    toolbar = binding.toolbar
    permissionCallLogCheckedTextView = binding.permissionCallLog
    permissionPhoneStateCheckedTextView = binding.permissionPhoneState
    permissionOverlayCheckedTextView = binding.permissionOverlay
    turnOnButton = binding.turnOn
    gotoSettingsButton = binding.goToSettings
    callerIdEnabledSwitch = binding.settingsSwitch
    disclaimerEnabledTextView = binding.disclaimerEnabled
    disclaimerDisabledTextView = binding.disclaimerDisabled
  }

  override fun setupListeners(binding: CallerIdSettingsBinding) {
    toolbar.setNavigationOnClickListener { onNavigationClicked() }
    turnOnButton.setOnClickListener { onTurnOnClicked() }
    gotoSettingsButton.setOnClickListener { onGotoSettingsClicked() }
  }

  /**
   * The back button and the toolbar navigation icon both end in presenter.onHelpClicked.
   */
  override fun handleBack() {
    presenter.onHelpClicked()
  }

  private fun onNavigationClicked() {
    presenter.onHelpClicked()
  }

  private fun onTurnOnClicked() {
    presenter.recheckPermissions()
  }

  private fun onGotoSettingsClicked() {
    presenter.openAppSettings()
  }

  private fun onCallerIdToggled(
      buttonView: CompoundButton?,
      isChecked: Boolean
  ) {
    // Returns early for changes made by renderCallerIdSwitch. User changes are logged and passed
    // on as onPermissionsGranted when checked and onPermissionsRevoked when not.
    if (isRenderingSwitch) return
    if (isChecked) {
      CallerIdAnalytics.trackCallerIdSwitch(ToggleValue.TRUE)
      presenter.onPermissionsGranted()
    } else {
      CallerIdAnalytics.trackCallerIdSwitch(ToggleValue.FALSE)
      presenter.onPermissionsRevoked()
    }
  }

  /**
   * Opens the system app-details settings page for this package.
   */
  override fun onAllPermissionsGranted() {
    val intent = Intent().apply {
      action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
      data = Uri.fromParts("package", requireContext().packageName, null)
    }
    startActivity(intent)
  }

  /**
   * The codes tell apart which request a result answers, so each must stay unique.
   */
  private enum class Requests(val code: Int) {
    READ_PHONE_STATE(3),
    READ_CALL_LOG(2),
    OVERLAY_PERMISSION(4)
  }
}
