package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep

/**
 * A push that asks to update the app: the alert to show and the store listing to open. Any key may
 * be absent.
 */
@Keep
class MarketRedirectNotification : Notification() {
    @Keep
    class Alert {
        var title: String? = null

        var body: String? = null
    }

    @Keep
    class StoresData {
        var googlePlayId: String? = null
    }

    var alert: Alert? = null

    var storesData: StoresData? = null
}
