/*
 * Reads and writes single values in the store's key-value storage, with a GET and PUT pair for
 * each value type, all on the same key path. Typed reads come wrapped in AppStorageValueResponse,
 * and every write answers with an UpdateResponse. No parameter binds {storeId}, so that
 * placeholder is filled elsewhere.
 */
package com.ecwid.android.data.appstorage.api.network

import com.ecwid.android.data.appstorage.api.network.objects.AppStorageValueResponse
import com.ecwid.android.data.appstorage.api.network.objects.StoreSetupNetworkParams
import com.ecwid.android.data.appstorage.api.network.objects.StoreSetupParamsResponse
import com.ecwid.android.data.common.network.UpdateResponse
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.mime.TypedString

/**
 * The app's key-value storage kept with the store: one value a key.
 */
interface AppStorageRestApi {

    /**
     * Sends an object as the body to the same key path that getString reads, which returns it as
     * StoreSetupParamsResponse.
     */
    @PUT("/api/v3/{storeId}/storage/{key}")
    fun putStoreSetup(@Path("key") key: String, @Body params: StoreSetupNetworkParams): UpdateResponse

    /** The value as text; an object stored under the key comes as its JSON text. */
    @GET("/api/v3/{storeId}/storage/{key}")
    fun getString(@Path("key") key: String): StoreSetupParamsResponse

    /**
     * TypedString goes out as raw text.
     */
    @PUT("/api/v3/{storeId}/storage/{key}")
    fun putString(@Path("key") key: String, @Body value: TypedString): UpdateResponse

    @GET("/api/v3/{storeId}/storage/{key}")
    fun getLong(@Path("key") key: String): AppStorageValueResponse<Long>

    @PUT("/api/v3/{storeId}/storage/{key}")
    fun putLong(@Path("key") key: String, @Body value: Long): UpdateResponse

    @GET("/api/v3/{storeId}/storage/{key}")
    fun getBoolean(@Path("key") key: String): AppStorageValueResponse<Boolean>

    @PUT("/api/v3/{storeId}/storage/{key}")
    fun putBoolean(@Path("key") key: String, @Body value: Boolean): UpdateResponse
}
