/*
 * From the dashboard's pickup card, opens the orders to hand over and deletes MT104 from the stub
 * store. It then swipes MT104's row and taps its mark action. The store's 404 must surface in a
 * toast, and the row must stay visible.
 */
package orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Start
import start.Views
import stubs.api.StoreApi

/** Handing over an order that the store no longer has shows the store's answer, and the order stays listed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PickupMarkErrorTest {
    @Test
    fun handingOverAMissingOrderShowsTheError() {
        Start.withStore {
            val main: Activity = Start.signedIn()
            Ui.waitForText(main, "Awaiting payment and shipment")
            // The !! calls fail the test at once if the dashboard has no pickup card or the card
            // lacks its inner layout.
            main.findViewById<ViewGroup>(R.id.view_dashboard_todo_card_item_pickup)!!.findViewById<View>(R.id.view_todo_dashboard_item_constraint_layout_view)!!.performClick()
            Ui.waitFor(main, "no order MT104") { it.any { t -> "MT104" in t } }
            // Removing the order only after its row is listed means the app still shows MT104
            // while the store can no longer find it.
            StoreApi.store.list("orders").removeAll { it.asJsonObject["id"].asString == "MT104" }
            // Flings the shown SwipeLayout whose text mentions MT104, so the action whose text
            // starts with "Mark as" can be touched next.
            Views.fling(Ui.all(main.window.decorView).first { it is SwipeLayout && it.isShown && Views.all(it).any { v -> v is TextView && "MT104" in v.text } })
            Views.touch(Ui.all(main.window.decorView).first { it is TextView && it.isShown && it.text.startsWith("Mark as") })
            // Polls the latest toast until it mentions 404, since the request completes
            // asynchronously.
            Start.idleUntil { ShadowToast.getTextOfLatestToast()?.contains("404") == true }
            assertTrue(Start.visibleTexts(main).any { "MT104" in it })
        }
    }
}
