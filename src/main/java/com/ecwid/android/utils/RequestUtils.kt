/*
 * Runs network calls so that a RetrofitError, which is unchecked, surfaces as a checked
 * IOException wrapping it. invoker does the wrapping, and execute and executeRequest pass through
 * it. executeOrNullOn404 builds on execute.
 */
package com.ecwid.android.utils

import retrofit.RetrofitError
import retrofit2.Call
import java.io.IOException

object RequestUtils{


    @Throws(IOException::class)
    fun <T> executeOrNullOn404(request: () -> T): T? {
        return try {
            execute(request)
        } catch (e: IOException) {
			// Null is returned only for a wrapped RetrofitError whose response status is 404. Any
			// other failure, including an IOException thrown directly by the request, is rethrown.
			if (e.cause is RetrofitError && (e.cause as RetrofitError).response?.status == 404) {
				null
            } else {
                throw e
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> executeRequest(request: () -> Call<T>): T {
        return invoker { request().execute().body() as T }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> execute(request: () -> T): T {
        return invoker { request() }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> invoker(supplier: () -> T): T {
        return try {
            supplier()
        } catch (re: RetrofitError) {
            throw IOException(re)
        }
    }
}
