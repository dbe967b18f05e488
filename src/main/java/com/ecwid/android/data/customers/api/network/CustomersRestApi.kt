/*
 * Declares the Retrofit endpoints for listing, loading, creating, editing and deleting store
 * customers, and for listing the ids of deleted customers. Each method returns the parsed body
 * directly rather than a callback or wrapper, so in this Retrofit style a call blocks the calling
 * thread until the response arrives.
 */
package com.ecwid.android.data.customers.api.network

import com.ecwid.android.data.common.network.DeletedIdsResponse
import com.ecwid.android.data.customers.api.network.objects.CustomerCreationData
import com.ecwid.android.data.customers.api.network.objects.CustomerDeletionResponse
import com.ecwid.android.data.customers.api.network.objects.CustomerEditingData
import com.ecwid.android.data.customers.api.network.objects.CustomerUpdateResponse
import com.ecwid.android.data.customers.api.network.objects.CustomersResponse
import dates.ApiDate
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

interface CustomersRestApi {

    /**
     * Returns one page, where offset and limit choose the page. sortBy is NAME_ASC unless the
     * caller passes another value. A null updatedFrom or updatedTo leaves that query parameter out
     * of the request.
     */
    @GET("/api/v3/{storeId}/customers")
    fun loadCustomers(
        @Query("updatedFrom") updatedFrom: ApiDate?,
        @Query("updatedTo") updatedTo: ApiDate?,
        @Query("offset") offset: Int,
        @Query("limit") size: Int,
        @Query("sortBy") sortBy: String = "NAME_ASC"
    ): CustomersResponse

    @GET("/api/v3/{storeId}/customers/{customerId}")
    fun loadCustomer(
        @Path("customerId") customerId: Long
    ): CustomersResponse.Customer

    @PUT("/api/v3/{storeId}/customers/{customerId}")
    fun updateCustomer(
        @Path("customerId") customerId: Long,
        @Body customerCreationData: CustomerEditingData
    ): CustomerUpdateResponse

    @POST("/api/v3/{storeId}/customers")
    fun createCustomer(
        @Body customerCreationData: CustomerCreationData
    ): CustomerUpdateResponse

    @DELETE("/api/v3/{storeId}/customers/{customerId}")
    fun deleteCustomer(
        @Path("customerId") customerId: Long,
    ): CustomerDeletionResponse

    /**
     * Uses the same paging as loadCustomers, but the date range is sent as from_date and to_date
     * instead of updatedFrom and updatedTo, and there is no sort parameter.
     */
    @GET("/api/v3/{storeId}/customers/deleted")
    fun loadDeletedCustomerIds(
        @Query("from_date") updatedFrom: ApiDate?,
        @Query("to_date") updatedTo: ApiDate?,
        @Query("offset") offset: Int,
        @Query("limit") size: Int
    ): DeletedIdsResponse
}
