package com.ecwid.android.ui.onboarding.data.api.network.objects

import androidx.annotation.Keep
import app.onboarding2.LoginError.LoginErrorCode

/**
 * Error body of a failed sign-in or sign-up; its code names one of the login error codes.
 */
@Keep
class AuthError(
    private val errorCode: String? = null,
    val errorMessage: String? = null
) {

    fun getErrorCode(): LoginErrorCode? = LoginErrorCode.values().find { it.name == errorCode }
}
