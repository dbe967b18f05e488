/*
 * Coordinates the statistics screen between StatisticsStore, PeriodPreferences, EventBus and a
 * StoreStatisticsView. Period choices update the store's state, are saved, and trigger a reload.
 * Account and order-sync events trigger a reload for the current period. Loaded statistics are
 * merged into the store's state. The view changes only when a sticky StoreStatisticsState event
 * arrives.
 */
package app.storestats

import app.date.DatePeriod
import app.events2.AccountUpdatedEvent
import app.order3.OrdersSyncCompleteEvent
import app.order3.EmptyState as UpdatingOrdersEvent
import app.stats2.StoreStatistics
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class StoreStatisticsPresenter : ViewListener<StoreStatisticsView> {

    private val repository = StatisticsStore
    private val refresher = StatisticsRefresher()
    private val preferences = PeriodPreferences()

    private lateinit var state: StoreStatisticsState

    private var view: StoreStatisticsView? = null

    override fun attachView(view: StoreStatisticsView) {
        this.view = view
        // state must be set before register, because the handlers read this lateinit field. If a
        // sticky StoreStatisticsState exists, register delivers it and replaces the value read
        // here.
        state = repository.getState()

        // EventBus throws when the same subscriber registers twice, so each attachView needs an
        // onStop before the next one.
        EventBus.getDefault().register(this)
        renderState()
    }

    fun selectCustomPeriod(startDate: Date, endDate: Date) {
        // The local state field is not touched here. It changes only when onStateChanged delivers
        // the store's updated state.
        repository.updateState {
            it.copy(
                period = DatePeriod.CUSTOM,
                periodStartDate = startDate,
                periodEndDate = endDate
            )
        }

        // Save custom period details
        preferences.selectedPeriod = DatePeriod.CUSTOM.name
        preferences.periodStartDate = startDate
        preferences.periodEndDate = endDate

        repository.updateDateRange(startDate, endDate)
    }

    fun selectPeriod(period: DatePeriod) {
        repository.updateState {
            it.copy(
                period = period
            )
        }

        // Save predefined period selection
        preferences.selectedPeriod = period.name
        // Clearing the saved dates means that a later load from preferences falls back to default
        // dates for a preset period.
        preferences.periodStartDate = null
        preferences.periodEndDate = null

        repository.updatePeriod(period)
    }

    /**
     * Despite its name, this only asks the store to reload for the current period or custom range.
     * Drawing happens later, in onStateChanged.
     */
    private fun renderState() = when (state.period) {
        DatePeriod.CUSTOM -> repository.updateDateRange(
            startDate = state.periodStartDate,
            endDate = state.periodEndDate
        )
        else -> repository.updatePeriod(state.period)
    }

    fun refreshStatistics() {
        refresher.refresh()
    }

    /** Events */

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onAccountUpdated(event: AccountUpdatedEvent) {
        renderState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncComplete(event: OrdersSyncCompleteEvent) {
        renderState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrdersSyncProgress(event: UpdatingOrdersEvent) {
        renderState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStateChanged(event: StoreStatisticsState) {
        state = event
        view?.showState(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreStatisticsLoaded(event: StoreStatistics) {
        // Drops results for a period other than the last one received. For example, week totals
        // that arrive after the user has picked TODAY are ignored.
        if (state.period != event.period) return

        repository.updateState {
            it.copy(
                periodStartDate = event.periodStartDate,
                periodEndDate = event.periodEndDate,
                revenue = event.revenue,
                orders = event.orders,
                slicedRevenue = event.slicedRevenue,
                slicedOrders = event.slicedOrders
            )
        }
    }

    override fun onStop() {
        // After this, no further events reach the presenter, and clearing view means it holds no
        // reference to the screen.
        EventBus.getDefault().unregister(this)

        view = null
    }
}
