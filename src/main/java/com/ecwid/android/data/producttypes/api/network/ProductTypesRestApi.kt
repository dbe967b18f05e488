/*
 * Retrofit call that loads the store's product classes synchronously as a list.
 */
package com.ecwid.android.data.producttypes.api.network

import com.ecwid.android.data.producttypes.api.network.objects.ProductTypeResponse
import retrofit.http.GET

interface ProductTypesRestApi {

    @GET("/api/v3/{storeId}/classes")
    fun loadProductClasses(): List<ProductTypeResponse>
}
