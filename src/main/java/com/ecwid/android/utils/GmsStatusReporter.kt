/*
 * Reports the Google Play services package to PackageStateReporter with a flag that is true only
 * when both package-manager checks on that package pass.
 */
package com.ecwid.android.utils

import com.ecwid.android.EcwidApplication

object GmsStatusReporter {
    private const val GMS_PACKAGE_NAME = "com.google.android.gms"

    private fun isGmsInstalled(): Boolean {
        val packageManager = EcwidApplication.getInstance().packageManager
        val installed = packageManager.isPackageInstalledOn(GMS_PACKAGE_NAME)
        val enabled = packageManager.isPackageEnabledSetting(GMS_PACKAGE_NAME)
        return installed && enabled
    }

    fun reportGmsStatus() {
        PackageStateReporter.reportPackageState(GMS_PACKAGE_NAME, isGmsInstalled())
    }
}
