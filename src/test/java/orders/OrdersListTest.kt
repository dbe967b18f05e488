package orders

import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** The Orders tab lists the store's orders, newest first, with their status tiles; search finds orders, shown alone over the list (or its no-match placeholder), and the device's back closes it; a tile lists its orders. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrdersListTest {
    @Test
    fun ordersTabListsSearchesAndOpensAStatusTile() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            val placed = OrderScreens.listed(main, "PLACED")
            assertTrue(placed.toString(), placed.containsAll(listOf("Awaiting payment and shipment", "Paid, awaiting shipment")))
            // Each tile is followed by its count: one order awaits payment, one paid order awaits shipment.
            assertEquals("1", placed[placed.indexOf("Awaiting payment and shipment") + 1])
            assertEquals("1", placed[placed.indexOf("Paid, awaiting shipment") + 1])
            assertTrue(placed.toString(), placed.any { it.startsWith("Pedro Sanz") } && placed.any { it.startsWith("Lucía Gómez") })
            // Newest first: Pedro's order of 3 December above Lucía's of 1 December.
            assertTrue(placed.toString(), placed.indexOfFirst { it.startsWith("Pedro Sanz") } < placed.indexOfFirst { it.startsWith("Lucía Gómez") })

            OrderScreens.ordersMenu(main, R.id.menu_item_orders_search)
            OrderScreens.search(main, "sanz")
            Start.idleUntil { OrderScreens.listed(main, "SEARCH").let { found -> found.any { it.startsWith("Pedro Sanz") } && found.none { it.startsWith("Lucía Gómez") } } }
            // The search's rows alone can be seen: the whole list lies beneath, covered.
            assertEquals(listOf<String>(), OrderScreens.seen(main, "PLACED"))
            // A word that matches nothing: the search says so, and still nothing of the whole list shows.
            OrderScreens.search(main, "zzz")
            OrderScreens.waitFor(main, "Nothing found")
            assertEquals(listOf<String>(), OrderScreens.seen(main, "PLACED"))
            // The device's back closes the search, and the whole list is shown again.
            main.onBackPressed()
            Start.idleUntil { OrderScreens.listed(main, "SEARCH").isEmpty() && OrderScreens.seen(main, "PLACED").any { it.startsWith("Lucía Gómez") } }
            // Opened again, the search starts empty: its voice button shows, its clear button does not.
            OrderScreens.ordersMenu(main, R.id.menu_item_orders_search)
            Start.idleUntil { Views.shown(main.window.decorView, R.id.v_toolbar_search_voice_input) != null }
            assertNull(Views.shown(main.window.decorView, R.id.v_toolbar_search_clear_query))
            main.onBackPressed()
            Start.idleUntil { OrderScreens.seen(main, "PLACED").any { it.startsWith("Lucía Gómez") } }

            OrderScreens.tap(main, "Awaiting payment and shipment")
            Start.idleUntil { OrderScreens.listed(main, "NOT_PAID_NOT_SHIPPED").any { it.startsWith("Pedro Sanz") } }
            assertFalse(OrderScreens.listed(main, "NOT_PAID_NOT_SHIPPED").any { it.startsWith("Lucía Gómez") })
        }
    }
}
