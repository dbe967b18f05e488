/*
 * Mutable holder for authentication response fields, set after construction; every field starts as
 * null.
 */
package com.ecwid.android.data.auth.api.network.objects

import androidx.annotation.Keep

@Keep
class AuthResponse {
    var token_type: String? = null
    var access_token: String? = null
    var scope: String? = null
    var admin_sso: AdminSso? = null
    var email: String? = null
    var store_id: Long? = null

    /**
     * An empty companion lets extension functions be attached to AuthResponse.
     */
    companion object
}
