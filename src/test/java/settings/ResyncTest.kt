package settings

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.location.AccountSettingsManager
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.Screens.idle
import settings.Screens.shown
import settings.Screens.texts
import settings.Screens.withText
import start.Start
import start.Views
import stubs.api.StoreApi
import java.time.Duration

/**
 * Orders, a product and a closed storefront that the store got since the start show in the app once the
 * app settings' sync has run (its progress gone): the orders and the product in their tabs' lists, the storefront as
 * closed on the Store tab.
 */
@RunWith(RobolectricTestRunner::class)
class ResyncTest {
    @Test
    fun syncLoadsWhatTheStoreGotSinceTheStart() {
        Start.withStore {
            val app = Screens.appSettings()
            synchronized(StoreApi.store) {
                Screens.profile("settings").addProperty("closed", true)
                StoreApi.store.profileUpdated = "2030-01-01 00:00:00 +0000"
                val now = stubs.api.Dates.now()
                val orders = StoreApi.store.list("orders")
                for (n in 901..908) orders.add(orders[0].deepCopy().asJsonObject.apply {
                    addProperty("id", "MT$n"); addProperty("orderNumber", n); addProperty("vendorOrderNumber", "$n")
                    addProperty("createDate", now); addProperty("updateDate", now)
                })
                val products = StoreApi.store.list("products")
                products.add(products[0].deepCopy().asJsonObject.apply { addProperty("id", 9); addProperty("name", "Zapatos"); addProperty("updated", now) })
            }

            withText(shown(app.window.decorView, R.id.fragment_app_settings_button_widget_sync)!!, "Sync store data")!!.performClick()
            idle()
            withText(ShadowDialog.getLatestDialog().window!!.decorView, "Sync")!!.performClick()
            // The progress fades in on the next frame, and goes once all is loaded.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Start.idleUntil { shown(app.window.decorView, R.id.fragment_app_settings_frame_layout_progress_bar) == null }
            assertTrue(AccountSettingsManager.accountSettings.storefrontClosed)
            Screens.back(app)
            assertTrue(texts(app).toString(), texts(app).containsAll(listOf("Storefront", "Closed")))

            Screens.tap(app, R.id.item_orders)
            Views.until({ "orders listed: ${rows(app)}" }) { rows(app).let { rows -> (901..908).all { n -> rows.any { it.startsWith("#MT$n") } } } }
            Screens.tap(app, R.id.item_products)
            Views.until({ "products listed: ${rows(app)}" }) { "Zapatos" in rows(app) }
        }
    }

    /** The texts of the shown list's rows, scrolled through. */
    private fun rows(activity: Activity): Set<String> {
        val list = Screens.all(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
        return (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            idle()
            Screens.all(list).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        }.toSet()
    }
}
