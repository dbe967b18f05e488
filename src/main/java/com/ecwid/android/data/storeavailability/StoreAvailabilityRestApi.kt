package com.ecwid.android.data.storeavailability

import retrofit.client.Response
import retrofit.http.GET
import retrofit.http.Header
import retrofit.http.Path

/**
 * Whether a store on this device can be opened with its token: its profile answers, or the error
 * tells why not (see StoreAvailabilityErrors).
 */
interface StoreAvailabilityRestApi {

    @GET("/api/v3/{storeId}/profile")
    fun load(@Path("storeId") storeId: String?, @Header("Authorization") authorization: String?): Response
}
