/*
 * Formats a token as an Authorization value: the Bearer scheme, one space, then the token.
 */
package com.ecwid.android.utils

object AuthHeaders {

    private const val BEARER = "Bearer"

    fun toBearerHeader(token: String) = "$BEARER $token"
}
