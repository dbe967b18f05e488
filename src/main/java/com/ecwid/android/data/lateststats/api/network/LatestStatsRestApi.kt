package com.ecwid.android.data.lateststats.api.network

import retrofit.http.GET

interface LatestStatsRestApi {

    /** When each kind of the store's data last changed. */
    @GET("/api/v3/{storeId}/latest-stats")
    fun loadLatestStats(): LatestStatsResponse
}
