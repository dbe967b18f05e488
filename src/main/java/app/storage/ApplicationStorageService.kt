/*
 * Loads and saves application storage entries by key through a Retrofit API requested from
 * RetrofitProvider on each call. saveEntry ignores whatever update returns.
 */
package app.storage

import com.ecwid.android.data.applicationstorage.api.network.ApplicationStorageDataResponse
import com.ecwid.android.data.applicationstorage.api.network.ApplicationStorageRestApi
import com.ecwid.android.utils.RetrofitProvider

class ApplicationStorageService {
    private fun restApi(): ApplicationStorageRestApi {
        return RetrofitProvider.api(ApplicationStorageRestApi::class.java)
    }

    fun loadEntry(key: String): ApplicationStorageDataResponse {
        return restApi().load(key)
    }

    fun saveEntry(key: String, value: Any) {
        restApi().update(key, value)
    }
}
