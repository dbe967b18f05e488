package com.ecwid.android.data.rendanex.api.network

import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.PUT

/**
 * The store's starter site.
 */
interface RendaNexRestApi {

    @GET("/api/v3/{storeId}/rendanex")
    fun loadRendaNex(): RendaNexResponse

    @PUT("/api/v3/{storeId}/rendanex")
    fun updateRendaNexData(@Body data: RendaNexEditedData): RendaNexResponse
}
