/*
 * Turns a new-order push payload into a system notification. handleNotification parses the JSON
 * and keeps only version 3 pushes for the current store whose link has a supported scheme. It
 * rewrites that scheme for the build flavor and takes the order number from the first alert
 * argument. A lock-guarded set lets each order number through once for this handler's lifetime.
 * OrderNotificationStats then supplies the order and a duplicate flag, and showNotification loads
 * account settings before passing everything to NotificationHelper.
 */
package com.ecwid.android.api.pushmessaging

import app.location.AccountSettingsManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.collections.CompactSet
import com.ecwid.android.AppState
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.FlavorResolver
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.push.DeepLinkLauncher
import app.json.GsonProvider
import logging.LoggerProvider
import app.notification2.NotificationHelper
import app.notification2.OrderNotificationData
import app.orders.DefaultOrdersModel
import app.data.orders.Order
import app.order.notification.OrderNotificationStats
import app.preferences.storage.NotificationPreferences
import app.account.store.StoreSettings

class NewOrderPushHandler {

    private val logger = LoggerProvider.getLogger("NewOrderPushReceiver")
    private val application = EcwidApplication.getInstance()
    private val jsonProvider = GsonProvider
    private val pushPolicy = NotificationPreferences()
    private val lock = Any()
    /**
     * Order numbers this instance has already accepted; never cleared, and only touched while
     * holding lock.
     */
    private val seenOrderNumbers = CompactSet<String>()
    private val orderNotifier = NotificationHelper()

    fun handleNotification(
        jsonNotificationData: String,
        notificationArgs: Bundle,
    ) {
        // Gson returns null for empty input, which ends handling here.
        val notificationData =
            jsonProvider.lenientGson.fromJson(jsonNotificationData, NewOrderNotification::class.java) ?: return
        val uri = Uri.parse(notificationData.link)
        val supported = DeepLinkLauncher.isSupportedScheme(uri)
        // An unsupported scheme passes null, which normalizeScheme returns as null, so the push is
        // dropped.
        val deepLinkUri = normalizeScheme(if (supported) uri else null) ?: return
        if (StoreSettings.instance.storeId.getKey() != notificationData.storeId) return

        if (notificationData.pushVersion != 3) return
        // A missing alert, missing args or an empty args list drops the push. The duplicate check
        // comes after these filters, so a rejected push never marks its number as seen.
        val orderNumber = notificationData.alert?.args?.firstOrNull() ?: return

        // Each order number is processed only once
        if (isAlreadySeen(orderNumber)) return

        if (application.isAppInBackground) {
            DefaultOrdersModel.observeSyncEvents()
        }

        // Shown only when the order is not a duplicate, the isEmailEnabled preference is on, an
        // order was found and the UI is not under test.
        OrderNotificationStats.onNotificationReceived(orderNumber) { duplicated, order ->
            val notificationsEnabled = pushPolicy.isEmailEnabled
            val testingUi = AppState.isTestingUi

            if (!duplicated && notificationsEnabled && order != null && !testingUi) {
                showNotification(order, deepLinkUri, notificationArgs)
            }
        }
    }

    private fun isAlreadySeen(orderNumber: String): Boolean {
        synchronized(lock) {
            // add returns false for a number already present, so a repeat yields true. The lock
            // keeps two concurrent pushes with the same number from both passing.
            return !seenOrderNumbers.add(orderNumber)
        }
    }

    /**
     * Replaces only the scheme, keeping the rest of the URI; for example, scheme ecwid-admin on
     * the LIGHTSPEED flavor becomes ls-ecom, and a matching scheme returns the same instance.
     */
    private fun normalizeScheme(uri: Uri?): Uri? {
        if (uri == null) return null

        val newScheme =
            when (FlavorResolver.getFlavor()) {
                FlavorResolver.Flavor.LIGHTSPEED -> "ls-ecom"
                FlavorResolver.Flavor.WHITE_LABEL -> "myeshop-app"
                FlavorResolver.Flavor.IONOS -> "ecom"
                FlavorResolver.Flavor.MRECOM -> "mrecom"
                FlavorResolver.Flavor.MITIEN -> "mitien"
                FlavorResolver.Flavor.FREEDOM -> "freedom"
                else -> "ecwid-admin"
            }

        return if (uri.scheme != newScheme) {
            uri.buildUpon().scheme(newScheme).build()
        } else {
            uri
        }
    }

    private fun showNotification(
        order: Order,
        deepLinkUri: Uri,
        notificationArgs: Bundle,
    ) {
        val orderNumber = order.id
        logger.debug(
            "notificationReceived(orderNumber = {}) -> Displaying new order notification",
            orderNumber,
        )

        // The notification needs the store name, so it is built only after account settings load;
        // on failure nothing is shown and the error is logged.
        AccountSettingsManager.loadAccountSettings({ storeProfile ->
            val notificationTitle = ResourceHelper.getStringOrEmpty(R.string.new_order_notification_title)
            val notificationMessage =
                ResourceHelper.getFormattedString(R.string.notification_new_order_message, orderNumber)
            val screenPayload = createPayload(order)
            val targetIntent = buildOrderIntent(deepLinkUri, notificationArgs)

            orderNotifier.showOrderNotification(
                order.sequenceNumber,
                notificationTitle,
                notificationMessage,
                targetIntent,
                storeProfile.storeName,
                screenPayload,
            )
        }, { error -> logger.error("notificationReceived(orderNumber = {}) -> profile not loaded", orderNumber, error) })
    }

    private fun createPayload(order: Order): OrderNotificationData =
        OrderNotificationData(order.total, order.items, order.paymentStatus)

    /**
     * notificationArgs are added after the order flag, so a key of the same name in them replaces
     * it.
     */
    private fun buildOrderIntent(
        deepLinkUri: Uri,
        notificationArgs: Bundle,
    ): Intent =
        Intent(Intent.ACTION_VIEW)
            .setData(deepLinkUri)
            .putExtra("NOTIFICATION_ORDER_EXTRA", true)
            .putExtras(notificationArgs)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
}
