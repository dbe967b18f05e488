/*
 * Loads one page of the store's customer groups, with offset and limit choosing the slice and
 * {storeId} left unbound here.
 */
package com.ecwid.android.data.customergroups.api.network

import com.ecwid.android.data.customergroups.api.network.objects.CustomerGroupsResponse
import retrofit.http.GET
import retrofit.http.Query

interface CustomerGroupsRestApi {

    @GET("/api/v3/{storeId}/customer_groups")
    fun loadCustomerGroups(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): CustomerGroupsResponse
}
