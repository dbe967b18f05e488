/*
 * Retrofit calls on the starter site path: a GET reads it, and a PUT sends StarterSiteEditedData
 * and returns the updated site.
 */
package com.ecwid.android.data.rendanex.api.network

import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.PUT

/**
 * The store's starter site.
 */
interface StarterSiteRestApi {

    @GET("/api/v3/{storeId}/rendanex")
    fun loadStarterSite(): StarterSiteResponse

    @PUT("/api/v3/{storeId}/rendanex")
    fun updateStarterSiteData(@Body data: StarterSiteEditedData): StarterSiteResponse
}
