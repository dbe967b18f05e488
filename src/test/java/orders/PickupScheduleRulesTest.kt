/*
 * Seeds the stub store with copies of pickup order MT104, each with its own id, fulfilment status
 * and pickup time relative to now. It signs in so the app syncs them into Realm, then reads the
 * pending and scheduled pickup pages. MT201 and MT202, one and three days ago, are pending, latest
 * first. MT104, moved to tomorrow, and MT203, in five days, are scheduled, earliest first. The
 * delivered and won't-deliver copies appear in neither.
 */
package orders

import app.orders9.OrderService
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Start
import storage.OrdersRealmStorage
import stubs.api.StoreApi

/** Lists as the app keeps them after its sync: pickups due before today wait (latest first), the rest are scheduled (earliest first); handed-over ones leave both. */
@RunWith(RobolectricTestRunner::class)
class PickupScheduleRulesTest {
    /**
     * UTC with an explicit offset, so the written pickup times read the same whatever the
     * machine's zone.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Shifts the current instant by whole days, e.g. -1 gives this moment yesterday.
     */
    private fun daysFromNow(days: Int) = format.format(Date(System.currentTimeMillis() + days * 86_400_000L))

    @Test
    fun pickupsAreSplitByTheirDayAndSorted() {
        Start.withStore {
            val orders = StoreApi.store.list("orders")
            val pickup = orders.map { it.asJsonObject }.first { it["id"].asString == "MT104" }
            for ((number, days, status) in listOf(Triple(201, -1, "READY_FOR_PICKUP"), Triple(202, -3, "AWAITING_PROCESSING"),
                Triple(203, 5, "READY_FOR_PICKUP"), Triple(204, -2, "DELIVERED"), Triple(205, -4, "WILL_NOT_DELIVER"))) {
                // deepCopy keeps each copy's JSON apart from MT104, which is edited after the
                // loop.
                orders.add(pickup.deepCopy().apply {
                    addProperty("id", "MT$number"); addProperty("orderNumber", number); addProperty("vendorOrderNumber", "$number")
                    addProperty("fulfillmentStatus", status); addProperty("pickupTime", daysFromNow(days)); addProperty("updateDate", daysFromNow(0))
                })
            }
            // Changed in place after the copies are made, so only MT104 moves to tomorrow.
            pickup.addProperty("pickupTime", daysFromNow(1))
            Start.signedIn()
            val storage = OrdersRealmStorage()
            // The sync runs asynchronously; a nonzero pending count shows it has reached storage
            // before the pages are read.
            Start.idleUntil { storage.countPendingPickupSince() > 0 }
            assertEquals(listOf("MT201", "MT202"), storage.pendingPickupPage(0, 10).data.map { it.id })
            assertEquals(listOf("MT104", "MT203"), storage.scheduledPickupPage(0, 10).data.map { it.id })
            var count = -1L
            // The callback sets count, and the wait requires 2 for this store state.
            OrderService().loadCustomerCount { count = it }
            Start.idleUntil { count == 2L }
        }
    }
}
