/*
 * Both calls use the same key path: load reads the entry with GET, and update replaces it with
 * PUT.
 */
package com.ecwid.android.data.applicationstorage.api.network

import com.ecwid.android.data.common.network.UpdateResponse
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.PUT
import retrofit.http.Path

/**
 * The app's key-value storage in the store.
 */
interface ApplicationStorageRestApi {

    @GET("/api/v3/{storeId}/storage/{key}")
    fun load(@Path("key") key: String): ApplicationStorageDataResponse

    /**
     * The body accepts a value of any type.
     */
    @PUT("/api/v3/{storeId}/storage/{key}")
    fun update(@Path("key") key: String, @Body value: Any): UpdateResponse
}
