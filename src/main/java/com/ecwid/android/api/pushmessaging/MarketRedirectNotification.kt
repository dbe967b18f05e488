package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep

/**
 * A push asking to update the app: the notice's title and body, and the app's id in the store
 * listing that it opens.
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
