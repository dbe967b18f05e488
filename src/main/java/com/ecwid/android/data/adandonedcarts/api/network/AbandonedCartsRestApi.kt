/*
 * Declares the Retrofit calls for a store's carts under /api/v3/{storeId}/carts: a paged listing,
 * a listing of carts changed since a date, an update by PUT with a raw JSON body, placing a cart,
 * and fetching one cart. Each method returns the parsed body directly rather than a call wrapper.
 */
package com.ecwid.android.data.adandonedcarts.api.network

import app.defaults.JsonBody
import dates.ApiDate
import retrofit.http.Body
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

interface AbandonedCartsRestApi {

    @GET("/api/v3/{storeId}/carts")
    fun loadAbandonedCarts(
            @Query(value = "offset") offset: Int,
            @Query(value = "limit") limit: Int,
    ): AbandonedCartsResponse

    /**
     * updatedFrom goes into the query as an ApiDate, alongside offset and limit for paging.
     */
    @GET("/api/v3/{storeId}/carts")
    fun loadUpdatedFrom(
            @Query(value = "updatedFrom") updatedFrom: ApiDate,
            @Query(value = "offset") offset: Int,
            @Query(value = "limit") limit: Int
    ): AbandonedCartsResponse

    @PUT("/api/v3/{storeId}/carts/{cartId}")
    fun updateCart(@Path("cartId") cartId: String, @Body body: JsonBody): Any

    /**
     * The reply is nullable, so callers must handle a missing status.
     */
    @POST("/api/v3/{storeId}/carts/{cartId}/place")
    fun place(@Path("cartId") cartId: String): AbandonedCartsResponse.CreateStatus?

    @GET("/api/v3/{storeId}/carts/{cartId}")
    fun loadAbandonedCart(@Path("cartId") cartId: String): AbandonedCartsResponse.OrderEntry
}
