package com.ecwid.android.ui.onboarding.data.api.network.objects

import androidx.annotation.Keep

/**
 * What sign-in and store creation answer: the store and the token that opens it, and the role the
 * merchant has in it.
 */
@Keep
class StoreCredentialsResponse(
    private val success: Boolean = false,
    val id: Long? = null,
    val token: String? = null,
    val role: String? = null
) {

    fun isSuccess(): Boolean = success
}
