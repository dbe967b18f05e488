package com.ecwid.android.data.storeavailability

import retrofit.client.Response
import retrofit.http.GET
import retrofit.http.Header
import retrofit.http.Path

/**
 * Whether a store on this device can be opened with its token: its latest stats answer (the
 * store's data, which the API refuses with 402 while the store is unpaid), or the error tells why
 * not (see StoreAvailabilityErrors).
 */
interface StoreAvailabilityRestApi {

    @GET("/api/v3/{storeId}/latest-stats")
    fun load(@Path("storeId") storeId: String?, @Header("Authorization") authorization: String?): Response
}
