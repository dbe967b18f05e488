/*
 * login2 posts the given body to the login path through a Retrofit interface from
 * RetrofitProvider's login-signup client, and returns the parsed store credentials.
 */
package com.ecwid.android.ui.onboarding.data.api.network

import com.ecwid.android.ui.onboarding.data.api.network.objects.LoginBody
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCredentialsResponse
import com.ecwid.android.utils.RetrofitProvider
import retrofit.http.Body
import retrofit.http.POST

/**
 * Signs a merchant in on the auth host; blocks the calling thread.
 */
class LoginNetworkApi {

    /**
     * Computed on each access, so every login2 call asks RetrofitProvider again.
     */
    private val restApi get() = RetrofitProvider.loginSignupApi(LoginRestApi::class.java)

    fun login2(body: LoginBody): StoreCredentialsResponse = restApi.login(body)

    interface LoginRestApi {

        @POST("/api/v3/login")
        fun login(@Body body: LoginBody): StoreCredentialsResponse
    }
}
