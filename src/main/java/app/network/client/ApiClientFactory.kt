/*
 * Builds OkHttp clients with shared timeouts, caching and interceptors, either raw or wrapped in
 * the Retrofit 1 Ok3Client adapter. createClient wraps buildClient, which starts from
 * newInterceptedBuilder and then lets the caller's lambda adjust the builder before build.
 * newClientBuilder is a separate path with 180-second timeouts and no cache. Both builders
 * register kinesisInterceptor, so every response passes through NetworkLogger.
 */
package app.network.client

import app.analytics.NetworkLogger
import com.ecwid.android.api.okclient.FailTestInterceptor
import com.ecwid.android.utils.ApiInterceptor
import com.ecwid.android.utils.DataUsageInterceptor
import com.ecwid.android.utils.StoreIdInterceptor
import com.ecwid.android.utils.configureCache
import com.jakewharton.retrofit.Ok3Client as OkHttpClientAdapter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/*
    Basic client, create custom clients like:
    client.newBuilder().addInterceptor(some).build()
 */
object ApiClientFactory {
    /**
     * Fixed at false, so the body-level logging interceptor is created but never added to a
     * client.
     */
    private val loggingEnabled = false

    private val loggingInterceptor: Interceptor by lazy {
        createLoggingInterceptor(HttpLoggingInterceptor.Level.BODY)
    }

    /**
     * Returns the same builder to keep chaining; the interceptor argument is evaluated even when
     * applyIf is false.
     */
    private fun OkHttpClient.Builder.addInterceptorIf(
        ifTrueInterceptor: Interceptor,
        applyIf: Boolean
    ): OkHttpClient.Builder {
        return this.also { if (applyIf) addInterceptor(ifTrueInterceptor) }
    }

    private fun OkHttpClient.Builder.addNetworkInterceptorIf(
        ifTrueInterceptor: Interceptor,
        applyIf: Boolean,
        ): OkHttpClient.Builder {
        return this.also { if (applyIf) addNetworkInterceptor(ifTrueInterceptor) }
    }

    private fun OkHttpClient.Builder.addNetworkInterceptors(
        vararg interceptors: Interceptor
    ): OkHttpClient.Builder {
        return this.also { interceptors.forEach { addNetworkInterceptor(it) } }
    }

    private fun createLoggingInterceptor(level: HttpLoggingInterceptor.Level): Interceptor {
        return HttpLoggingInterceptor().apply {
            this.level = level
        }
    }

    fun createClient(isNext: Boolean = true, builder: ((OkHttpClient.Builder) -> Unit)? = null): OkHttpClientAdapter {
        return OkHttpClientAdapter(buildClient(isNext, builder))
    }

    fun buildClient(
        isNext: Boolean = true,
        builder: ((OkHttpClient.Builder) -> Unit)? = null
    ): OkHttpClient {
        // The lambda runs after the defaults are in place, so interceptors it adds come later in
        // the chain and timeouts it sets replace the defaults.
        val client = newInterceptedBuilder(isNext)
            .apply { builder?.invoke(this) }
            .build()

        return client
    }

    /**
     * Unlike newInterceptedBuilder, this adds no cache or ApiInterceptor, and StoreIdInterceptor
     * always goes in as a network interceptor.
     */
    fun newClientBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .applyLongTimeouts()
            .addNetworkInterceptors(
                StoreIdInterceptor,
                ::kinesisInterceptor)
    }

    private fun newInterceptedBuilder(isNext: Boolean): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .applyTimeouts()
            .configureCache()
            .addInterceptorIf(StoreIdInterceptor, isNext)
            .addNetworkInterceptors(
                ApiInterceptor,
                ::kinesisInterceptor,
                FailTestInterceptor
            )
            .addNetworkInterceptorIf(DataUsageInterceptor, false)
            .addNetworkInterceptorIf(loggingInterceptor, loggingEnabled)
    }

    /**
     * One value for connect, read and write: 30 seconds by default, 180 gives three minutes each.
     */
    private fun OkHttpClient.Builder.applyTimeouts(
        timeout: Long = 30,
        ): OkHttpClient.Builder {
        val unit = TimeUnit.SECONDS
        connectTimeout(timeout, unit)
        readTimeout(timeout, unit)
        writeTimeout(timeout, unit)

        return this
    }

    fun OkHttpClient.Builder.applyLongTimeouts(): OkHttpClient.Builder {
        return applyTimeouts(180)
    }

    // Proceeds with the request and records the request/response pair.
    private fun kinesisInterceptor(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // As a network interceptor this logs each network exchange, redirects included; if proceed
        // throws, nothing is logged and the exception propagates.
        val response = chain.proceed(request)
        NetworkLogger.logResponse(request, response)
        return response
    }
}
