/*
 * Declares a Retrofit endpoint that posts a cover image as a raw request body and returns a
 * string-to-string map.
 */
package com.ecwid.android.data.rendanex.api.network

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface StarterSiteUploadRestApi {

    @POST("/api/v3/{storeId}/rendanex/cover")
    fun uploadStarterSiteCover(@Body image: RequestBody): Call<Map<String, String>>
}
