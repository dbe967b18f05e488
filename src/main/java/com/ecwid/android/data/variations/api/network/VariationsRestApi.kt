/*
 * Synchronous Retrofit calls on one combination of a product, addressed by productId and
 * combinationId. A PUT sends a VariationUpdateBody, and a DELETE removes the combination's image.
 * Both results are declared nullable, so callers must handle a null response.
 */
package com.ecwid.android.data.variations.api.network

import com.ecwid.android.data.common.network.ImageDeletionResponse
import com.ecwid.android.data.common.network.UpdateResponse
import com.ecwid.android.data.variations.api.network.objects.VariationUpdateBody
import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.PUT
import retrofit.http.Path

interface VariationsRestApi {

    @PUT("/api/v3/{storeId}/products/{productId}/combinations/{combinationId}")
    fun updateCombination(
        @Path("productId") productId: Long,
        @Path("combinationId") combinationId: Long,
        @Body body: VariationUpdateBody,
    ): UpdateResponse?

    @DELETE("/api/v3/{storeId}/products/{productId}/combinations/{combinationId}/image")
    fun deleteCombinationImage(
        @Path("productId") productId: Long,
        @Path("combinationId") combinationId: Long,
    ): ImageDeletionResponse?
}
