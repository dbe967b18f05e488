/*
 * Declares a Retrofit endpoint that posts a raw image body to one product variation, addressed by
 * its product and combination ids, and returns an ImageUploadingResponse.
 */
package com.ecwid.android.data.variations.api.network

import com.ecwid.android.data.common.network.ImageUploadingResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VariationsUploadRestApi {

    @POST("/api/v3/{storeId}/products/{productId}/combinations/{combinationId}/image")
    fun setCombinationImage(
        @Path("productId") productId: Long,
        @Path("combinationId") combinationId: Long,
        @Body imageFile: RequestBody,
    ): Call<ImageUploadingResponse>
}
