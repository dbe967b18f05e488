/*
 * createStore2 posts the given body to the stores path through a Retrofit interface built by
 * RetrofitProvider's login-signup client, and returns the response parsed as store credentials.
 */
package com.ecwid.android.ui.onboarding.data.api.network

import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCreationBody
import com.ecwid.android.ui.onboarding.data.api.network.objects.StoreCredentialsResponse
import com.ecwid.android.utils.RetrofitProvider
import retrofit.http.Body
import retrofit.http.POST

/**
 * Creates a store for a merchant on the auth host; blocks the calling thread.
 */
class CreateStoreNetworkApi {

    /**
     * A getter, not a stored field, so each createStore2 call asks RetrofitProvider for the
     * interface anew.
     */
    private val restApi get() = RetrofitProvider.loginSignupApi(CreateStoreRestApi::class.java)

    fun createStore2(body: StoreCreationBody): StoreCredentialsResponse = restApi.createStore(body)

    interface CreateStoreRestApi {

        @POST("/api/v3/stores")
        fun createStore(@Body body: StoreCreationBody): StoreCredentialsResponse
    }
}
