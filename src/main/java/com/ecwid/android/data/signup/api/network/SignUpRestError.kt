package com.ecwid.android.data.signup.api.network

import androidx.annotation.Keep
import app.auth.AuthError2
import org.simpleframework.xml.Element

/**
 * Error returned by the server during the sign up process.
 */
@Keep
class SignUpRestError {

    /**
     * Simple XML binds these from elements whose names must match the server's tags.
     */
    @Element(name = "errorCode")
    var errorCode: AuthError2? = null

    @Element(name = "errorMessage")
    var errorMessage: String? = null
}
