/*
 * Checks rules of the orders list against the Realm-backed order storage: tile counts and pages, a
 * filter's query and sort, a full field round trip, the empty-store check, a customer's orders,
 * and search. It also checks, outside storage, how the status filter adapter picks, how a filter's
 * dates stay in order, what the filter repository gives back, and how a scanned tracking number is
 * resolved. Before each test, startModules injects the application and build values into the app's
 * modules and starts Realm. Test orders are built by day number, so their dates are multiples of
 * DAY.
 */
package orders

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UtilsNode
import app.customer3.CustomerOrdersInfo
import app.data.orders.Order
import app.data.orders.OrderFulfillmentStatus2
import app.data.orders.OrdersFilterSettings
import app.data.orders.PaymentState
import app.data.orders.PersonInfo2
import app.data.orders.empty
import app.data.orders.ShippingOption2
import app.order.OrderSortType
import app.orders.filter2.OrderFilterRepository
import app.tracking3.TrackingNumberRulesStorage
import app.tracking4.TrackingNumberResolver.TrackingNumberInput
import barcode.BarcodeCode
import tracking.TrackingNumberRule
import tracking3.TrackingResultProvider
import app.orders10.OrderStatus
import app.orders10.StatusFilterAdapter
import app.orders10.StatusList
import app.realm3.RealmManager
import com.ecwid.android.utils.DateUtils2
import com.ecwid.android.utils.StatusFilter
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest
import storage.OrdersRealmStorage
import java.util.Calendar
import java.util.Date

/** An order as storage keeps it; rules of the orders list on stored orders (status tiles, the empty-store placeholder, the filter's query and sort and what is saved of it, search, a customer's orders), of the filter's picks, and of a scanned tracking number. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class OrderListRulesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own storage object.
     */
    private val storage = OrdersRealmStorage()

    /**
     * Storage, repository and resolver calls read the modules and Realm, so this must run before
     * any of them.
     */
    @Before
    fun start() = startModules()

    /**
     * Days become both createDate and shipDate; for example day 3 gives Date(259_200_000). With no
     * pickup day, pickupDate stays null.
     */
    private fun order(id: String, payment: PaymentState, fulfillment: OrderFulfillmentStatus2, day: Int, name: String = "", pickup: Int? = null) =
        Order.empty().copy(
            id = id, paymentStatus = payment, fulfillmentStatus = fulfillment, createDate = Date(day * DAY), shipDate = day * DAY,
            billingAddress = PersonInfo2(name = name), pickupDate = pickup?.let { Date(it * DAY) },
        )

    /**
     * Keeps the page's order, so assertions check sorting as well as membership.
     */
    private fun ids(page: app.orders3.OrdersPage) = page.getData().map { it.id }

    @Test
    fun statusTilesCountAndListOnlyTheirOrders() {
        // N1 is unpaid and unprocessed, P1 is paid and processing, S1 is shipped but unpaid, D1 is
        // delivered, and X1 is deleted below.
        storage.saveOrders(listOf(
            order("N1", PaymentState.AWAITING_PAYMENT, OrderFulfillmentStatus2.AWAITING_PROCESSING, 1),
            order("P1", PaymentState.PAID, OrderFulfillmentStatus2.PROCESSING, 2),
            order("S1", PaymentState.AWAITING_PAYMENT, OrderFulfillmentStatus2.SHIPPED, 3),
            order("D1", PaymentState.PAID, OrderFulfillmentStatus2.DELIVERED, 4),
            order("X1", PaymentState.AWAITING_PAYMENT, OrderFulfillmentStatus2.AWAITING_PROCESSING, 5),
        ))
        // X1 stays stored but is marked deleted; it matches the unpaid tile, yet that count is
        // still 1.
        storage.markDeleted(listOf("X1"))
        storage.saveOrders(listOf(
            order("K1", PaymentState.PAID, OrderFulfillmentStatus2.READY_FOR_PICKUP, 6, pickup = 7),
            order("K2", PaymentState.PAID, OrderFulfillmentStatus2.DELIVERED, 7, pickup = 7),
        ))

        // Each count is 1. K1, ready for pickup, fills the pickup tile, while K2, delivered,
        // counts in no tile, even though it has a pickup date.
        val counts = storage.orderCounts()
        assertEquals(listOf(1L, 1L, 1L, 1L, 1L), listOf(counts.notPaidNotShippedCount, counts.paidNotShippedCount, counts.shippedCount, counts.fulfillmentCount, counts.forPickupCount))
        assertEquals(listOf("N1"), ids(storage.notPaidNotShippedPage(0, 10)))
        assertEquals(listOf("P1"), ids(storage.paidNotShippedPage(0, 10)))
        assertEquals(listOf("S1"), ids(storage.shippedNotPaidPage(0, 10)))
        // Only P1, paid and processing, is in progress.
        assertEquals(listOf("P1"), ids(storage.fulfillmentInProgressPage(0, 10)))
        // All placed orders except deleted X1, newest first.
        assertEquals(listOf("K2", "K1", "D1", "S1", "P1", "N1"), ids(storage.placedOrdersPage(0, 10)))
        // The first argument is an offset, not a page index: skipping one and taking two gives K1
        // and D1, not D1 and S1.
        assertEquals(listOf("K1", "D1"), ids(storage.placedOrdersPage(1, 2)))
    }

    /**
     * The filter runs from day 2 to day 5 and wants PAID with SHIPPED or PROCESSING. A starts
     * exactly on the first day and is kept, B matches, C is refunded, D is delivered, and E falls
     * after the range, so only A and B are kept.
     */
    @Test
    fun aFilterListsItsStatusesAndDatesSortedByItsField() {
        storage.saveOrders(listOf(
            order("A", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 2, pickup = 30),
            order("B", PaymentState.PAID, OrderFulfillmentStatus2.PROCESSING, 3, pickup = 10),
            order("C", PaymentState.REFUNDED, OrderFulfillmentStatus2.SHIPPED, 4),
            order("D", PaymentState.PAID, OrderFulfillmentStatus2.DELIVERED, 5),
            order("E", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 9),
        ))
        val filter = OrdersFilterSettings(
            "default filter", Date(2 * DAY), Date(5 * DAY), listOf(OrderPaymentStatus.PAID),
            listOf(OrderFulfillmentStatus.SHIPPED, OrderFulfillmentStatus.PROCESSING), OrderSortType.SORT_BY_PLACED_DATE,
        )
        // By placed date, newest first: B (day 3) before A (day 2).
        assertEquals(listOf("B", "A"), ids(storage.ordersPage(filter, 0, 10)))
        filter.sortBy = OrderSortType.SORT_BY_PICKUP_DATE
        // sortBy is changed on the same object. By pickup date the latest comes first: A (30)
        // before B (10).
        assertEquals(listOf("A", "B"), ids(storage.ordersPage(filter, 0, 10)))
    }

    @Test
    fun aStoredOrderReadsBackFieldForField() {
        // Every field has its own value, so a field dropped or swapped in storage's mapping breaks
        // the equality.
        val saved = Order.empty().copy(
            id = "R1", storeId = 11, vendorOrderNumber = "V12", subtotal = 13.0, discountTotal = 14.0, total = 15.0, shippingCost = 16.0,
            comments = "c@x.io", currency = "EUR", paymentStatus = PaymentState.PAID, fulfillmentStatus = OrderFulfillmentStatus2.SHIPPED,
            tax = 17.0, internalCode = "1.2.3.4", trackingNumber = "TRK18", billingCity = "glob19", giftCardAmount = 20.0, refundedTotal = 21.0,
            discount = 22.0, balance = 23.0, handlingFee = 24.0, customerId = 25, customerName = "grp26", createDate = Date(27000), updateDate = Date(28000),
            shipDate = 29000, deliveredDate = 30000, notes = "notes31", referrer = "ref32", source = "src33", promoCode = "promo34", locale = "loc35",
            digital = true, adminNote = "admin36", pickupDate = Date(37000), shippingMethod = "meth38", paid = true, refunded = true, paymentNote = "pn39",
            paidDate = Date(40000), cancelledAt = Date(41000), pointsEarned = 43.0, pointsRedeemed = 44.0, taxExempt = true, invoiced = true, giftWrap = true,
        )
        storage.saveOrder(saved)
        // The sequence number is the id's hash, as the API's mapping makes it.
        assertEquals(saved.copy(sequenceNumber = "R1".hashCode().toLong()), storage.findOrderById("R1"))
    }

    @Test
    fun onlyTheStoresOwnOrdersLeaveTheEmptyStorePlaceholder() {
        // Neither a "SAMPLE-" order nor a deleted one counts as the store having orders.
        storage.saveOrders(listOf(order("SAMPLE-1", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 1), order("Z1", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 2)))
        storage.markDeleted(listOf("Z1"))
        assertFalse(storage.hasOrders().hasOrders)
        // One live order of the store's own turns the check on.
        storage.saveOrder(order("Z2", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 3))
        assertTrue(storage.hasOrders().hasOrders)
    }

    @Test
    fun aCustomersOrdersAndTheirSumLeaveOutOtherCustomersAndDeletedOrders() {
        // Customer 7 has C1 (10.5), C2 (4.0) and C3 (100.0, deleted); C4 belongs to customer 8.
        storage.saveOrders(listOf(
            order("C1", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 1).copy(customerId = 7, total = 10.5),
            order("C2", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 2).copy(customerId = 7, total = 4.0),
            order("C3", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 3).copy(customerId = 7, total = 100.0),
            order("C4", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 4).copy(customerId = 8, total = 1.0),
        ))
        storage.markDeleted(listOf("C3"))
        // 10.5 + 4.0 = 14.5 over 2 orders; without the deletion the sum would be 114.5 over 3.
        assertEquals(CustomerOrdersInfo(7, 14.5, 2), storage.customerOrderSummary(7))
        // The customer's orders, newest first.
        assertEquals(listOf("C2", "C1"), storage.customerOrdersPage(7, 0, 10).getData().map { it.id })
    }

    @Test
    fun pickedStatusesReplaceAllAddUpAndFallBackToAll() {
        // Each pick is copied with toList, so later changes to the adapter's selection leave
        // recorded entries as they were.
        val picked = mutableListOf<List<OrderStatus>>()
        // Starts with every payment status on offer and ALL selected.
        val adapter = StatusFilterAdapter().apply {
            type = StatusFilter.PAYMENT
            allStatuses = StatusList.builder().setUseAll(true).setType(type).build()
            selectedStatuses = StatusList.builder().setIncludeAll(true).setStatusesCsv("ALL").setType(type).build()
            itemSelectedListener = { picked.add(it.toList()) }
        }
        // Clicks each status at its position in the full list.
        fun tap(vararg statuses: OrderPaymentStatus) = statuses.forEach { adapter.onItemClick(adapter.allStatuses.indexOf(it)) }
        tap(OrderPaymentStatus.PAID, OrderPaymentStatus.REFUNDED, OrderPaymentStatus.PAID, OrderPaymentStatus.REFUNDED)
        // PAID replaces ALL, REFUNDED is added, PAID again is removed, and removing the last one,
        // REFUNDED, falls back to ALL.
        assertEquals(listOf(listOf(OrderPaymentStatus.PAID), listOf(OrderPaymentStatus.PAID, OrderPaymentStatus.REFUNDED), listOf(OrderPaymentStatus.REFUNDED), listOf(OrderPaymentStatus.ALL)), picked)
        tap(*OrderPaymentStatus.exceptStatusAll().map { it as OrderPaymentStatus }.toTypedArray())
        // Once every single status is picked, the selection becomes ALL.
        assertEquals(listOf(OrderPaymentStatus.ALL), picked.last())
    }

    @Test
    fun aFilterKeepsItsStartBeforeItsEndAndSortsAsPicked() {
        // Starts from day 5 to one hour into day 8.
        val filter = OrdersFilterSettings(fromDate = Date(5 * DAY), toDate = Date(8 * DAY + 3_600_000))
        filter.fromCalendar = Calendar.getInstance().apply { time = Date(10 * DAY) }
        // A start after the end (day 10) is moved to the start of the end's day.
        assertEquals(DateUtils2.getStartOfDay(filter.toDate), filter.fromDate)
        filter.toCalendar = Calendar.getInstance().apply { time = Date(DAY) }
        // An end before the start (day 1) is moved to the end of the start's day.
        assertEquals(DateUtils2.getEndOfDay(filter.fromDate), filter.toDate)
        // Each position in the labels gives back, by fromCode, a sort type whose value is the
        // label at that position.
        assertEquals(OrderSortType.getLabels(), OrderSortType.getLabels().indices.map { OrderSortType.fromCode(it).value })
    }

    @Test
    fun aSavedFilterReadsBackAsSavedAndASmallerPickReplacesIt() {
        val filter = OrdersFilterSettings(
            "default filter", Date(2 * DAY), Date(5 * DAY), listOf(OrderPaymentStatus.PAID, OrderPaymentStatus.REFUNDED),
            listOf(OrderFulfillmentStatus.SHIPPED), OrderSortType.SORT_BY_PICKUP_DATE,
        )
        // Reading back after setting gives a filter equal to the one set.
        OrderFilterRepository.filter = filter
        assertEquals(filter, OrderFilterRepository.filter)
        // The second filter has a smaller payment list and another sort. Reading back shows that
        // list alone, not a merge with the first.
        OrderFilterRepository.filter = filter.copy(paymentStatuses = listOf(OrderPaymentStatus.PAID), sortBy = OrderSortType.SORT_BY_PLACED_DATE)
        assertEquals(listOf(OrderPaymentStatus.PAID), OrderFilterRepository.filter.paymentStatuses)
        assertEquals(OrderSortType.SORT_BY_PLACED_DATE, OrderFilterRepository.filter.sortBy)
    }

    @Test
    fun searchIgnoresCaseAndAccentsAndSkipsDeletedOrders() {
        // MT9 also has the name Gómez but is deleted, so only MT7 can match that name.
        storage.saveOrders(listOf(
            order("MT7", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 1, name = "Lucía Gómez"),
            order("MT8", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 2, name = "Pedro Sanz"),
            order("MT9", PaymentState.PAID, OrderFulfillmentStatus2.SHIPPED, 3, name = "Luis Gómez"),
        ))
        storage.markDeleted(listOf("MT9"))
        // Upper case without an accent still finds "Gómez".
        assertEquals(listOf("MT7"), ids(storage.searchOrders("GOMEZ", 0, 10)))
        assertEquals(listOf("MT7"), ids(storage.searchOrders("lucía", 0, 10)))
        // The search covers order ids as well as names, ignoring case.
        assertEquals(listOf("MT8"), ids(storage.searchOrders("mt8", 0, 10)))
    }

    @Test
    fun aScannedTrackingNumberLosesWhatItsRuleStripsAndIsGroupedByFive() {
        // The order's shipping option is what the saved rule is resolved against.
        storage.saveOrders(listOf(order("T1", PaymentState.PAID, OrderFulfillmentStatus2.PROCESSING, 1).copy(
            shippingOption = ShippingOption2("UPS Ground", 5.0, null, null, false, null, null, "SHIPPING"),
        )))
        TrackingNumberRulesStorage().saveRules(listOf(TrackingNumberRule("ups", "ups ground", "code128", 3, 2, null, "00", true)))
        val resolver = TrackingResultProvider()
        // For CODE_128, the expected value drops the leading "ABC", the trailing "XY", the "00"
        // and the group separator, leaving "1234567890". Grouped by five, that gives "12345 67890
        // ", with a space after each full group. The raw scan is offered next to it as a second
        // choice.
        assertEquals(
            TrackingNumberInput.TrackingNumberChoice(listOf("12345 67890 ", "ABC1234005678\u001d90XY")),
            resolver.resolveTrackingNumber("ABC1234005678\u001d90XY", BarcodeCode.BarcodeFormat.CODE_128, "T1"),
        )
        // A QR code gets no stripping, only grouping; its last group has four characters and so no
        // trailing space.
        assertEquals(
            TrackingNumberInput.SingleTrackingNumber("1Z999 AA101 2345"),
            resolver.resolveTrackingNumber("1Z999AA1012345", BarcodeCode.BarcodeFormat.QR_CODE, "T1"),
        )
    }

    private companion object {
        /**
         * Milliseconds in a day.
         */
        const val DAY = 86_400_000L
    }
}

/** Starts the app's modules that storage, formatting and sync read, with the application and the app's build values, as the app's start does. */
fun startModules() {
    // The same application, build values and flags go into all five nodes.
    val application = RuntimeEnvironment.getApplication()
    // The app's build values (its flavor decides the incomplete-orders filter) and feature flags.
    val build = Class.forName("app.config2.AppInfo").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    val flags = { app.config2.FeatureFlags }
    // The fields are looked up on FeatureModule itself, where they are declared. Setting
    // "initialized" to true marks each node as started.
    for (node in listOf(StorageNode, UtilsNode, RepositoryNode, NetworkNode, DomainNode)) for ((name, value) in listOf("_app" to application, "initialized" to true, "_buildConfig" to build, "featureFlagsFactory" to flags)) {
        FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }.set(node, value)
    }
    // Realm has to be initialized before the app's Realm manager sets up its configuration.
    Realm.init(application)
    RealmManager.initialize(application)
}
