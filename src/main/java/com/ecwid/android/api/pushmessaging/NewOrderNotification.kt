/*
 * Gson model of a new-order push: version, store id and an alert whose loc-key and loc-args JSON
 * fields map to type and args.
 */
package com.ecwid.android.api.pushmessaging

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
class NewOrderNotification : Notification() {
    @Keep
    class Alert {
        @c_2("loc-key")
        var type: String? = null

        @c_2("loc-args")
        var args: List<String>? = null
    }

    var pushVersion: Int? = null

    var storeId: String? = null

    var alert: Alert? = null
}
