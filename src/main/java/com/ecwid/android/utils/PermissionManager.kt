/*
 * Runs Android runtime permission requests for an activity or fragment and handles their results
 * with dialogs. A PermissionType pairs the permission names with two GrantPredicates: one is
 * applied to the current grant states and decides whether request launches a system prompt, and
 * the other is applied to the returned results and decides success. Each launched request is
 * stored under a random code in a map shared by all instances. The host must forward results to
 * onRequestPermissionsResult, which looks the request up, runs onGranted or shows a rationale or
 * denied dialog, then removes it.
 */
package com.ecwid.android.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.config2.ResourceHelper
import java.security.SecureRandom
import app.ids.StringResources as StringResourceIds

class PermissionManager(private val activity: Activity) {

    /**
     * Keeps the fragment so prompts and settings launches go through it rather than the activity;
     * requireActivity throws if the fragment is not attached.
     */
    constructor(fragment: Fragment): this(fragment.requireActivity()) {
        this.fragment = fragment
    }

    private var fragment: Fragment? = null
    /**
     * Prefers the fragment's context, falling back to the activity when there is no fragment or
     * the fragment has no context.
     */
    private val currentContext: Context
        get() = fragment?.context ?: activity

    private val random = SecureRandom()
    companion object {
        // Lives in the companion, so a request launched by one instance can be resolved by
        // onRequestPermissionsResult on another, as long as the request code matches.
        private val pendingRequests: MutableMap<Int, PermissionRequest> = mutableMapOf()
    }

    data class PermissionRequest @JvmOverloads constructor(
        val permissionText: Int,
        val permissionContext: PermissionType,
        val onGranted: () -> Unit,
        val onDenied: (() -> Unit)? = null
    )

    /**
     * Each predicate reads an array of PERMISSION_GRANTED or PERMISSION_DENIED values; on an empty
     * array the All variants return true and the Any variants return false.
     */
    sealed class GrantPredicate(val predicate: (IntArray) -> Boolean) {
        object AnyGranted : GrantPredicate({ grantResults: IntArray -> grantResults.any { it == PackageManager.PERMISSION_GRANTED } })
        object AllGranted : GrantPredicate({ grantResults: IntArray -> grantResults.all { it == PackageManager.PERMISSION_GRANTED } })
        object AnyDenied : GrantPredicate({ grantResults: IntArray -> grantResults.any { it == PackageManager.PERMISSION_DENIED } })
        object AllDenied : GrantPredicate({ grantResults: IntArray -> grantResults.all { it == PackageManager.PERMISSION_DENIED } })
    }

    sealed class PermissionType(
        val permissions: Array<String>,
        val shouldRequestPermissions: GrantPredicate,
        val shouldTreatAsGranted: GrantPredicate
    ) {
        /**
         * For one permission, a prompt is shown only when it is denied, and success means it came
         * back granted; e.g. current states [DENIED] satisfy AllDenied, so request launches the
         * prompt.
         */
        class SinglePermission(permission: String): PermissionType(
                arrayOf(permission),
                GrantPredicate.AllDenied,
                GrantPredicate.AllGranted
        )

        /** A storage permission, asked for and granted like a single one. */
        class StoragePermission(permission: String): PermissionType(
                arrayOf(permission),
                GrantPredicate.AllDenied,
                GrantPredicate.AllGranted
        )

        /**
         * Lets the caller choose both rules; e.g. with AnyDenied and AllGranted, current states
         * [GRANTED, DENIED] launch a prompt, and results [GRANTED, DENIED] count as not granted.
         */
        class MultiplePermissions(
                permissions: Array<String>,
                shouldRequestPermissions: GrantPredicate,
                shouldTreatAsGranted: GrantPredicate,
        ): PermissionType(permissions, shouldRequestPermissions, shouldTreatAsGranted)
    }

    // Every permission is checked; the result is true only if all of them should show a rationale
    private fun allShouldShowRationale(permission: PermissionType): Boolean {
        // With no permissions the fold stays at its seed and returns true.
        return permission.permissions.map {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }.fold(true) { acc, shouldShow -> acc and shouldShow }
    }

    private fun buildMessage(
        @StringRes resId: Int
    ): String {
        // Fills the application_name placeholder of the given string with the text that
        // getStringOrEmpty returns for the app name resource.
        return ResourceHelper.getNamedString(
                resId,
                "application_name" to ResourceHelper.getStringOrEmpty(StringResourceIds.application_name)
        )
    }

    @Suppress("MagicNumber")
    private fun nextRequestCode(): Int {
        // Returns a value from 0 to 65534, used both as the key in pendingRequests and as the
        // system request code.
        return random.nextInt(65535)
    }

    fun isPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(currentContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun shouldShowRationale(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity, permission
        )
    }

    /**
     * When the shouldRequestPermissions rule holds for the current states, a prompt is launched
     * and the outcome arrives later through onRequestPermissionsResult; otherwise onGranted runs
     * at once, synchronously.
     */
    fun request(actionOnPermission: PermissionRequest) {
        if (hasPermissions(actionOnPermission.permissionContext)) {
            requestPermissionFor(actionOnPermission)
        } else {
            actionOnPermission.onGranted.invoke()
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Codes not in the shared map, such as results of requests launched elsewhere, are
        // ignored.
        val request = pendingRequests[requestCode] ?: return
        val textId = request.permissionText
        val permissionContext = request.permissionContext
        val onGranted = request.onGranted
        val onDenied = request.onDenied

        // Success is judged by grantResults alone; the permissions array is not read.
        if (checkGranted(permissionContext, grantResults)) {
            onGranted.invoke()
        } else if (allShouldShowRationale(permissionContext)) {
            // Asking again launches a fresh request under a new code, so removing this one below
            // does not affect it.
            showRationaleDialog(textId, { requestPermissionFor(request) }, onDenied)
        } else {
            showDeniedDialog(textId, onDenied)
        }

        // Removal happens after the callback runs or the dialog is shown, so the entry is gone
        // before any dialog button can be pressed.
        pendingRequests.remove(requestCode)
    }

    private fun checkGranted(
        permission: PermissionType,
        grantResults: IntArray
    ) = permission.shouldTreatAsGranted.predicate(grantResults)

    private fun openAppSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI opens this app's details screen in system settings.
            data = Uri.parse("package:${currentContext.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (fragment != null) {
            fragment?.startActivity(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    private fun requestPermissionFor(action: PermissionRequest) {
        val requestCode = nextRequestCode()
        pendingRequests[requestCode] = action
        launchPermissionRequest(action.permissionContext, requestCode)
    }

    private fun launchPermissionRequest(
            permission: PermissionType,
            requestCode: Int
    ) {
        // A fragment request delivers its result to the fragment's own onRequestPermissionsResult,
        // which must forward it here.
        if (fragment != null) {
            fragment?.requestPermissions(permission.permissions, requestCode)
        } else {
            activity.requestPermissions(permission.permissions, requestCode)
        }
    }

    /**
     * Builds the current grant states in the same order as the permission names and applies the
     * request rule, so true means a prompt is needed.
     */
    private fun hasPermissions(permission: PermissionType): Boolean {
        val grantResults = permission.permissions
                .map { ContextCompat.checkSelfPermission(currentContext, it) }
                .toIntArray()
        return permission.shouldRequestPermissions.predicate(grantResults)
    }

    private fun showRationaleDialog(
        @StringRes requestCode: Int,
        onAskAgain: () -> Unit,
        onCancel: (() -> Unit)?
    ) {
        val message = buildMessage(requestCode)
        // The dialog can be dismissed by back or an outside touch only when there is no onCancel;
        // otherwise the user must pick a button, so onCancel runs only from the cancel button.
        AlertDialog.Builder(currentContext)
            .setMessage(message)
            .setCancelable(onCancel == null)
            .setPositiveButton(StringResourceIds.alert_permission_denied_ask_again_later_button) { _, _ -> onAskAgain.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }
            .show()
    }

    private fun showDeniedDialog(
        @StringRes requestCode: Int,
        onDenied: (() -> Unit)?
    ) {
        val message = buildMessage(requestCode)
        val additional = ResourceHelper.getStringOrEmpty(StringResourceIds.alert_permission_denied)

        // The dismiss listener runs onDenied whichever way the dialog closes, including after the
        // settings button.
        AlertDialog.Builder(currentContext)
            .setMessage("$message $additional")
            .setNeutralButton(StringResourceIds.alert_permission_denied_go_to_settings_button) { _, _ -> openAppSettings() }
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDenied?.invoke() }
            .show()
    }

    fun canDrawOverlays(): Boolean {
        return Settings.canDrawOverlays(activity)
    }
}
