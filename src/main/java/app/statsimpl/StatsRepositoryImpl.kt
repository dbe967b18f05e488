package app.statsimpl

import app.api.ApiClient
import app.net.awaitResult
import app.report.SalesReport
import app.result.Result2
import app.stats.StatsDeserializer
import app.stats.StatsRepository
import com.ecwid.android.reportsrepository.reports.ReportsRetrofitApi

/**
 * The store's sales statistics for a period, from the stats endpoint of the store's REST API, read
 * from its three parts by StatsDeserializer. Null bounds ask for the whole history.
 */
class StatsRepositoryImpl : StatsRepository {

    private val api: ReportsRetrofitApi
        get() = ApiClient(SalesReport::class.java, StatsDeserializer()).retrofit.create(ReportsRetrofitApi::class.java)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getStatsAndReports(from: Long?, to: Long?): Result2<SalesReport> =
        api.getStatsAndReportsByIntervalWithCache(from, to).awaitResult() as Result2<SalesReport>
}
