package com.ecwid.android.accountsettings.api.network

import com.ecwid.android.data.common.network.UpdateResponse
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.Header
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

/**
 * The store's profile: its settings, company, formats and units, payment and shipping options.
 */
interface ProfileRestService {

    @GET("/api/v3/{storeId}/profile")
    fun load(@Query("showExtendedInfo") showExtendedInfo: Boolean): LoadProfileResponse

    /**
     * Only the non-null parts of the body are changed.
     */
    @PUT("/api/v3/{storeId}/profile")
    fun update(@Body body: ProfileRequestBody): UpdateResponse

    /**
     * The same update for a store given by id and token instead of the signed-in one.
     */
    @PUT("/api/v3/{storeId}/profile")
    fun updateWithCredentials(
        @Path("storeId") storeId: String,
        @Header("Authorization") authorization: String,
        @Body body: ProfileRequestBody
    ): UpdateResponse

    @POST("/api/v3/{storeId}/profile/loggedIn")
    fun loggedIn(): ProfileLoggedInResponse
}
