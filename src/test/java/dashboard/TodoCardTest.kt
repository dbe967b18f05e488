/*
 * Signs in to the stub store and waits until the to-do card shows the awaiting rows. It checks
 * that no Processing row is present. It then clicks the awaiting-payment-and-shipment row and
 * checks that a resumed OrdersListFragment appears somewhere in the fragment tree.
 */
package dashboard

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.orders.list2.OrdersListFragment
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start

/** The to-do card counts the synced orders that await payment and shipment; tapping the row opens the orders list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TodoCardTest {
    /**
     * Collects the whole fragment tree, descending only into added fragments, whose
     * childFragmentManager can be read.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun awaitingRowOpensTheOrders() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            // Waits for both rows, because they appear only once the orders have synced.
            Start.idleUntil { Start.visibleTexts(host).containsAll(listOf("Awaiting payment and shipment", "Paid, awaiting shipment")) }
            val texts = Start.visibleTexts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Awaiting payment and shipment", "Paid, awaiting shipment")))
            // No order in Processing is shown on the card.
            assertTrue(texts.toString(), "Processing" !in texts)
            // The click is sent to the row's inner constraint layout view, not to the row's root.
            host.findViewById<ViewGroup>(R.id.view_dashboard_todo_card_item_awaiting_payment_and_shipment).findViewById<android.view.View>(R.id.view_todo_dashboard_item_constraint_layout_view).performClick()
            // Ten rounds of idling the main looper, each followed by a 100 ms sleep, give
            // background work time to post back before the fragment tree is read.
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            assertTrue(fragments(host.supportFragmentManager.fragments).any { it is OrdersListFragment && it.isResumed })
        }
    }
}
