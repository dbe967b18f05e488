package com.ecwid.android.data.auth.api.network.objects

import androidx.annotation.Keep

/**
 * The signed-in person's place in the store, as the token answer gives it.
 */
@Keep
class AdminSso {
    var role: String? = null
}
