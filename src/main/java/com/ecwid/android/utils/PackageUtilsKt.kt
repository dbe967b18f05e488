/*
 * Wraps PackageManager lookups so a missing package yields null or false instead of an exception.
 * Each miss is also reported to packageAnalyticsManager: lookups report trackPackageInstall and
 * the enabled-setting check reports trackPackageRemove. The installed checks go through
 * getPackageInfoOrNull, so they report too.
 */
package com.ecwid.android.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.config2.UtilsNode

@JvmOverloads
fun Context.getPackageInfo(packageName: String, flags: Int = 0): PackageInfo? =
    packageManager.getPackageInfoOrNull(packageName, flags)

/**
 * Returns null only for NameNotFoundException; other exceptions still propagate.
 */
fun PackageManager.getPackageInfoOrNull(packageName: String, flags: Int): PackageInfo? {
    return try {
        getPackageInfo(packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
        UtilsNode.packageAnalyticsManager.trackPackageInstall(packageName)
        null
    }
}

fun Context.isPackageEnabled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        UtilsNode.packageAnalyticsManager.trackPackageInstall(packageName)
        false
    }
}

/**
 * Counts both DEFAULT, the manifest's own state, and ENABLED as enabled; any disabled state gives
 * false.
 */
fun PackageManager.isPackageEnabledSetting(packageName: String): Boolean {
    return try {
        val appState = getApplicationEnabledSetting(packageName)
        appState == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                || appState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } catch (e: IllegalArgumentException) {
        UtilsNode.packageAnalyticsManager.trackPackageRemove(packageName)
        false
    }
}

fun Context.isPackageInstalled(packageName: String, flags: Int = 0): Boolean =
    packageManager.isPackageInstalledOn(packageName, flags)

fun PackageManager.isPackageInstalledOn(packageName: String, flags: Int = 0): Boolean =
    getPackageInfoOrNull(packageName, flags) != null
