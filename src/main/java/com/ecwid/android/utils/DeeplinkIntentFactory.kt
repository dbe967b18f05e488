/*
 * Wraps any deeplink in an internal routing intent: the full link is URL-encoded into a redirect
 * query parameter of a URI whose scheme comes from a string resource and whose authority is the
 * given module.
 */
package com.ecwid.android.utils

import android.content.Intent
import android.net.Uri
import app.config2.ResourceHelper
import app.config2.UtilsNode
import java.net.URLEncoder

object DeeplinkIntentFactory {


    private val deeplinkScheme = ResourceHelper.getStringOrEmpty(UtilsNode.resources.rowCount)

    fun createDeeplinkIntent(deeplinkUri: Uri, module: String): Intent {
        val encodedDeeplink = URLEncoder.encode(deeplinkUri.toString(), "utf-8")

        val internalRouter = Uri.Builder()
            .scheme(deeplinkScheme)
            .authority(module)
            .appendQueryParameter("redirect", encodedDeeplink)
            .build()

        return Intent("DEEPLINK_INTERNAL").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // This flag lets the intent be started from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = internalRouter
        }
    }
}
