/*
 * Rewrites each outgoing OkHttp request. It adds a Bearer Authorization header from the stored
 * token when the request has none and a token is set. It then replaces the encoded {storeId}
 * placeholder in the URL with the stored store id.
 */
package com.ecwid.android.utils

import app.config2.NetworkNode

import java.io.IOException
import java.net.URLEncoder

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object StoreIdInterceptor : Interceptor {

    private val encodedStoreIdPattern: String by lazy {
        // Encoded once as %7BstoreId%7D, so it matches placeholders whose braces are
        // percent-encoded in the URL string.
        URLEncoder.encode("{storeId}", "UTF-8")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        var newRequestBuilder = originalRequest.newBuilder()
        // Both steps read from the original request, so their order does not change the result.
        newRequestBuilder = addAuthorizationHeader(newRequestBuilder, originalRequest)
        newRequestBuilder = replaceStoreId(newRequestBuilder, originalRequest)
        return chain.proceed(newRequestBuilder.build())
    }

    private fun addAuthorizationHeader(builder: Request.Builder, request: Request): Request.Builder {
        val token = NetworkNode.storeData.token
        if (request.headers["Authorization"] == null && token.isSet()) {
            builder.header("Authorization", AuthHeaders.toBearerHeader(token.get()))
        }
        return builder
    }

    private fun replaceStoreId(builder: Request.Builder, request: Request): Request.Builder {
        val url = request.url.toString()
        val key = NetworkNode.storeData.storeId
        val pattern = encodedStoreIdPattern
        // Example: /stores/%7BstoreId%7D/orders with store id 123 becomes /stores/123/orders, and
        // a URL without the placeholder comes out unchanged.
        return builder.url(url.replace(pattern, key.get().toString()))
    }
}
