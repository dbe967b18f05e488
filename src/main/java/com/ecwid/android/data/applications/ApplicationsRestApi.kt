package com.ecwid.android.data.applications

import retrofit.http.GET

interface ApplicationsRestApi {

    /** The apps installed in the store. */
    @GET("/api/v3/{storeId}/applications")
    fun load(): Applications.Response
}
