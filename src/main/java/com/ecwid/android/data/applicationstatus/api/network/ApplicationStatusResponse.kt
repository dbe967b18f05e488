package com.ecwid.android.data.applicationstatus.api.network

import androidx.annotation.Keep
import java.util.Date

/**
 * The application status as the API answers it; a store without a subscription has none.
 */
@Keep
class ApplicationStatusResponse(val subscription: Subscription? = null) {

    @Keep
    class Subscription(
        val startDate: Date? = null,
        val expirationDate: Date? = null,
        val status: String? = null
    )
}
