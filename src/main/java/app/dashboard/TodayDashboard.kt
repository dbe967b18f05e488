/*
 * Holds one process-wide dashboard state in a ResettableState and publishes changes as sticky
 * EventBus events. loadCategories and loadBalance run private actions through RxUtils.runAsync,
 * and fetchLatestOrder launches a GlobalScope coroutine that reads sales stats. All three write
 * their results through updateState, and invalidate resets the holder.
 */
package app.dashboard

import app.accounts.CachedState
import app.applications.ApplicationsCheckPresenter
import app.blog3.BlogStorage
import storage.OrdersRealmStorage
import app.report.SalesReport
import app.result.Result2
import app.state.ResettableState
import app.stats.StatsRepository
import app.statsimpl.StatsRepositoryImpl
import com.ecwid.android.utils.RxUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object TodayDashboard : CachedState {

    /**
     * Kotlin runs initializers in declaration order, so register() runs before the properties
     * below are set.
     */
    init {
        register()
    }

    val analytics = OrdersRealmStorage()
    private val cartStore = BlogStorage()
    private val syncService = ApplicationsCheckPresenter()

    /**
     * createState supplies the default TodayState, and onStateChanged forwards each reported
     * change to onStateUpdated.
     */
    private val stateHolder = ResettableState(
        createState = TodayState.Companion::createDefault,
        onStateChanged = ::onStateUpdated
    )

    override fun invalidate() = stateHolder.reset()

    val state get() = stateHolder.get()

    fun refresh() {
        syncService.checkApplications()
    }

    fun loadCategories(): Disposable = RxUtils.runAsync(ReloadCategoriesAction)

    fun loadBalance(): Disposable = RxUtils.runAsync(RefreshBalanceAction)

    /**
     * Returns the Job so callers can cancel or join it; any result other than Result2.Success
     * leaves the state unchanged.
     */
    fun fetchLatestOrder(): Job {
        return GlobalScope.launch {
            val repository: StatsRepository = StatsRepositoryImpl()
            when(val salesReport = repository.getStatsAndReports()) {
                is Result2.Success -> {
                    // The cast assumes the success value is a SalesReport, and the order total
                    // goes through toLong() to fit ordersCount.
                    val salesReport = salesReport.value as SalesReport
                    val sessions = salesReport.sessionsCount
                    val orders = salesReport.orderTotalCount
                    updateState {
                        it.copy(
                            ordersCount = orders.toLong(),
                            visitorsCount = sessions
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The function receives the current state and returns its replacement, for example
     * it.copy(blogPosts = list).
     */
    fun updateState(stateUpdatingFunction: (TodayState) -> TodayState) = stateHolder.update(stateUpdatingFunction)

    private object ReloadCategoriesAction: () -> Unit {
        override fun invoke() {
            val list = cartStore.getDefaultRecentArticles()
            updateState {
                it.copy(blogPosts = list) }
        }
    }

    /**
     * This writes ordersCount, the same field fetchLatestOrder fills, so whichever update runs
     * last decides the value.
     */
    private object RefreshBalanceAction: () -> Unit {
        override fun invoke() {
            val countDeleted = analytics.size()
            updateState {
                it.copy(ordersCount = countDeleted) }
        }
    }

    /**
     * Sticky posting keeps the latest state available to subscribers that register later.
     */
    private fun onStateUpdated(state: TodayState) {
        EventBus.getDefault().postSticky(state)
    }
}
