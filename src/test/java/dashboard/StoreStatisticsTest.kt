package dashboard

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import stubs.api.StoreApi

/**
 * D4: on a store whose storefront visits are not tracked, Today shows the statistics card in place
 * of the reports card: the count of the synced orders of all time and the revenue of those not
 * cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class StoreStatisticsTest {
    @Test
    fun untrackedStoreChartsItsSyncedOrders() {
        StoreApi.start()
        try {
            StoreApi.store.obj("profile").getAsJsonObject("account").addProperty("trackStorefrontStats", false)
            val host = Start.signedIn()
            Start.idleUntil { host.findViewById<android.view.View>(R.id.fragment_store_statistics_text_orders)?.isShown == true }
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Store statistics", "All time", "157,00€")))
            assertEquals("6", host.findViewById<android.widget.TextView>(R.id.fragment_store_statistics_text_orders).text.toString())
            assertTrue(!host.findViewById<android.view.View>(R.id.fragment_today_container_reports).isShown)
        } finally {
            StoreApi.stop()
        }
    }
}
