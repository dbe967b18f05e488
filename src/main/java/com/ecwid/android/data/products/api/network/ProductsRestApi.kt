/*
 * Declares the store's product REST endpoints as a Retrofit interface whose methods return the
 * decoded response body itself. It covers reading one product and paging through products updated
 * or deleted between two ApiDate bounds. It also covers creating and deleting products, partial
 * field updates, gallery and cover image removal, and product file edits. Every path is built from
 * a {storeId} segment plus the product id. Gallery images are added here by external URL, passed
 * as a query with no request body, while byte uploads live in ProductsUploadRestApi.
 */
package com.ecwid.android.data.products.api.network

import com.ecwid.android.data.common.network.DeletedIdsResponse
import com.ecwid.android.data.common.network.ImageDeletionResponse
import com.ecwid.android.data.common.network.ImageUploadingResponse
import com.ecwid.android.data.common.network.UpdateResponse
import com.ecwid.android.data.products.api.network.objects.CreateProductBody
import com.ecwid.android.data.products.api.network.objects.ProductCreateResponse
import com.ecwid.android.data.products.api.network.objects.ProductDeleteResponse
import com.ecwid.android.data.products.api.network.objects.ProductFileDeleteResponse
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.UpdateProductBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductCategoriesBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductCompareToPrice
import com.ecwid.android.data.products.api.network.objects.UpdateProductFileDescriptionBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductQuantityBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductUpcBody
import dates.ApiDate
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

/**
 * Each method returns its result directly instead of a Call or callback, so a call blocks until
 * the response arrives and belongs off the Android main thread.
 */
internal interface ProductsRestApi {

    /**
     * The return is nullable, so callers must handle getting no product response back.
     */
    @GET("/api/v3/{storeId}/products/{productId}")
    fun loadProduct(@Path("productId") productId: Long): ProductsResponse.ProductResponse?

    @GET("/api/v3/{storeId}/products/deleted")
    fun loadDeletedIdsInRange(
        @Query("from_date") updatedFrom: ApiDate,
        @Query("to_date") updatedTo: ApiDate,
        @Query("offset") offset: Int,
        @Query("limit") size: Int,
    ): DeletedIdsResponse

    /**
     * Pages with offset and limit, where the parameter named size becomes limit; with size 100,
     * the third page is offset 200. sortBy defaults to NAME_ASC so successive pages follow one
     * fixed order unless the caller passes another. Unlike the deleted-ids query, which uses
     * from_date and to_date, the bounds here are sent as updatedFrom and updatedTo.
     */
    @GET("/api/v3/{storeId}/products")
    fun loadUpdatedInRange(
        @Query("updatedFrom") updatedFrom: ApiDate,
        @Query("updatedTo") updatedTo: ApiDate,
        @Query("offset") offset: Int,
        @Query("limit") size: Int,
        @Query("sortBy") sortOrder: String = "NAME_ASC"
    ): ProductsResponse?

    @POST("/api/v3/{storeId}/products")
    fun createProduct(@Body createProductBody: CreateProductBody): ProductCreateResponse

    /**
     * updateProduct, updateProductCompareToPrice, updateProductUpc and updateProductCategories
     * below all PUT to this same product path, and only the body class differs, so each call sends
     * a different set of fields. updateProductQuantity targets the inventory sub-resource instead.
     */
    @DELETE("/api/v3/{storeId}/products/{productId}")
    fun deleteProduct(@Path("productId") productId: Long): ProductDeleteResponse?

    @PUT("/api/v3/{storeId}/products/{productId}")
    fun updateProduct(@Path("productId") productId: Long, @Body updatedFields: UpdateProductBody): UpdateResponse?

    @PUT("/api/v3/{storeId}/products/{productId}")
    fun updateProductCompareToPrice(
        @Path("productId") productId: Long,
        @Body compareToPrice: UpdateProductCompareToPrice
    ): UpdateResponse?

    @PUT("/api/v3/{storeId}/products/{productId}/inventory")
    fun updateProductQuantity(
        @Path("productId") productId: Long,
        @Body quantityShift: UpdateProductQuantityBody
    ): UpdateResponse?

    @PUT("/api/v3/{storeId}/products/{productId}")
    fun updateProductUpc(
        @Path("productId") productId: Long,
        @Body productCategories: UpdateProductUpcBody
    ): UpdateResponse?

    @PUT("/api/v3/{storeId}/products/{productId}")
    fun updateProductCategories(
        @Path("productId") productId: Long,
        @Body productCategories: UpdateProductCategoriesBody
    ): UpdateResponse?

    @POST("/api/v3/{storeId}/products/{productId}/gallery")
    fun addProductGalleryImage(
        @Path("productId") productId: Long,
        @Query("externalUrl") imageUrl: String
    ): ImageUploadingResponse

    /**
     * Removes one gallery image by its id. deleteProductCoverImage, below, targets the single
     * image sub-resource and takes no image id.
     */
    @DELETE("/api/v3/{storeId}/products/{productId}/gallery/{imageId}")
    fun deleteProductMediaImage(
        @Path("productId") productId: Long,
        @Path("imageId") imageId: Long,
    ): ImageDeletionResponse?

    @DELETE("/api/v3/{storeId}/products/{productId}/image")
    fun deleteProductCoverImage(
        @Path("productId") productId: Long,
    ): ImageDeletionResponse?

    @PUT("/api/v3/{storeId}/products/{productId}/files/{fileId}")
    fun updateProductFileDescription(
        @Path("productId") productId: Long,
        @Path("fileId") fileId: Long,
        @Body productFileDescription: UpdateProductFileDescriptionBody
    ): UpdateResponse?

    @DELETE("/api/v3/{storeId}/products/{productId}/files/{fileId}")
    fun deleteProductFile(
        @Path("productId") productId: Long,
        @Path("fileId") fileId: Long
    ): ProductFileDeleteResponse
}
