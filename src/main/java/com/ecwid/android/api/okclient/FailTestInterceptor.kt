/*
 * OkHttp interceptor that, once setFailOnPut(true) is called, rewrites every PUT request to a
 * broken path and passes every other request through unchanged; the single flag is shared by all
 * users of this object.
 */
package com.ecwid.android.api.okclient

import androidx.annotation.Keep
import okhttp3.Interceptor
import okhttp3.Response

object FailTestInterceptor : Interceptor {
    private var failOnPut: Boolean = false

    @Keep
    fun setFailOnPut(shouldFail: Boolean) {
        failOnPut = shouldFail
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // When enabled, PUT requests are sent to a broken path so that they fail
        val request = if (chain.request().method == "PUT" && failOnPut) {
            chain.request()
                .newBuilder()
                .url(
                    chain.request().url
                        .newBuilder()
                        .encodedPath(chain.request().url.encodedPath + "fail")
                        .build()
                )
                .build()
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }
}
