/*
 * Checks TodayState's two card rules. Reports need showReports together with orders or visitors;
 * statistics need showStoreStatistics together with orders. Each case copies a base state,
 * changing only the counts or flags under test.
 */
package dashboard

import app.dashboard.TodayState
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orders.startModules
import realm.StorageTest

/** Which of Today's two cards shows: reports on a tracked store with orders or visitors, statistics on an untracked one with orders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class TodayStateRulesTest {
    /**
     * The app's modules must be started before TodayState is used in each test.
     */
    @Before
    fun start() = startModules()

    /**
     * Reads the two rules as a pair: reports first, then statistics.
     */
    private fun cards(state: TodayState) = listOf(state.canShowReports(), state.canShowStatistics())

    @Test
    fun reportsNeedOrdersOrVisitorsAndStatisticsNeedOrders() {
        val tracked = TodayState(isStoreSetUp = true, instantSiteAvailable = true, showStoreStatistics = false, showReports = true)
        // A tracked store with no orders and no visitors shows neither card.
        assertEquals(listOf(false, false), cards(tracked))
        assertEquals(listOf(true, false), cards(tracked.copy(visitorsCount = 3)))
        assertEquals(listOf(true, false), cards(tracked.copy(ordersCount = 1)))

        // In an untracked store, visitors alone do not enable the statistics card; an order does.
        val untracked = tracked.copy(showStoreStatistics = true, showReports = false)
        assertEquals(listOf(false, false), cards(untracked.copy(visitorsCount = 3)))
        assertEquals(listOf(false, true), cards(untracked.copy(ordersCount = 1)))
    }
}
