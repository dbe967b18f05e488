package com.ecwid.android.data.signup.api.network.objects

import androidx.annotation.Keep

/**
 * A merchant's Google sign-in: the ID token that Google gave the app.
 */
@Keep
class GoogleLogin(val idToken: String)
