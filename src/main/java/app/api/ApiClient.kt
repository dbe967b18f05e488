/*
 * Builds a Retrofit instance on first read of retrofit. It uses the client from ApiClientFactory,
 * the base URL from UrlConfig and a lenient Gson that registers typeAdapter for modelType when one
 * is given.
 */
package app.api

import app.config.UrlConfig
import app.network.client.ApiClientFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

internal class ApiClient<T>(modelType: Type, typeAdapter: JsonDeserializer<out T>?) {

    /**
     * Lazy, so createRetrofit runs after gson below is set; later reads reuse that one instance.
     */
    private val retrofitLazy = lazy { createRetrofit() }

    private val gson: Gson = GsonBuilder()
            .apply { if (typeAdapter != null) registerTypeAdapter(modelType, typeAdapter) }
            .setLenient()
            .create()

    val retrofit: Retrofit
        get() = retrofitLazy.value

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
                .client(ApiClientFactory.buildClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(UrlConfig.getAppUrl())
                .build()
    }
}
