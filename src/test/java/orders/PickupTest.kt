package orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** The to-do card's pickup row opens the pickup schedule with the order to hand over at its pickup time. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PickupTest {
    private fun order(id: String) = StoreApi.store.list("orders").map { it.asJsonObject }.first { it["id"].asString == id }

    @Test
    fun thePickupScheduleShowsTheOrder() {
        Start.withStore {
            val main: Activity = Start.signedIn()
            Ui.waitForText(main, "Awaiting payment and shipment")
            // The row sits below the fold of the Today tab; a user scrolls to it.
            main.findViewById<ViewGroup>(R.id.view_dashboard_todo_card_item_pickup).findViewById<View>(R.id.view_todo_dashboard_item_constraint_layout_view).performClick()
            Ui.waitFor(main, "no order MT104 for pickup at 18:00, the store's time") { it.any { t -> "MT104" in t } && it.any { t -> t.startsWith("Pickup at 18:00") } }
            Views.fling(Ui.all(main.window.decorView).first { it is SwipeLayout && it.isShown && Views.all(it).any { v -> v is TextView && "MT104" in v.text } })
            Views.touch(Ui.all(main.window.decorView).first { it is TextView && it.isShown && it.text.startsWith("Mark as") })
            Start.idleUntil { order("MT104")["fulfillmentStatus"].asString == "DELIVERED" }
        }
    }
}
