/*
 * Fetches the latest stats through RetrofitProvider.errorApi inside RequestUtils.execute and maps
 * the response with LatestStats.toModel.
 */
package com.ecwid.android.data.lateststats.api.network

import app.stats4.LatestStats
import com.ecwid.android.utils.RetrofitProvider
import com.ecwid.android.utils.RequestUtils.execute

class LatestStatsRepository {

    private fun createApi(): LatestStatsRestApi {
        return RetrofitProvider.errorApi(LatestStatsRestApi::class.java)
    }

    fun fetchLatestStats(): LatestStats = execute {
        LatestStats.toModel(createApi().loadLatestStats())
    }

}
