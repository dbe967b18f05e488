/*
 * Opens the store page for a package. getStoreIntent tries a market: URI first and the store's
 * https web URL second. It returns the first one that an installed activity can resolve, or null.
 * launchStore starts that intent and reports success as a boolean.
 */
package com.ecwid.android.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import org.slf4j.LoggerFactory

object StoreLauncher {
    private const val URI_HTTPS_DETAILS = "https://play.google.com/store/apps/details?id="
    private const val URI_MARKET_DETAILS = "market://details?id="

    private val logger by lazy { LoggerFactory.getLogger("MarketLaunchUtils") }

    @SuppressLint("QueryPermissionsNeeded")
    private fun Intent.canResolve(manager: PackageManager): Boolean =
        resolveActivity(manager) != null

    /**
     * The scheme labels are used only in the log messages.
     */
    fun getStoreIntent(context: Context, packageName: String): Intent? =
        with(context.packageManager) {
            "market://".let { scheme ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(URI_MARKET_DETAILS + packageName)
                    // The new-task flag lets callers start the intent from a non-activity context.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                if (intent.canResolve(this)) {
                    logger.info("Best intent for $packageName is '${scheme}'")
                    return@with intent
                }
            }

            "https://".let { scheme ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(URI_HTTPS_DETAILS + packageName)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                if (intent.canResolve(this)) {
                    logger.info("Best intent for $packageName is '${scheme}'")
                    return@with intent
                }
            }

            // Reached when neither URI resolves to an activity.
            logger.info("No intents found for $packageName, null returned")
            null
        }

    fun launchStore(context: Context, packageName: String): Boolean {
        // Returns false, and never throws, when no intent resolves or when startActivity fails.
        // Failures are logged with the package name.
        val intent = getStoreIntent(context, packageName) ?: return false

        return try {
            context.startActivity(intent)
            true
        } catch (ex: Exception) {
            logger.warn("Unable to start activity for $packageName", ex)
            false
        }
    }
}
