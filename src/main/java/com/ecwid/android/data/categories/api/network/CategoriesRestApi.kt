/*
 * Manages the store's catalog categories: a paged listing, a single category by id, creation,
 * update, and deletion of either a category or only its image. No parameter binds {storeId} in any
 * path, so that placeholder is filled elsewhere.
 */
package com.ecwid.android.data.categories.api.network

import com.ecwid.android.data.categories.api.network.objects.CategoriesResponse
import com.ecwid.android.data.categories.api.network.objects.CategoryUpdateResponse
import com.ecwid.android.data.categories.api.network.objects.CreateCategoryBody
import com.ecwid.android.data.categories.api.network.objects.UpdateCategoryBody
import com.ecwid.android.data.common.network.ImageDeletionResponse
import com.ecwid.android.data.common.network.ImageUploadingResponse
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.GET
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query

interface CategoriesRestApi {

    /**
     * offset and limit pick the page, and the Boolean goes out as the productIds query value.
     */
    @GET("/api/v3/{storeId}/categories")
    fun getCategories(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("productIds") withProductIds: Boolean,
    ): CategoriesResponse

    /**
     * Answers with the nested Category type itself, not the page wrapper that getCategories
     * returns.
     */
    @GET("/api/v3/{storeId}/categories/{categoryId}")
    fun getCategory(@Path("categoryId") categoryId: Long): CategoriesResponse.Category

    @POST("/api/v3/{storeId}/categories")
    fun createCategory(@Body body: CreateCategoryBody): ImageUploadingResponse

    /**
     * This method and both deletes are declared nullable, so callers must cope with getting no
     * body back.
     */
    @PUT("/api/v3/{storeId}/categories/{categoryId}")
    fun updateCategory(@Path("categoryId") categoryId: Long, @Body body: UpdateCategoryBody): CategoryUpdateResponse?

    @DELETE("/api/v3/{storeId}/categories/{categoryId}")
    fun deleteCategory(@Path("categoryId") categoryId: Long): ImageDeletionResponse?

    @DELETE("/api/v3/{storeId}/categories/{categoryId}/image")
    fun deleteCategoryImage(@Path("categoryId") categoryId: Long): ImageDeletionResponse?
}
