/*
 * Declares Retrofit 2 endpoints that upload product media. Each method returns an unexecuted Call
 * that the caller must execute or enqueue. Gallery and cover images are sent as a raw request
 * body, while product files are sent as a multipart part.
 */
package com.ecwid.android.data.products.api.network

import com.ecwid.android.data.common.network.FileUploadingResponse
import com.ecwid.android.data.common.network.ImageUploadingResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ProductsUploadRestApi {

    /**
     * Same gallery path as the URL-based method in ProductsRestApi, but here the image bytes
     * travel as the body.
     */
    @POST("/api/v3/{storeId}/products/{productId}/gallery")
    fun addProductGalleryImage(
        @Path("productId") productId: Long,
        @Body imageFile: RequestBody
    ): Call<ImageUploadingResponse>

    /**
     * Posts to the image sub-resource, the cover slot that deleteProductCoverImage in
     * ProductsRestApi removes.
     */
    @POST("/api/v3/{storeId}/products/{productId}/image")
    fun setProductImage(
        @Path("productId") productId: Long,
        @Body imageFile: RequestBody
    ): Call<ImageUploadingResponse>


    @Multipart
    @POST("/api/v3/{storeId}/products/{productId}/files")
    fun uploadProductFile(
        @Path("productId") productId: Long,
        @Query("fileName") fileName: String,
        @Part part: MultipartBody.Part
    ): Call<FileUploadingResponse>
}
