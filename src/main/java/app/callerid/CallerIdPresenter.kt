package app.callerid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.availability.AvailabilityStatus
import app.navigation2.Navigator
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.CallerIdAnalytics.ToggleValue
import com.ecwid.android.utils.PermissionManager

/**
 * Checks caller ID permissions, keeps the caller ID setting in step with them, and pushes the
 * resulting state to the view.
 */
class CallerIdPresenter(private val view: CallerIdSettingsView) {
	sealed class Reason {
		object CallLogMissing : Reason()
		object PhoneStateMissing : Reason()
		object OverlayMissing : Reason()
	}

	private val analytics = CallerIdAnalytics
	private val callerIdSettings = CallerIdOverlayPosition
	private lateinit var activity: Activity
	private lateinit var permissionHelper: PermissionManager

	/**
	 * Null when no bundle was restored, so a fresh start never counts as "previously disabled".
	 */
	private var savedAllPermissions: Boolean? = null

	fun attach(activity: Activity) {
		this.activity = activity
		this.permissionHelper = PermissionManager(activity)
		val canDisplayCallerId = permissionHelper.hasAllPermissions()
		// True only when a saved state recorded that some permission was missing.
		val wasDisabled = savedAllPermissions == false

		// re-enable caller ID when permissions were missing before and are granted now
		if (wasDisabled && canDisplayCallerId) {
			callerIdSettings.enableCallerId()
		}

		refreshState()
	}

	fun onHelpClicked() {
		Navigator.goBack()
	}

	fun openAppSettings() {
		val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
		// The "package" scheme with this app's package name opens this app's own details page.
		val uri = Uri.fromParts("package", activity.packageName, null)
		intent.data = uri
		activity.startActivity(intent)
	}

	fun onPermissionsGranted() {
		analytics.trackCallerIdSwitch(ToggleValue.TRUE)
		callerIdSettings.enableCallerId()

		refreshState()
	}

	fun onPermissionsRevoked() {
		analytics.trackCallerIdSwitch(ToggleValue.FALSE)
		callerIdSettings.disableCallerId()

		refreshState()
	}

	fun recheckPermissions() {
		handlePermissionReason()
	}

	/**
	 * Shows at most one reason per call, in order: call log, phone state, overlay. A passed reason
	 * is the one just answered, so neither it nor an earlier one is asked again right after it was
	 * handled, even when a permanently denied permission comes back refused at once.
	 */
	fun handlePermissionReason(reason: Reason? = null) {
		// Enabled before any check, so the state rendered below reports the setting as on.
		callerIdSettings.enableCallerId()
		val hasCallLog = permissionHelper.hasCallLogPermission()
		val hasPhoneState = permissionHelper.hasPhoneStatePermission()
		val isOverlay = permissionHelper.hasOverlayPermission()
		val callLogDenied = permissionHelper.isCallLogDenied()
		val phoneStateDenied = permissionHelper.isPhoneStateDenied()

		// both permissions were already denied by the user
		if (phoneStateDenied && callLogDenied && (reason == null)) {
			view.onAllPermissionsGranted()
		} else if (!hasCallLog && !callLogDenied && (reason == null)) {
			// need to grant call log permission
			view.showReason(Reason.CallLogMissing)
		} else if (!hasPhoneState && !phoneStateDenied && (reason == null || reason is Reason.CallLogMissing)) {
			// need to grant phone state permission
			view.showReason(Reason.PhoneStateMissing)
		} else if (!isOverlay && (reason !is Reason.OverlayMissing)) {
			// overlay permission is missing and was not the reason just handled
			view.showReason(Reason.OverlayMissing)
		} else if (isOverlay && hasPhoneState && hasCallLog) {
			analytics.trackSystemCallerIdSwitch(ToggleValue.TRUE)
		}

		refreshState()
	}

	private fun refreshState() {
		val hasPhoneState = permissionHelper.hasPhoneStatePermission()
		// Denied flags are forced to false once a permission is granted; shouldShowRationale is
		// asked only for missing ones.
		val isPhoneStateDenied = if (hasPhoneState) {
			false
		} else {
			permissionHelper.isPhoneStateDenied()
		}
		val hasCallLog = permissionHelper.hasCallLogPermission()
		val isCallLogDenied = if (hasCallLog) {
			false
		} else {
			permissionHelper.isCallLogDenied()
		}
		val isEnabled = callerIdSettings.isCallerIdEnabled
		val hasOverlay = permissionHelper.hasOverlayPermission()
		val state = CallerIdState(
			isEnabled,
			hasPhoneState,
			isPhoneStateDenied,
			hasCallLog,
			isCallLogDenied,
			hasOverlay
		)
		// ENABLED needs the setting plus all three permissions, DISABLED means the setting is off
		// whatever the permissions, and UNKNOWN means it is on but something is missing.
		val status =
			if (state.isEnabled && state.hasOverlayPermission && state.hasCallLogPermission && state.hasPhoneStatePermission) {
				AvailabilityStatus.ENABLED
			} else if (!state.isEnabled) {
				AvailabilityStatus.DISABLED
			} else {
				AvailabilityStatus.UNKNOWN
			}

		analytics.updateStatus(status)

		view.renderState(state)
	}

	fun restoreState(bundle: Bundle?) {
		// Key must match saveState. A bundle without the key reads as false.
		savedAllPermissions = bundle?.getBoolean("has_all_permissions")
	}

	fun saveState(bundle: Bundle) {
		bundle.putBoolean("has_all_permissions", permissionHelper.hasAllPermissions())
	}
}
