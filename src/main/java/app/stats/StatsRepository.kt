/*
 * Suspending source of a SalesReport for an optional from/to range, wrapped in Result2.
 */
package app.stats

import app.report.SalesReport
import app.result.Result2

interface StatsRepository {

  suspend fun getStatsAndReports(from: Long? = null, to: Long? = null): Result2<SalesReport>
}
