/*
 * Adapts StatsRepository to CheckoutRequester: request unpacks the DateRange and returns the
 * repository's Result2<SalesReport> unchanged.
 */
package app.reports.network

import app.date.DateRange
import app.report.SalesReport
import app.result.Result2
import app.stats.StatsRepository
import checkout.api.CheckoutRequester

class ReportsApiAdapter(reportsNetworkApiImpl: StatsRepository) : CheckoutRequester {
    private val reportsApi = reportsNetworkApiImpl

    /**
     * Passes fromDate.time first and toDate.time second, so swapping them would reverse the
     * queried range.
     */
    override suspend fun request(dateRange: DateRange): Result2<SalesReport> =
        reportsApi.getStatsAndReports(dateRange.fromDate.time, dateRange.toDate.time)
}
