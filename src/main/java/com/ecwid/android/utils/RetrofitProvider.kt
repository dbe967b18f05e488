/*
 * Builds and holds the app's HTTP API adapters and hands out service proxies by interface class.
 * Each adapter is a preset of endpoint, JSON converter, logging and error handling. All cached
 * adapters are built when the object is first touched and are rebuilt by init(), while the blog
 * adapter is built anew on every request. Most legacy adapters attach a PaymentErrorHandler, which
 * watches failed responses and reacts on the main thread to session loss, required upgrades and
 * suspension.
 */
package com.ecwid.android.utils

import availability.fromResponse
import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import com.ecwid.android.intercommunication.AbstractApplication
import com.google.gson.Gson
import app.config.UrlConfig
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import app.json.GsonProvider
import app.network.client.ApiClientFactory
import app.config2.NetworkNode
import app.config2.ResourceHelper
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.ids.StringResources
import retrofit.ErrorHandler
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.client.Response
import retrofit.converter.GsonConverter
import retrofit2.Retrofit

@Suppress("unused")
object RetrofitProvider {
    /**
     * Captured once when the object initializes, then used by every error handler.
     */
    private val application: AbstractApplication = NetworkNode.app

    private lateinit var retrofitAuthAdapter: RestAdapter
    private lateinit var retrofitAdapter: RestAdapter
    private lateinit var retrofitUploadAdapter: Retrofit
    private lateinit var retrofitNullAdapter: RestAdapter
    private lateinit var retrofitErrorAdapter: RestAdapter
    private lateinit var retrofitNoErrorsAdapter: RestAdapter
    private lateinit var retrofitLoginSignupAdapter: RestAdapter

    init {
        initAdapters()
    }

    /**
     * Rebuilds every cached adapter so later api calls read the current UrlConfig values. Proxies
     * created earlier keep using the old adapters.
     */
    @JvmStatic
    fun init() {
        initAdapters()
    }

    private fun initAdapters() {
        retrofitAdapter = createDefaultAdapter()
        retrofitErrorAdapter = createErrorAdapter()
        retrofitNullAdapter = createNullAdapter()
        retrofitAuthAdapter = createAuthAdapter()
        retrofitUploadAdapter = createUploadClient()
        retrofitNoErrorsAdapter = createNoErrorsAdapter()
        retrofitLoginSignupAdapter = createLoginSignupAdapter()
    }

    /**
     * NONE keeps Retrofit's default error behaviour. IGNORE_PAYMENTS reacts to auth failure and
     * suspension only. FULL also reacts to a required upgrade.
     */
    private enum class ErrorMode {
        NONE,
        IGNORE_PAYMENTS,
        FULL,
    }

    /**
     * The defaults give the main app URL, lenient JSON, logging on and IGNORE_PAYMENTS, and each
     * create method overrides only what differs.
     */
    private fun buildAdapter(
        endpoint: String = UrlConfig.getAppUrl(),
        gson: Gson = GsonProvider.lenientGson,
        logging: Boolean = true,
        errorMode: ErrorMode = ErrorMode.IGNORE_PAYMENTS,
        extend: ((OkHttpClient.Builder) -> Unit)? = null,
    ): RestAdapter {
        // The logging flag and the extend hook go to the OkHttp client factory. The RestAdapter's
        // own log level stays NONE either way.
        val client = ApiClientFactory.createClient(logging, extend)

        val adapterBuilder = RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setClient(client)
            .setLogLevel(RestAdapter.LogLevel.NONE)
            .setConverter(GsonConverter(gson))

        return applyErrorHandler(adapterBuilder, errorMode)
            .build()
    }

    private fun createDefaultAdapter(): RestAdapter = buildAdapter()

    private fun createAuthAdapter(): RestAdapter = buildAdapter(
        endpoint = UrlConfig.getAuthHost(),
        gson = GsonProvider.snakeCaseGson,
        logging = false,
    )

    /**
     * Uses UrlConfig.localUrl when it is set, and otherwise falls back to the blog endpoint string
     * resource.
     */
    private fun createBlogAdapter(): RestAdapter = buildAdapter(
        endpoint = UrlConfig.localUrl ?: ResourceHelper.getStringOrEmpty(StringResources.blog_endpoint),
        gson = GsonProvider.rfcGson,
    )

    private fun createErrorAdapter(): RestAdapter = buildAdapter(
        errorMode = ErrorMode.FULL,
    )

    private fun createLoginSignupAdapter(): RestAdapter = buildAdapter(
        endpoint = UrlConfig.getAuthHost(),
        logging = false,
    )

    private fun createNoErrorsAdapter(): RestAdapter = buildAdapter(
        gson = GsonProvider.snakeCaseGson,
        errorMode = ErrorMode.NONE,
    )

    private fun createNullAdapter(): RestAdapter = buildAdapter(
        gson = GsonProvider.nullSerializingGson,
    )

    /**
     * Built on retrofit2 rather than the legacy RestAdapter and has no error handler. Its logging
     * interceptor is set to NONE.
     */
    private fun createUploadClient(): Retrofit {
        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

        val client = ApiClientFactory
            .newClientBuilder()
            .addInterceptor(interceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(UrlConfig.getAppUrl())
            .client(client)
            .addConverterFactory(JsonConverterFactory.create(GsonProvider.lenientGson))
            .build()
    }

    @JvmStatic
    fun <T> api(restApi: Class<T>): T = retrofitAdapter.create(restApi)

    @JvmStatic
    fun <T> errorApi(restApi: Class<T>): T = retrofitErrorAdapter.create(restApi)

    fun <T> authApi(restApi: Class<T>): T = retrofitAuthAdapter.create(restApi)

    /**
     * Unlike the other getters, this builds a fresh adapter and client on each call.
     */
    fun <T> blogApi(restApi: Class<T>): T = createBlogAdapter().create(restApi)

    fun <T> loginSignupApi(restApi: Class<T>): T = retrofitLoginSignupAdapter.create(restApi)

    @JvmStatic
    fun <T> nullApi(restApi: Class<T>): T = retrofitNullAdapter.create(restApi)

    fun <T> uploadApi(restApi: Class<T>): T = retrofitUploadAdapter.create(restApi)

    fun <T> noErrorsApi(restApi: Class<T>): T = retrofitNoErrorsAdapter.create(restApi)

    fun getLogLevel(): RestAdapter.LogLevel = when {
        NetworkNode.buildConfig.isDebug() -> RestAdapter.LogLevel.FULL
        else -> RestAdapter.LogLevel.NONE
    }

    private fun applyErrorHandler(
        adapterBuilder: RestAdapter.Builder,
        errorMode: ErrorMode,
    ): RestAdapter.Builder = when (errorMode) {
        ErrorMode.NONE -> adapterBuilder
        ErrorMode.IGNORE_PAYMENTS -> adapterBuilder.setErrorHandler(PaymentErrorHandler(false))
        ErrorMode.FULL -> adapterBuilder.setErrorHandler(PaymentErrorHandler(true))
    }

    /**
     * Each adapter gets its own instance, with its own subject and subscription, so deduplication
     * happens per adapter.
     */
    class PaymentErrorHandler(
        private val paymentRequiredError: Boolean
    ) : ErrorHandler {
        /**
         * Serialized so onNext stays safe when requests fail on several threads at once.
         */
        private val errors = PublishSubject.create<RetrofitError>().toSerialized()

        init {
            errors
                .filter(::hasResponse)
                .map(::responseOf)
                .distinctUntilChanged(::statusOf)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { response ->
                    handleResponse(response)
                }
        }

        private fun handleResponse(response: Response) {
            when (StoreAvailabilityStatus.fromResponse(response)) {
                StoreAvailabilityStatus.AUTH_FAILED -> application.clearSession()
                // Only adapters built with FULL move the app to the background here.
                StoreAvailabilityStatus.UPGRADE_REQUIRED -> if (paymentRequiredError) {
                    application.onAppBackground()
                }
                StoreAvailabilityStatus.SUSPENDED -> StoreSuspensionNotifier.showSuspendedToast()
                else -> {}
            }
        }

        companion object {
            private fun hasResponse(error: RetrofitError) = error.response != null

            private fun responseOf(error: RetrofitError) = error.response

            private fun statusOf(response: Response): Int = response.status
        }

        /**
         * Returns the original error unchanged, so the caller still receives the failure while the
         * reaction happens asynchronously.
         */
        override fun handleError(cause: RetrofitError): Throwable {
            errors.onNext(cause)
            return cause
        }
    }
}
