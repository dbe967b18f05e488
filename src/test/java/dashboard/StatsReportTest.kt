/*
 * Runs the app's StatsRepositoryImpl against the started stub store API for store 1003. Each call
 * first sets the token in StoreSettings and then blocks on the suspend request. The test checks
 * one December period, the lifetime totals (null bounds) and a wrong token.
 */
package dashboard

import app.account.store.StoreSettings
import app.report.SalesReport
import app.result.Result2
import app.statsimpl.StatsRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.api.StoreApi

/** The sales report of a period from the store's statistics endpoint (stubs/api), through the app's stats repository. */
@RunWith(RobolectricTestRunner::class)
class StatsReportTest {
    init {
        StoreApi.start()
        StoreSettings.storeId.set(1003L)
    }

    @After
    fun stop() = StoreApi.stop()

    /**
     * The token must be set before the repository call, which reads it from StoreSettings; null
     * from and to ask for the lifetime report.
     */
    private fun report(token: String, from: Long?, to: Long?): Result2<SalesReport> {
        StoreSettings.token.set(token)
        return runBlocking { StatsRepositoryImpl().getStatsAndReports(from, to) }
    }

    /**
     * The pattern includes an explicit offset, so the millisecond values do not depend on the
     * machine's default time zone.
     */
    private fun time(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.ROOT).parse(text)!!.time

    @Test
    fun aPeriodsOrdersCartsAndVisitsReachTheReport() {
        val december = (report("secret_1003", time("2026-12-01 00:00 +0000"), time("2026-12-31 23:59 +0000")) as Result2.Success).value
        assertEquals(listOf(3, 3, 2, 0), listOf(december.orderTotalCount, december.placedCount, december.abandonedTotalCount, december.recoveredCount))
        assertEquals(73.5, december.placedRevenue, 0.001)
        assertEquals(71, december.recoveredRevenueForecast)
        assertEquals(listOf(6, 5, 5, 5), listOf(december.sessionsCount, december.sessionsCountWithViewedProducts,
            december.sessionsCountWithAddToCart, december.sessionsCountWithStartedCheckout))
        assertEquals(14, december.viewedProductsCount)

        // Lifetime totals count more orders than December's three: six in all, five of them
        // placed.
        val lifetime = (report("secret_1003", null, null) as Result2.Success).value
        assertEquals(6, lifetime.orderTotalCount)
        assertEquals(5, lifetime.placedCount)

        // A token the stub does not accept comes back as a Result2.Error whose reason is
        // SERVER_ERROR, not as an exception.
        assertEquals(Result2.Error.ErrorReason.SERVER_ERROR, (report("wrong", null, null) as Result2.Error).reason)
    }
}
