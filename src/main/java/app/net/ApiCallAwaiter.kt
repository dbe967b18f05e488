/*
 * Suspends a coroutine on a Retrofit call and resumes it with a Result2 instead of throwing.
 * enqueue runs the call asynchronously, and each callback resumes the continuation exactly once.
 * onResponse maps a present body to Success and a null body to SERVER_ERROR. onFailure maps an
 * HttpException with code 403 to CALL_PER_MINUTE, other HttpExceptions to SERVER_ERROR, and any
 * other throwable to UNKNOWN.
 */
package app.net

import app.callback.ApiCallback
import app.result.Result2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import retrofit2.Call
import retrofit2.Response

suspend fun<A> Call<A>.awaitResult(): Result2<A> {

    return suspendCancellableCoroutine { continuation ->

        enqueue(object: ApiCallback<A> {
            override fun onResponse(call: Call<A>, response: Response<A>) {
                val body = response.body()


                // Non-2xx responses reach this branch with a null body. So do 2xx responses
                // without a body, such as 204, and both become SERVER_ERROR.
                if(body == null) {
                    // string() reads and consumes the error stream, so it can be read only once.
                    // An absent error body falls back to the HTTP status message.
                    val errorBody = response.errorBody()?.string() ?: response.message()

                    continuation.resume(Result2.Error(Result2.Error.ErrorReason.SERVER_ERROR, errorBody))
                } else {
                    continuation.resume(Result2.Success(body))
                }
            }

            override fun onFailure(call: Call<A>, t: Throwable) {
                when (t) {
                    is HttpException -> {
                        // Code 403 is reported as a per-minute call limit rather than a generic
                        // server error.
                        if (t.code() == 403) {
                            continuation.resume(
                                Result2.Error(
                                    Result2.Error.ErrorReason.CALL_PER_MINUTE,
                                    t.message(),
                                    t
                                )
                            )
                        } else {
                            continuation.resume(
                                Result2.Error(
                                    Result2.Error.ErrorReason.SERVER_ERROR,
                                    t.message(),
                                    t
                                )
                            )
                        }
                    }
                    else -> {
                        // A message of "timeout" becomes "timeout. From
                        // toCoroutineWithAppResult()", and a null message leaves only the suffix.
                        val message = t.message?.let { t.message + ". From toCoroutineWithAppResult()" }
                            ?: "From toCoroutineWithAppResult()"
                        continuation.resume(
                            Result2.Error(
                                Result2.Error.ErrorReason.UNKNOWN,
                                message,
                                t
                            )
                        )
                    }
                }
            }
        })
    }
}
