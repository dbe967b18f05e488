package com.ecwid.android.data.signup.api.network.objects

import androidx.annotation.Keep

/**
 * The device's external address as the IP lookup answers it ({"ip": "..."}).
 */
@Keep
class IpAddress {

    var ip: String? = null
}
