/*
 * Hosts the reports screen. Once the view has been laid out, it pushes the saved time range and
 * position, or nulls when none is saved, into the fragment's period view model. It then places the
 * thumbnail pager fragment in its container. While resumed it listens on the default EventBus, and
 * on each ReportRefreshEvent it re-applies the saved range only when DateChecker reports that
 * today or the period has changed.
 */
package app.reports.period

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ReportsFragmentBinding
import app.mvp.BaseBindingFragment
import app.navigation2.Navigator
import app.resources13.ViewIds
import app.preferences.StoreSetupManager
import app.reports.events.ReportRefreshEvent
import fragment.viewmodels.getFragmentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.datecheck.DateChecker
import reports.thumbnail.ReportsThumbnailPagerFragment

class ReportsFragment : BaseBindingFragment<ReportsFragmentBinding>() {

    private fun showReportsFragment() {
        val container = ReportsThumbnailPagerFragment.create()

        // commitAllowingStateLoss keeps the replace from throwing if state was already saved by
        // the time the posted call runs; repeated calls swap in a fresh pager under the same tag.
        childFragmentManager.beginTransaction().replace(ViewIds.fragment_reports_container, container,
                "reports_fragment").commitAllowingStateLoss()
    }

    /**
     * Unlike initializeReports this never clears the period: with no saved range, or when neither
     * check reports a change, the view model keeps its current value.
     */
    private fun loadReportData() {
        if (activity == null) {
            return
        }

        val dateChecker = DateChecker()
        val todayUpdated = dateChecker.isTodayUpdated()
        val timeRangePeriodUpdated = dateChecker.isTimeRangePeriodUpdated()

        if (timeRangePeriodUpdated || todayUpdated) {
            val reportPeriodViewModel = getFragmentViewModel()
            val preferences = StoreSetupManager()

            if (preferences.hasTimeRange()) {
                val timeRange = preferences.timeRange
                val position = preferences.timeRangePosition

                reportPeriodViewModel.setPeriod(timeRange, position)
            }
        }
    }

    private fun scheduleInitialLoad() {
        // Posting defers setup until the view's message queue runs it; if there is no view yet,
        // nothing is scheduled and the reports never load.
        view?.post { initializeReports() }
    }

    private fun initializeReports() {
        if (activity == null) {
            return
        }

        val reportPeriodViewModel = getFragmentViewModel()
        val preferences = StoreSetupManager()

        if (preferences.hasTimeRange()) {
            val timeRange = preferences.timeRange
            val position = preferences.timeRangePosition

            reportPeriodViewModel.setPeriod(timeRange, position)

        } else {
            reportPeriodViewModel.setPeriod(null, null)
        }

        // Runs on both branches, so the pager appears whether or not a range was saved.
        showReportsFragment()
    }

    /**
     * Registration follows resume and pause, so refresh events posted while paused are not
     * delivered here.
     */
    override fun onResumeFragment() = EventBus.getDefault().register(this)

    override fun onPauseFragment() = EventBus.getDefault().unregister(this)

    override fun bindViews(viewBinding: ReportsFragmentBinding) {
        val fragmentReportsContainer: View = viewBinding.reportsCard
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            ReportsFragmentBinding.inflate(inflater, container, false)

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: ReportsFragmentBinding) =
            scheduleInitialLoad()

    override fun getNavigationBarColor(): Int = 0

    fun onBackClicked() {
        Navigator.goBack()
    }

    override fun setupListeners(viewBinding: ReportsFragmentBinding) {
    }

    /**
     * MAIN delivers the event on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReportRefreshed(reportRefreshEvent: ReportRefreshEvent) {
        loadReportData()
    }

    companion object

}
