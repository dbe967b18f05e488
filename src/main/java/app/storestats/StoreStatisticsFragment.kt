/*
 * Shows revenue and order totals for a chosen period, with a line chart of revenue and a bar chart
 * of orders. The fragment attaches itself to StoreStatisticsPresenter on resume and calls onStop
 * on pause, and each state it receives arrives through showState. Picking a preset period sends it
 * straight to the presenter. Picking CUSTOM opens DateRangeFragment, seeded with the dates last
 * shown, and its result returns through onDateRangeSelected.
 */
package app.storestats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.currency.FormatterRegistry
import app.databinding2.FragmentStoreStatisticsBinding
import app.date.DatePeriod
import app.format.money.ShortMoneyFormatter
import app.mvp.BaseBindingFragment
import app.reports.period.PeriodPickerDialog
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import ui.daterange.DateRangeFragment
import java.util.Date

class StoreStatisticsFragment() : BaseBindingFragment<FragmentStoreStatisticsBinding>(),
    StoreStatisticsView, PeriodPickerDialog.Listener, DateRangeFragment.DateRangeListener {
    private lateinit var periodDetailsTextView: TextView
    private lateinit var revenueTextView: TextView
    private lateinit var ordersTextView: TextView
    private lateinit var revenueChartContainer: View
    private lateinit var ordersChartContainer: View
    private lateinit var revenueChart: LineChart
    private lateinit var ordersChart: BarChart
    private lateinit var choosePeriodButton: TextView

    private val presenter: StoreStatisticsPresenter = StoreStatisticsPresenter()
    private val moneyFormatter: ShortMoneyFormatter = ShortMoneyFormatter
    /**
     * Last state passed to showState and null until the first one arrives. onCustomPeriodRequested
     * does nothing while it is null, because it needs the current dates to seed the dialog.
     */
    private var state: StoreStatisticsState? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreStatisticsBinding {
        return FragmentStoreStatisticsBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: FragmentStoreStatisticsBinding) {
        periodDetailsTextView = viewBinding.fragmentStoreStatisticsTextPeriodDetails
        revenueTextView = viewBinding.fragmentStoreStatisticsTextRevenue
        ordersTextView = viewBinding.fragmentStoreStatisticsTextOrders
        revenueChartContainer = viewBinding.fragmentStoreStatisticsChartRevenueContainer
        ordersChartContainer = viewBinding.fragmentStoreStatisticsChartOrdersContainer
        revenueChart = viewBinding.fragmentStoreStatisticsChartRevenue
        ordersChart = viewBinding.fragmentStoreStatisticsChartOrders
        choosePeriodButton = viewBinding.fragmentStoreStatisticsButtonChoosePeriod
    }

    override fun setupListeners(viewBinding: FragmentStoreStatisticsBinding) {
        choosePeriodButton.setOnClickListener { showPeriodPicker() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentStoreStatisticsBinding) {
        styleChart(revenueChart)
        styleChart(ordersChart)
    }

    override fun onResumeFragment() {
        // Paired with onStop in onPauseFragment, so the presenter is attached only between resume
        // and pause.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun onPeriodSelected(period: DatePeriod) {
        when (period) {
            // CUSTOM carries no fixed dates, so it opens the date range dialog instead of going to
            // the presenter.
            DatePeriod.CUSTOM -> onCustomPeriodRequested()
            else -> presenter.selectPeriod(period)
        }
    }

    override fun onDateRangeSelected(startDate: Date, endDate: Date) {
        presenter.selectCustomPeriod(startDate, endDate)
    }

    override fun onCustomPeriodRequested() {
        val currentState = state ?: return
        // getFragmentManager() returns null when the fragment is not attached, and then no dialog
        // is shown. Both dialogs use the tag "ReportPeriodDialog".
        val fragmentManager = getFragmentManager() ?: return

        DateRangeFragment.newInstance(
            this, currentState.periodStartDate, currentState.periodEndDate
        ).show(fragmentManager, "ReportPeriodDialog")
    }

    override fun showState(state: StoreStatisticsState) {
        this.state = state

        // GONE, not INVISIBLE, so the line takes no space for preset periods. Text is set only for
        // custom periods, and stale text stays inside the hidden view.
        setVisibleOrGone(periodDetailsTextView, state.isCustomPeriod)
        if (state.isCustomPeriod) {
            val formatter = FormatterRegistry.numberFormatter
            periodDetailsTextView.setText(formatter.formatDateRange2(state.periodStartDate, state.periodEndDate))
        }

        revenueTextView.setText(moneyFormatter.formatShort(state.revenue))
        ordersTextView.setText(state.orders.toString())

        choosePeriodButton.setText(periodLabel(state.period))

        // Charts are only shown when there are orders spread over more than one slice
        val splitOrders = (state.orders > 0) && (state.slicedOrders.size > 1)
        revenueChartContainer.setVisibleOrInvisible(splitOrders)
        ordersChartContainer.setVisibleOrInvisible(splitOrders)
        updateLineChart(revenueChart, state.slicedRevenue)
        updateBarChart(ordersChart, state.slicedOrders)
    }

    fun refreshData() {
        presenter.refreshStatistics()
    }

    private fun showPeriodPicker() {
        // Same null guard as onCustomPeriodRequested; a detached fragment opens no picker.
        val fragmentManager = getFragmentManager() ?: return
        val dialog: PeriodPickerDialog = PeriodPickerDialog.newInstance(this)
        dialog.show(fragmentManager, "ReportPeriodDialog")
    }

    companion object
}
