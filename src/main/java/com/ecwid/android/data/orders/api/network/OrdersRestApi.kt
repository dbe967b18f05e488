/*
 * Declares the Retrofit endpoints for store orders: paged listings of orders updated or deleted
 * within a date range, loading a single order, and creating, updating and deleting orders.
 */
package com.ecwid.android.data.orders.api.network

import com.ecwid.android.data.common.network.DeletedStringIdsResponse
import com.ecwid.android.data.orders.api.network.objects.CreateStatus
import com.ecwid.android.data.orders.api.network.objects.DeleteStatusResponse
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.data.orders.api.network.objects.UpdateOrderResponse
import dates.ApiDate
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

interface OrdersRestApi {

    /**
     * Returns the orders updated between updatedFrom and updatedTo one page at a time: offset is
     * the number of records skipped, and size is sent as limit.
     */
    @Suppress("LongParameterList")
    @GET("/api/v3/{storeId}/orders")
    fun loadUpdatedInRange(
        @Query("updatedFrom") updatedFrom: ApiDate,
        @Query("updatedTo") updatedTo: ApiDate,
        @Query("offset") offset: Int,
        @Query("limit") size: Int
    ): OrdersResponse

    @GET("/api/v3/{storeId}/orders/{orderId}")
    fun loadOrder(
        @Path("orderId") orderId: String
    ): OrdersResponse.OrderResponse

    /**
     * Uses the same range paging for deleted orders, but the query names are from_date and to_date
     * rather than updatedFrom and updatedTo.
     */
    @GET("/api/v3/{storeId}/orders/deleted")
    fun loadDeletedIdsInRange(
        @Query("from_date") updatedFrom: ApiDate,
        @Query("to_date") updatedTo: ApiDate,
        @Query("offset") offset: Int,
        @Query("limit") size: Int
    ): DeletedStringIdsResponse

    /**
     * Creating an order returns only a CreateStatus with its id, not the full order.
     */
    @POST("/api/v3/{storeId}/orders")
    fun createOrder(@Body order: UpdateOrder): CreateStatus

    @PUT("/api/v3/{storeId}/orders/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: String,
        @Body orderBody: UpdateOrder
    ): UpdateOrderResponse

    @DELETE("/api/v3/{storeId}/orders/{orderId}")
    fun deleteOrder(
        @Path("orderId") orderId: String
    ): DeleteStatusResponse
}
