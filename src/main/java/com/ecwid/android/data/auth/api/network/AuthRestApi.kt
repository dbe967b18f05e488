package com.ecwid.android.data.auth.api.network

import com.ecwid.android.data.auth.api.network.objects.AuthResponse
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

/**
 * The auth host's OAuth token exchange: the code that the web login's redirect brought back, for
 * the store's access token.
 */
interface AuthRestApi {

    @FormUrlEncoded
    @POST("/api/oauth/token")
    fun requestAccessToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("code") code: String,
        @Field("store_id") storeId: String?,
        @Field("redirect_uri") redirectUri: String,
        @Field("grant_type") grantType: String
    ): AuthResponse
}
