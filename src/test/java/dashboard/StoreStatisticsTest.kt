package dashboard

import androidx.fragment.app.FragmentActivity
import app.reports.period.PeriodPickerDialog
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi
import ui.daterange.DateRangeFragment

/**
 * D4: on a store whose storefront visits are not tracked, Today shows the statistics card in place
 * of the reports card: the count of the synced orders of all time and the revenue of those not
 * cancelled; a period picked from its sheet (this month), then a custom range set with its date
 * pickers (1 to 5 December), recounts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class StoreStatisticsTest {
    @Test
    fun untrackedStoreChartsItsSyncedOrders() {
        Start.withStore {
            StoreApi.store.obj("profile").getAsJsonObject("account").addProperty("trackStorefrontStats", false)
            val host = Start.signedIn()
            Start.idleUntil { host.findViewById<android.view.View>(R.id.fragment_store_statistics_text_orders)?.isShown == true }
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Store statistics", "All time", "157,00€")))
            assertEquals("6", host.findViewById<android.widget.TextView>(R.id.fragment_store_statistics_text_orders).text.toString())
            assertTrue(!host.findViewById<android.view.View>(R.id.fragment_today_container_reports).isShown)

            Views.tap(host.window.decorView, "All time")
            Views.tap(sheet(host as FragmentActivity, PeriodPickerDialog::class.java), "This month")
            Views.waitFor(host, "no statistics of this month") { it.containsAll(listOf("This month", "128,50€", "3")) }
            Views.tap(host.window.decorView, "This month")
            Views.tap(sheet(host, PeriodPickerDialog::class.java), "Custom period")
            pickDate(host, DateRangeFragment::class.java, R.id.fragment_time_range_from_date_block, 1)
            pickDate(host, DateRangeFragment::class.java, R.id.fragment_time_range_to_date_block, 5)
            Views.tap(sheet(host, DateRangeFragment::class.java), "Apply")
            Views.waitFor(host, "no statistics of 1 to 5 December") { it.containsAll(listOf("109,00€", "2")) }
        }
    }
}
