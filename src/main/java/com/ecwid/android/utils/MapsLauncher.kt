/*
 * Opens an address in a map app from any context. openAddress starts navigation pinned to the
 * Google Maps package when that package is both installed and enabled. Otherwise it sends a
 * generic geo query that any map app may handle.
 */
package com.ecwid.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object MapsLauncher {
    private fun Intent.setGoogleMapsPackage(): Intent =
        this.setPackage("com.google.android.apps.maps")

    @Suppress("SameParameterValue")
    private fun geoIntent(address: String) = Intent(Intent.ACTION_VIEW).apply {
        data = Uri
            .Builder()
            .scheme("geo")
            .appendQueryParameter("q", address)
            .build()
    }

    @Suppress("SameParameterValue")
    private fun navigationIntent(address: String) =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("google.navigation:q=${Uri.encode(address)}")
        ).setGoogleMapsPackage()

    private fun isMapsInstalled(context: Context): Boolean {
        val isAppInstalled = context.isPackageInstalled("com.google.android.apps.maps")
        val isAppEnabled = context.isPackageEnabled("com.google.android.apps.maps")

        return isAppInstalled && isAppEnabled
    }

    fun openAddress(context: Context, address: String) {
        // The navigation intent names the package explicitly, so it is chosen only after
        // confirming that package can receive it.
        val intent = when (isMapsInstalled(context)) {
            true -> navigationIntent(address)
            false -> geoIntent(address)
        }

        // Needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Any failure, including no app being able to handle the intent, is swallowed, so the call
        // then silently does nothing.
        try {
            context.startActivity(intent)
        } catch (ignored: Throwable) {
        }
    }
}
