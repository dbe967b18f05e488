/*
 * Mutable sign-up account data. Email and name default to empty strings, and the other fields
 * default to null.
 */
package com.ecwid.android.data.signup.api.network.objects

import androidx.annotation.Keep

@Keep
class Merchant(
    var email: String = "",
    var name: String = "",
    var password: String? = null,
    var ip: String? = null,
    var googleLogin: GoogleLogin? = null
) {

    /**
     * Leaves out password and googleLogin.
     */
    override fun toString(): String = "email = $email, name = $name, ip = $ip"
}
