/*
 * Adds a 1 MiB disk cache in the okhttp folder under the app cache directory when the remote flag
 * allows it. Otherwise the builder comes back unchanged, so the call can always be chained.
 */
package com.ecwid.android.utils

import app.config2.NetworkNode
import app.config2.RemoteFlags
import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.configureCache(): OkHttpClient.Builder {
    if (RemoteFlags().isOkHttpCacheAvailable()) {
        val applicationContext = NetworkNode.app.applicationContext
        val cacheDirectory = File(applicationContext.cacheDir, "okhttp")
        val oneMegabyte: Long = 1048576L
        val cache = Cache(cacheDirectory, oneMegabyte)

        this.cache(cache)
    }

    return this
}
