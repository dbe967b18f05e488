/*
 * Synchronous Retrofit calls for USPS shipping methods. A POST creates one from
 * UspsCreationRequestData and returns only its new id, and a PUT changes the option named by
 * optionId. The optionId passed to the update is the String id that CreatedShippingMethod carries.
 */
package com.ecwid.android.data.shippingmethods.api.network

import androidx.annotation.Keep
import com.ecwid.android.data.common.network.UpdateResponse
import com.ecwid.android.data.shippingmethods.api.network.objects.UspsCreationRequestData
import com.ecwid.android.data.shippingmethods.api.network.objects.UspsUpdateRequestData
import retrofit.http.Body
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path

/**
 * The store's shipping methods, kept in its profile.
 */
interface ShippingMethodsRestApi {

    @POST("/api/v3/{storeId}/profile/shippingOptions")
    fun createUspsShippingMethod(@Body data: UspsCreationRequestData): CreatedShippingMethod

    @PUT("/api/v3/{storeId}/profile/shippingOptions/{optionId}")
    fun updateUspsShippingMethod(
        @Path("optionId") optionId: String,
        @Body data: UspsUpdateRequestData
    ): UpdateResponse

    /** The id the store gave the new shipping method. */
    @Keep
    data class CreatedShippingMethod(val id: String)
}
