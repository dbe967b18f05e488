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
 * On a store whose storefront visits are not tracked, Today shows the statistics card in place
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

            // Back to this month, then the same range picked again and the phone turned before Apply: Apply still recounts it.
            Views.touch(host.findViewById(R.id.fragment_store_statistics_button_choose_period))
            Views.tap(sheet(host, PeriodPickerDialog::class.java), "This month")
            Views.waitFor(host, "no statistics of this month again") { it.containsAll(listOf("This month", "128,50€", "3")) }
            Views.tap(host.window.decorView, "This month")
            Views.tap(sheet(host, PeriodPickerDialog::class.java), "Custom period")
            pickDate(host, DateRangeFragment::class.java, R.id.fragment_time_range_from_date_block, 1)
            pickDate(host, DateRangeFragment::class.java, R.id.fragment_time_range_to_date_block, 5)
            val turned = turn(host)
            Views.tap(sheet(turned, DateRangeFragment::class.java), "Apply")
            Views.waitFor(turned, "no statistics of 1 to 5 December after turning the phone") { it.containsAll(listOf("109,00€", "2")) }
        }
    }

    /** Turns the phone: the activity is destroyed and made again from its saved state; returns the new one. */
    private fun turn(host: FragmentActivity): FragmentActivity {
        var made: FragmentActivity? = null
        val watch = object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) {
                if (activity !== host && activity is FragmentActivity) made = activity
            }
            override fun onActivityStarted(activity: android.app.Activity) {}
            override fun onActivityResumed(activity: android.app.Activity) {}
            override fun onActivityPaused(activity: android.app.Activity) {}
            override fun onActivityStopped(activity: android.app.Activity) {}
            override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) {}
            override fun onActivityDestroyed(activity: android.app.Activity) {}
        }
        host.application.registerActivityLifecycleCallbacks(watch)
        try {
            host.recreate()
            Views.idle()
        } finally {
            host.application.unregisterActivityLifecycleCallbacks(watch)
        }
        return made ?: throw AssertionError("the activity was not made again")
    }
}
