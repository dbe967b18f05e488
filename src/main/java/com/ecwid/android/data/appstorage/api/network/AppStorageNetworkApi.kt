/*
 * Reads and writes keyed values in remote app storage, wrapping each REST call in RequestUtils.
 * Typed getters turn a null value into a default, 0 for longs and false for booleans. getString
 * uses executeOrNullOn404, so a missing key gives null. The store setup record is stored under the
 * "storeSetup" key and parsed from its JSON text with lenient Gson.
 */
package com.ecwid.android.data.appstorage.api.network

import com.ecwid.android.data.appstorage.api.network.objects.StoreSetupParamsResponse
import com.ecwid.android.data.appstorage.api.network.objects.StoreSetupNetworkParams
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.IOException
import app.json.GsonProvider
import retrofit.RetrofitError
import retrofit.mime.TypedString

class AppStorageNetworkApi {
    private val restApi get() = RetrofitProvider.api(AppStorageRestApi::class.java)

    fun putStoreSetup(params: StoreSetupNetworkParams) {
        RequestUtils.execute {
            restApi.putStoreSetup("storeSetup", params)
        }
    }

    @Throws(IOException::class)
    fun getStoreSetup(): StoreSetupNetworkParams? = RequestUtils.execute {
        val s: StoreSetupParamsResponse = restApi.getString("storeSetup")
        GsonProvider.lenientGson.fromJson(s.value, StoreSetupNetworkParams::class.java)
    }

    /**
     * A RetrofitError from the lookup counts as absent rather than being rethrown. A key whose
     * value is null also gives false.
     */
    fun hasLong(key: String): Boolean = RequestUtils.execute {
        try {
            restApi.getLong(key).value != null
        } catch (ex: RetrofitError) {
            false
        }
    }

    /**
     * A stored 0 and a null value both return 0; hasLong tells them apart.
     */
    fun getLong(key: String): Long = RequestUtils.execute { restApi.getLong(key).value ?: 0L }

    fun putLong(key: String, value: Long) {
        RequestUtils.execute {
            restApi.putLong(key, value)
        }
    }

    fun getBoolean(key: String): Boolean = RequestUtils.execute {
        restApi.getBoolean(key).value ?: false
    }

    fun putBoolean(key: String, value: Boolean) {
        RequestUtils.execute {
            restApi.putBoolean(key, value)
        }
    }

    fun getString(key: String): String? = RequestUtils.executeOrNullOn404 {
        restApi.getString(key).value
    }

    fun putString(key: String, value: String) {
        RequestUtils.execute {
            restApi.putString(key, TypedString(value))
        }
    }

    companion object
}
