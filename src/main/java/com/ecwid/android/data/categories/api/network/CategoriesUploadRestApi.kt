/*
 * Declares a Retrofit POST that uploads a raw image body as a category's image and returns the
 * upload result as ImageUploadingResponse.
 */
package com.ecwid.android.data.categories.api.network

import com.ecwid.android.data.common.network.ImageUploadingResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface CategoriesUploadRestApi {
    /**
     * The categoryId argument fills the {categoryId} path segment.
     */
    @POST("/api/v3/{storeId}/categories/{categoryId}/image")
    fun setCategoryImage(
        @Path("categoryId") categoryId: Long,
        @Body imageFile: RequestBody,
    ): Call<ImageUploadingResponse>
}
