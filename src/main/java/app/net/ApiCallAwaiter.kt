package app.net

import app.callback.ApiCallback
import app.result.Result2
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import retrofit2.b_2
import retrofit2.q

suspend fun<A> b_2<A>.awaitResult(): Result2<A> {

    return suspendCancellableCoroutine { continuation ->

        A0(object: ApiCallback<A> {
            override fun onResponse(call: b_2<A>, response: q<A>) {
                val body = response.a()


                if(body == null) {
                    val errorBody = response.d()!!.string()

                    continuation.resume(Result2.Error(Result2.Error.ErrorReason.SERVER_ERROR, errorBody))
                } else {
                    continuation.resume(Result2.Success(body))
                }
            }

            override fun onFailure(call: b_2<A>, t: Throwable) {
                when (t) {
                    is HttpException -> {
                        if (t.a() == 403) {
                            continuation.resume(
                                Result2.Error(
                                    Result2.Error.ErrorReason.CALL_PER_MINUTE,
                                    t.c(),
                                    t
                                )
                            )
                        } else {
                            continuation.resume(
                                Result2.Error(
                                    Result2.Error.ErrorReason.SERVER_ERROR,
                                    t.c(),
                                    t
                                )
                            )
                        }
                    }
                    else -> {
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
