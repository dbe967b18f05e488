/*
 * Opens the orders filter from the menu, picks the Shipped fulfilment status and applies it, then
 * checks the list tagged FILTER.
 */
package orders

import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start

/** The filter picks a fulfilment status and, applied, lists only the orders in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrdersFilterTest {
    @Test
    fun aFulfilmentStatusFilterListsItsOrders() {
        Start.withStore {
            val main = OrderScreens.ordersTab()
            OrderScreens.ordersMenu(main, R.id.menu_item_orders_filter)
            // The last shown CardWidget is taken as the filter panel, and Views.overlaps must
            // report nothing inside it.
            org.junit.Assert.assertEquals(emptyList<String>(), start.Views.overlaps(start.Views.all(main.window.decorView).last { it is com.ecwid.android.general.base.views.CardWidget && it.isShown }))
            OrderScreens.tap(main, "Any fulfillment status")
            OrderScreens.tap(main, "Shipped")
            OrderScreens.tap(main, "Apply")
            // Waits until MT103 is listed, then requires MT101 and MT102 to be missing from the
            // same filtered list.
            Start.idleUntil { OrderScreens.listed(main, "FILTER").any { it.startsWith("#MT103") } }
            assertFalse(OrderScreens.listed(main, "FILTER").any { it.startsWith("#MT101") || it.startsWith("#MT102") })
        }
    }
}
