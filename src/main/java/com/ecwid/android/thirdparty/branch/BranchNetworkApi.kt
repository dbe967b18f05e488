/*
 * Resolves a Branch link by calling the /v1/url endpoint of api.branch.io with the link and key as
 * query parameters, and reports a BranchResult through a caller-supplied callback. fetchDeeplink
 * only queues the request. Retrofit then calls BranchCallback, which turns a converted body into
 * Success, and turns an empty body or any transport error into Failure. Each instance builds its
 * own RestAdapter once, at construction, with full request logging and a lenient Gson converter.
 */
package com.ecwid.android.thirdparty.branch

import app.branch4.BranchObject
import app.branch4.BranchResult
import app.branch4.fromBranchResponse
import app.json.GsonProvider
import retrofit.Callback
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.converter.GsonConverter
import retrofit.http.GET
import retrofit.http.Query

internal class BranchNetworkApi {

    fun interface ResultCallback {
        fun onResult(result: BranchResult)
    }

    private val api: BranchApi = RestAdapter.Builder()
        .setEndpoint("https://api.branch.io")
        .setLogLevel(RestAdapter.LogLevel.FULL)
        .setConverter(GsonConverter(GsonProvider.lenientGson))
        .build()
        .create(BranchApi::class.java)

    fun fetchDeeplink(url: String?, key: String?, callback: ResultCallback) {
        // Retrofit 1 runs a method that takes a Callback parameter asynchronously, so this returns
        // before any result is delivered. A null url or key leaves that query parameter out of the
        // request.
        api.get(url, branchKey = key, BranchCallback(callback))
    }

    private class BranchCallback(
        private val callback: ResultCallback
    ) : Callback<BranchResponse> {

        override fun success(response: BranchResponse?, rawResponse: Response?) {
            // A success result is delivered only when the body converts to a non-null object.
            // Otherwise a CONNECTION_ERROR failure is delivered, as for conversion errors.
            val branchObject = response?.let { BranchObject.fromBranchResponse(it) }
            if (branchObject != null) {
                val result = BranchResult.Success(branchObject)
                return callback.onResult(result)
            }
            callback.onResult(BranchResult.Failure(BranchError.CONNECTION_ERROR))
        }

        override fun failure(error: RetrofitError?) {
            // Only an HTTP error kind, meaning the server answered with a non-2xx status such as
            // 404, counts as a wrong code. Network, conversion and unexpected errors, as well as a
            // null error, all become CONNECTION_ERROR.
            val type = when (error?.kind) {
                RetrofitError.Kind.HTTP -> BranchError.WRONG_BRANCH_CODE
                else -> BranchError.CONNECTION_ERROR
            }
            callback.onResult(BranchResult.Failure(type))
        }
    }

    interface BranchApi {

        @GET("/v1/url")
        fun get(
            @Query("url") url: String?,
            @Query("branch_key") branchKey: String?,
            callback: Callback<BranchResponse>
        )
    }

    companion object
}
