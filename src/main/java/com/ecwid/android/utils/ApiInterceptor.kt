package com.ecwid.android.utils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first network interceptor of every client that ApiClientFactory builds. No file shows it
 * changing a request or a response, so it hands the request on as it is.
 */
object ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
