/*
 * Holds one shared LatestStatsRepository and starts a latest-stats fetch through RxUtils.execute,
 * with the result unused here.
 */
package app.navigation2

import com.ecwid.android.data.lateststats.api.network.LatestStatsRepository
import com.ecwid.android.utils.RxUtils

object LatestStatsHolder {

    @JvmStatic
    val latestStatsApi: LatestStatsRepository = LatestStatsRepository()

    fun refreshLatestStats() {
        RxUtils.execute({
            latestStatsApi.fetchLatestStats()
        })
    }
}
