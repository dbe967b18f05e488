/*
 * Extension checks on PermissionManager for the phone-state, call-log and overlay permissions;
 * hasAllPermissions is true only when all three are granted.
 */
package app.callerid

import android.Manifest
import com.ecwid.android.utils.PermissionManager

fun PermissionManager.hasCallLogPermission(): Boolean {
	return isPermissionGranted(Manifest.permission.READ_CALL_LOG)
}

fun PermissionManager.hasPhoneStatePermission(): Boolean {
	return isPermissionGranted(Manifest.permission.READ_PHONE_STATE)
}

/**
 * Returns the rationale flag from shouldShowRationale, not whether the permission is granted.
 */
fun PermissionManager.isPhoneStateDenied(): Boolean {
	return shouldShowRationale(Manifest.permission.READ_PHONE_STATE)
}

fun PermissionManager.isCallLogDenied(): Boolean {
	return shouldShowRationale(Manifest.permission.READ_CALL_LOG)
}

/**
 * Checks phone state first, and stops at the first permission that is missing.
 */
fun PermissionManager.hasAllPermissions(): Boolean {
	val hasPhoneState = hasPhoneStatePermission()
	return hasPhoneState && hasCallLogPermission() && hasOverlayPermission()
}

fun PermissionManager.hasOverlayPermission(): Boolean {
	return canDrawOverlays()
}
