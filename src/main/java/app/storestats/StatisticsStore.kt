/*
 * Holds the store statistics state for the process and publishes it on the default EventBus. The
 * state holder is built with the preferences loader and postSticky. invalidate clears both the
 * held value and the sticky StoreStatisticsState event, so a subscriber that registers later does
 * not receive the old state. Report loads go through OrderService, whose callback posts its
 * results as ordinary, non-sticky events.
 */
package app.storestats

import app.accounts.CachedState
import app.date.DatePeriod
import app.orders9.OrderService
import app.state.ResettableState
import org.greenrobot.eventbus.EventBus
import java.util.Date

object StatisticsStore : CachedState {
    init {
        register()
    }

    private val periodLoader = OrderService()
    private val stateHolder = ResettableState<StoreStatisticsState>(
        StoreStatisticsState.Companion::loadFromPreferences,
        ::postSticky
    )

    private fun postSticky(event: Any) {
        EventBus.getDefault().postSticky(event)
    }

    override fun invalidate() {
        stateHolder.reset()
        EventBus.getDefault().removeStickyEvent(StoreStatisticsState::class.java)
    }

    fun getState(): StoreStatisticsState {
        return stateHolder.get()
    }

    fun updateDateRange(startDate: Date, endDate: Date) {
        periodLoader.loadCustomReport(startDate, endDate, ::post)
    }

    fun updatePeriod(period: DatePeriod) {
        periodLoader.loadPeriodReport(period, ::post)
    }

    private fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun updateState(stateUpdatingFunction: (StoreStatisticsState) -> StoreStatisticsState) {
        stateHolder.update(stateUpdatingFunction)
    }
}
