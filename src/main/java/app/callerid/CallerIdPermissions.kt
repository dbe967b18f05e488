package app.callerid

import android.Manifest
import com.ecwid.android.utils.PermissionHelper

fun PermissionHelper.hasCallLogPermission(): Boolean {
	return isPermissionGranted(Manifest.permission.READ_CALL_LOG)
}

fun PermissionHelper.hasPhoneStatePermission(): Boolean {
	return isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
}

/**
 * "Denied" is whatever shouldShowRationale reports, not the inverse of the granted check.
 */
fun PermissionHelper.isPhoneStateDenied(): Boolean {
	return shouldShowRationale(Manifest.permission.READ_PHONE_STATE)
}

fun PermissionHelper.isCallLogDenied(): Boolean {
	return shouldShowRationale(Manifest.permission.READ_CALL_LOG)
}

/**
 * All three are required; the checks stop at the first missing one, starting with phone state.
 */
fun PermissionHelper.hasAllPermissions(): Boolean {
	val hasPhoneState = hasPhoneStatePermission()
	return hasPhoneState && hasCallLogPermission() && hasOverlayPermission()
}

fun PermissionHelper.hasOverlayPermission(): Boolean {
	return isCanSystemOverlay()
}
