/*
 * Fetches the device's external IP address as JSON through a Retrofit interface that is built once
 * for each instance.
 */
package com.ecwid.android.data.signup.api.network

import app.config.UrlConfig
import com.ecwid.android.data.signup.api.network.objects.IpAddress
import com.ecwid.android.utils.RetrofitProvider
import app.json.GsonProvider
import retrofit.RestAdapter
import retrofit.converter.GsonConverter
import retrofit.http.GET

class IpAddressNetworkApi {

    /**
     * The endpoint is UrlConfig.localUrl when it is set, and the public ipify service otherwise. A
     * lenient Gson converter parses the reply into IpAddress.
     */
    private val ipApi: ExternalIpApi = RestAdapter.Builder()
        .setEndpoint(UrlConfig.localUrl ?: "https://api.ipify.org")
        .setLogLevel(RetrofitProvider.getLogLevel())
        .setConverter(GsonConverter(GsonProvider.lenientGson))
        .build()
        .create(ExternalIpApi::class.java)

    /**
     * This is a synchronous Retrofit call, so it blocks the calling thread until the reply
     * arrives.
     */
    fun fetchExternalIp(): IpAddress = ipApi.externalIp

    interface ExternalIpApi {

        @get:GET("/?format=json")
        val externalIp: IpAddress
    }
}
