package dashboard

import app.date.DateRange
import app.net.awaitResult
import app.report.SalesReport
import app.result.Result2
import app.stats.StatsDeserializer
import com.ecwid.android.reportsrepository.reports.ReportsRetrofitApi
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.api.StoreApi

/** The sales report of a period from the store's statistics endpoint (stubs/api), parsed as the app parses it. */
class StatsReportTest {
    private val url = StoreApi.start()

    @After
    fun stop() = StoreApi.stop()

    private fun api(token: String) = Retrofit.Builder()
        .baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val request = chain.request()
            chain.proceed(request.newBuilder().url(request.url.toString().replace("%7BstoreId%7D", "1003"))
                .header("Authorization", "Bearer $token").build())
        }).build())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(SalesReport::class.java, StatsDeserializer()).create()))
        .build().create(ReportsRetrofitApi::class.java)

    private fun time(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ROOT).parse(text)!!.time

    @Test
    fun aPeriodsOrdersCartsAndVisitsReachTheReport() = runBlocking {
        val december = api("secret_1003").getStatsAndReportsByIntervalWithCache(time("2026-12-01 00:00 +0000"), time("2026-12-31 23:59 +0000")).awaitResult()
        val report = (december as Result2.Success<SalesReport?>).value!!
        assertEquals(listOf(3, 3, 2, 0), listOf(report.orderTotalCount, report.placedCount, report.abandonedTotalCount, report.recoveredCount))
        assertEquals(73.5, report.placedRevenue, 0.001)
        assertEquals(71, report.recoveredRevenueForecast)
        assertEquals(listOf(6, 5, 5, 5), listOf(report.sessionsCount, report.sessionsCountWithViewedProducts,
            report.sessionsCountWithAddToCart, report.sessionsCountWithStartedCheckout))
        assertEquals(14, report.viewedProductsCount)

        val lifetime = (api("secret_1003").getStatsAndReportsByIntervalWithCache(null, null).awaitResult() as Result2.Success).value!!
        assertEquals(6, lifetime.orderTotalCount)
        assertEquals(5, lifetime.placedCount)
    }

    @Test
    fun aRefusedRequestIsAServerError() = runBlocking {
        val refused = api("wrong").getStatsAndReportsByIntervalWithCache(null, null).awaitResult()
        assertEquals(Result2.Error.ErrorReason.SERVER_ERROR, (refused as Result2.Error).reason)
    }
}
