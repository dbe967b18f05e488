package com.ecwid.android.data.applicationstatus.api.network

import retrofit.http.GET

/**
 * The app's subscription with the store: its status and dates.
 */
interface ApplicationStatusRestApi {

    @GET("/api/v3/{storeId}/application_status")
    fun load(): ApplicationStatusResponse
}
