package app.api

import app.converter.JsonConverterFactory
import app.network.client.ApiClientFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.k_2
import retrofit2.Retrofit
import java.lang.reflect.Type

internal class ApiClient<T>(modelType: Type, typeAdapter: k_2<out T>?) {

    /**
     * Built lazily, so ApiClientFactory.createClient() runs only on the first read of retrofit,
     * and only once.
     */
    private val retrofitLazy = lazy { createRetrofit() }

    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(modelType, typeAdapter)
            .f()
            .create()

    /**
     * Every read returns the same Retrofit instance.
     */
    val retrofit: Retrofit
        get() = retrofitLazy.value

    private fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
                .f(ApiClientFactory.createClient())
                .a(JsonConverterFactory.create(gson))
                .baseUrl(BASE_URL)
                .build()
    }

    companion object {
        private const val BASE_URL = "https://app.store.example"
    }
}
