/*
 * Parses a push payload and shows a system-update notification only when alert title, alert body
 * and the Google Play id in storesData are all present; a null parse result or any missing piece
 * drops the push silently.
 */
package com.ecwid.android.api.pushmessaging

import android.os.Bundle
import app.json.GsonProvider
import app.notification2.NotificationHelper

internal class MarketRedirectHandler {
    private val jsonMapper = GsonProvider

    fun handleMarketRedirect(jsonNotificationData: String, notificationArgs: Bundle) {
        val data = jsonMapper.lenientGson.fromJson(
            jsonNotificationData,
            MarketRedirectNotification::class.java
        ) ?: return
        val alert = data.alert ?: return
        val title = alert.title ?: return
        val body = alert.body ?: return
        val googlePlayId = data.storesData?.googlePlayId ?: return

        NotificationHelper().showSystemUpdateNotification(title, body, googlePlayId)
    }
}
