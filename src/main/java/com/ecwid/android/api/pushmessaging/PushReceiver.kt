/*
 * Parse broadcast receiver that launches a deep link when a push is opened. When a push is
 * received, it parses the payload in the background and routes it by its first non-null type.
 * Order-created pushes go to the order handler and blog pushes to the blog handler. Pushes with no
 * type go to the market redirect handler, but only when they mention storesData. Other types are
 * ignored, and processing errors are recorded in Crashlytics.
 */
package com.ecwid.android.api.pushmessaging

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ecwid.android.utils.RxUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.parse.ParsePushBroadcastReceiver
import app.json.GsonProvider
import app.push.DeepLinkLauncher

open class PushReceiver : ParsePushBroadcastReceiver() {
    private companion object {
    }

    private val jsonMapper = GsonProvider

    // Made when the first push arrives: a host may create the receiver before the application's onCreate.
    private val orderHandler by lazy { NewOrderPushHandler() }
    private val blogHandler by lazy { BlogPushHandler() }
    private val marketRedirectHandler by lazy { MarketRedirectHandler() }

    private fun getDataExtra(intent: Intent?): String? {
        val data = intent?.getStringExtra(KEY_PUSH_DATA)

        // Blank or missing data counts as no push, so both callbacks stop early.
        if (data.isNullOrBlank()) return null

        return data
    }

    private fun onNotificationProcessingError(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    private fun handleStoresData(data: String, args: Bundle) {
        // A plain substring check on the raw JSON, not on a parsed field.
        if (data.contains("storesData")) marketRedirectHandler.handleMarketRedirect(
            data,
            args
        )
    }

    private fun routeByType(data: String, args: Bundle) {
        val notification = jsonMapper.lenientGson.fromJson(data, Notification::class.java) ?: return
        // First non-null type decides which handler takes the push
        val type = notification.types?.firstOrNull { it != null }

        when (type) {
            Notification.NotificationType.ORDER_CREATE -> orderHandler.handleNotification(data, args)

            null -> handleStoresData(data, args)

            Notification.NotificationType.BLOG_ARTICLE -> blogHandler.processBlogPush2(data, args)

            else -> {}
        }
    }

    override fun onPushOpen(context: Context, intent: Intent?) {
        // The data is only checked for presence; the whole intent goes to the launcher.
        getDataExtra(intent) ?: return

        DeepLinkLauncher.launchFromPush(context, intent)
    }

    override fun onPushReceive(context: Context?, intent: Intent?) {
        val data = getDataExtra(intent) ?: return

        val args = intent?.extras ?: return

        RxUtils.runInBackground(onError = ::onNotificationProcessingError) { routeByType(data, args) }
    }
}
