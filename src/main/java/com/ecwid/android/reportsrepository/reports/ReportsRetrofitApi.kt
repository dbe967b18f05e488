/*
 * Declares a Retrofit call that fetches a SalesReport for a time range, sending the optional from
 * and to timestamps as query parameters.
 */
package com.ecwid.android.reportsrepository.reports

import app.report.SalesReport
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportsRetrofitApi {
    @GET("/api/v3/{storeId}/stats/fenimor_this_will_be_deleted_soon")
    fun getStatsAndReportsByIntervalWithCache(@Query(
        value = "from"
    ) startTimeStamp: Long?, @Query(
        value = "to"
    ) endTimeStamp: Long?): Call<SalesReport?>
}
