package app.intervals

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ReportsDetailBinding
import fragment.viewmodels.viewModelDelegate
import app.reports.period.LoadingDotsTimer
import app.report.ProductAvailability
import app.report.SalesReport
import app.ids.StringResources
import app.resources13.ViewIds
import app.result.LoadingState
import app.result.Result2
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.reports.view.detail.ChartBlockView
import com.ecwid.android.reports.view.detail.ProgressBlockView
import app.reports.viewmodel.ReportsViewModel

class ReportDetailPageFragment : Fragment() {

    private val timer by lazy { LoadingDotsTimer() }
    /**
     * Index of this page within the list-valued streams from the view model; it comes from the
     * arguments written by newInstance under the same key, and falls back to 0 when no arguments
     * were set.
     */
    private val position by lazy { arguments?.getInt("detail_arg_position") ?: 0 }
    /**
     * Each list-valued stream observed below holds one Result2 per page, and this fragment only
     * ever reads the entry at position.
     */
    private val reportsViewModel: ReportsViewModel by viewModelDelegate()
    /**
     * One listener instance is created lazily and then attached in onResume and detached in
     * onPause, so repeated resumes reuse it.
     */
    private val touchListener: ResetTouchListener by lazy { ResetTouchListener() }

    /**
     * The lateinit view fields are assigned in bindViews during onViewCreated; touching any of
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var siteVisitorsSection: SectionWithLinearContentView

    private lateinit var reportDetailVisitorsProgressBlock: ProgressBlockView
    private lateinit var reportDetailAddedToCartProgressBlock: ProgressBlockView
    private lateinit var reportDetailStartedCheckoutsProgressBlock: ProgressBlockView
    private lateinit var reportDetailPlacedOrdersProgressBlock: ProgressBlockView

    private lateinit var reportDetailVisitorChartBlock: ChartBlockView
    private lateinit var reportDetailProductViewsChartBlock: ChartBlockView
    private lateinit var reportDetailPlacedOrdersChartBlock: ChartBlockView
    private lateinit var reportDetailRevenueChartBlock: ChartBlockView


    private lateinit var reportDetailProgressBarsSection: SectionWithLinearContentView
    private lateinit var reportsDetailStatisticsNotAvailableBlock: OneLineView

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * hierarchy after its view is destroyed.
     */
    private var binding: ReportsDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ReportsDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The timer is cancelled in onDestroy rather than onDestroyView, so it is stopped once per
     * fragment instance even if the view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: views must be bound before clearProgressBlocks touches them, and both
        // must happen before observers can deliver values that write into the blocks.
        bindViews()
        clearProgressBlocks()
        observeViewModel()
    }

    override fun onPause() {
        // Detached before super.onPause so touches are no longer handled while the fragment is
        // paused; the revenue highlight is then cleared so it is not shown when the page comes
        // back.
        view?.setOnTouchListener(null)
        super.onPause()
        resetRevenueChart()
    }

    override fun onResume() {
        super.onResume()
        view?.setOnTouchListener(touchListener)
    }

    private fun bindViews() {
        // When binding is null nothing is assigned, and the later use of any lateinit field would
        // then fail.
        binding?.let {
            siteVisitorsSection = it.siteVisitorsSection

            reportDetailVisitorsProgressBlock = it.visitorsProgressBlock
            reportDetailVisitorChartBlock = it.visitorChartBlock

            reportDetailProductViewsChartBlock = it.productViewsChartBlock
            reportDetailAddedToCartProgressBlock = it.addedToCartProgressBlock

            reportDetailStartedCheckoutsProgressBlock = it.startedCheckoutsProgressBlock
            reportDetailPlacedOrdersProgressBlock = it.placedOrdersProgressBlock

            reportDetailPlacedOrdersChartBlock = it.placedOrdersChartBlock
            reportDetailRevenueChartBlock = it.revenueChartBlock

            reportDetailProgressBarsSection = it.progressBarsSection
            reportsDetailStatisticsNotAvailableBlock = it.statisticsNotAvailableBlock
        }
    }

    private fun observeViewModel() {
        // Observers tied to viewLifecycleOwner are removed with the view, so a recreated view
        // registers a fresh set without duplicates.
        reportsViewModel.reports.observe(viewLifecycleOwner, this::updateReportValues)
        reportsViewModel.reportItems.observe(viewLifecycleOwner, this::updateChartSeries)
        reportsViewModel.periodLabels.observe(viewLifecycleOwner, this::updateChartDates)
        reportsViewModel.chartBlocksVisible.observe(viewLifecycleOwner, this::setChartsLoading)
        reportsViewModel.reportDatesLiveData.observe(viewLifecycleOwner, this::updateStatisticsAvailability)
        reportsViewModel.periodLabelsLiveData.observe(viewLifecycleOwner) { setVisitorLabels(it) }
        reportsViewModel.summaryStringsLiveData.observe(viewLifecycleOwner) { setRevenueLabels(it) }
        reportsViewModel.amountLiveData.observe(viewLifecycleOwner) { setPlacedOrdersLabels(it) }
        // The Int and String streams from here on are applied directly, without any lookup by
        // position, so every page shows the same value for them.
        reportsViewModel.selectedIndex.observe(viewLifecycleOwner, this::setAddedToCartCount)
        reportsViewModel.periodTitle.observe(viewLifecycleOwner, this::setAddedToCartText)
        reportsViewModel.selectedIndexFormatted.observe(viewLifecycleOwner, this::setVisitorsCount)
        reportsViewModel.periodSubtitleLiveData.observe(viewLifecycleOwner, this::setProductViewsLabel)
        reportsViewModel.labelLiveData.observe(viewLifecycleOwner, this::setVisitorsText)
        reportsViewModel.selectedPeriodLiveData.observe(viewLifecycleOwner, this::setStartedCheckoutsCount)
        reportsViewModel.periodTitleLiveData.observe(viewLifecycleOwner, this::setStartedCheckoutsText)
        reportsViewModel.summaryLiveData.observe(viewLifecycleOwner, this::setPlacedOrdersText)
        reportsViewModel.selectedPositionLiveData.observe(viewLifecycleOwner, this::setPlacedOrdersCount)
        // The layout request here runs for every emission, including error states that
        // updateLoadingStates itself ignores.
        reportsViewModel.reportStates.observe(viewLifecycleOwner) { loadingState ->
            updateLoadingStates(loadingState)
            requestParentLayout()
        }
        reportsViewModel.hasItemsOrEmptyLiveData.observe(viewLifecycleOwner, this::setChartsEmptyState)
    }

    /**
     * Blanks the four sub-value lines so no text is shown until the matching String stream
     * delivers one.
     */
    private fun clearProgressBlocks() {
        reportDetailVisitorsProgressBlock.setSubValue("")
        reportDetailAddedToCartProgressBlock.setSubValue("")
        reportDetailStartedCheckoutsProgressBlock.setSubValue("")
        reportDetailPlacedOrdersProgressBlock.setSubValue("")
    }

    private fun startTimer() {
        timer.start()
    }

    /**
     * Cancels the shared timer and then calls onFinish directly, so its finishing step runs even
     * though the countdown was stopped early.
     */
    private fun stopTimer() {
        timer.cancel()
        timer.onFinish()
    }

    /**
     * Asks the ViewPager2 in the parent fragment's view to measure and lay out again, so the pager
     * can follow height changes of this page's content. If there is no parent fragment, no parent
     * view, or no view with that id, the call does nothing.
     */
    private fun requestParentLayout() {
        parentFragment?.view?.let {
            it.findViewById<ViewPager2>(ViewIds.reportsDetailPagerView)?.requestLayout()
        }
    }

    private fun resetRevenueChart() {
        reportDetailRevenueChartBlock.clearHighlight()
    }

    /**
     * Picks this page's entry, or a NULL error when the list is shorter than position, so a
     * missing entry is handled like a failure and the blocks keep their current state. On success
     * all eight blocks receive the same state and the same shared timer. LOADING starts the timer
     * and any other state stops it.
     */
    fun updateLoadingStates(loadingStates: List<Result2<LoadingState>>) {
        val result = loadingStates.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            reportDetailVisitorChartBlock.setLoadingState(result.value, timer)
            reportDetailProductViewsChartBlock.setLoadingState(result.value, timer)
            reportDetailPlacedOrdersChartBlock.setLoadingState(result.value, timer)
            reportDetailRevenueChartBlock.setLoadingState(result.value, timer)
            reportDetailVisitorsProgressBlock.setLoadingState(result.value, timer)
            reportDetailAddedToCartProgressBlock.setLoadingState(result.value, timer)
            reportDetailStartedCheckoutsProgressBlock.setLoadingState(result.value, timer)
            reportDetailPlacedOrdersProgressBlock.setLoadingState(result.value, timer)
            if (result.value == LoadingState.LOADING) {
                startTimer()
            } else {
                stopTimer()
            }
            requestParentLayout()
        }
    }
    fun setAddedToCartCount(addedToCartCount: Int) {
        reportDetailAddedToCartProgressBlock.setProgress(addedToCartCount)
        requestParentLayout()
    }

    fun setAddedToCartText(value: String) {
        reportDetailAddedToCartProgressBlock.setSubValue(value)
        requestParentLayout()
    }

    /**
     * Charts are filled only when this page's entry here and its entry in the current reports
     * value are both Success. With items ready but reports still missing or failed, nothing is
     * drawn by this call.
     */
    fun updateChartSeries(listsReports: List<Result2<List<SalesReport>>>) {
        val result = listsReports.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            val reportResult = reportsViewModel.reports.value?.getOrNull(position)
            if (reportResult is Result2.Success) {
                val reportData = reportResult.value
                // The same report list and summary report go to every chart; the ChartType selects
                // which metric each block plots.
                reportDetailVisitorChartBlock.setChartData(result.value, reportData, ChartBlockView.ChartType.VISITORS)
                reportDetailProductViewsChartBlock.setChartData(result.value, reportData, ChartBlockView.ChartType.PRODUCT_VIEWS)
                reportDetailPlacedOrdersChartBlock.setChartData(result.value, reportData, ChartBlockView.ChartType.PLACED_ORDERS)
                reportDetailRevenueChartBlock.setChartData(result.value, reportData, ChartBlockView.ChartType.REVENUE)
                requestParentLayout()
            }
        }
    }

    /**
     * The date titles for this page are passed unchanged to all four charts, so they share one
     * axis labelling.
     */
    fun updateChartDates(reportDates: List<Result2<List<String>>>) {
        val result = reportDates.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            reportDetailVisitorChartBlock.setDateTitles(result.value)
            reportDetailProductViewsChartBlock.setDateTitles(result.value)
            reportDetailPlacedOrdersChartBlock.setDateTitles(result.value)
            reportDetailRevenueChartBlock.setDateTitles(result.value)
            requestParentLayout()
        }
    }

    /**
     * The flag is passed unchanged to each chart's setChartBlockVisible.
     */
    fun setChartsLoading(isLoading: Boolean) {
        reportDetailVisitorChartBlock.setChartBlockVisible(isLoading)
        reportDetailProductViewsChartBlock.setChartBlockVisible(isLoading)
        reportDetailPlacedOrdersChartBlock.setChartBlockVisible(isLoading)
        reportDetailRevenueChartBlock.setChartBlockVisible(isLoading)
        requestParentLayout()
    }

    /**
     * Applies one has-data flag to all four charts. Unlike the other setters, this does not
     * request a parent layout.
     */
    fun setChartsEmptyState(hasData: Boolean) {
        reportDetailVisitorChartBlock.setChartVisible(hasData)
        reportDetailProductViewsChartBlock.setChartVisible(hasData)
        reportDetailPlacedOrdersChartBlock.setChartVisible(hasData)
        reportDetailRevenueChartBlock.setChartVisible(hasData)
    }

    /**
     * Only the visitor and product-views charts receive the availability. The when block covers
     * all three values: the progress section is shown for AVAILABLE and PARTIALLY_AVAILABLE and
     * hidden for NOT_AVAILABLE, the "not available" block does the opposite, and only
     * PARTIALLY_AVAILABLE sets the helper text.
     */
    fun updateStatisticsAvailability(statisticsAvailabilities: List<Result2<ProductAvailability>>) {
        val result = statisticsAvailabilities.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            val availability = result.value
            reportDetailVisitorChartBlock.setAvailability(availability)
            reportDetailProductViewsChartBlock.setAvailability(availability)
            when (availability) {
                ProductAvailability.AVAILABLE -> {
                    reportDetailProgressBarsSection.setVisible()
                    reportsDetailStatisticsNotAvailableBlock.setGone()
                    siteVisitorsSection.setHelperText(null)
                }
                ProductAvailability.PARTIALLY_AVAILABLE -> {
                    reportDetailProgressBarsSection.setVisible()
                    reportsDetailStatisticsNotAvailableBlock.setGone()
                    siteVisitorsSection.setHelperText(StringResources.reports_statistics_partially_available)
                }
                ProductAvailability.NOT_AVAILABLE -> {
                    reportDetailProgressBarsSection.setGone()
                    reportsDetailStatisticsNotAvailableBlock.setVisible()
                    siteVisitorsSection.setHelperText(null)
                }
            }
            requestParentLayout()
        }
    }

    /**
     * Counts are converted to strings before display, while fullPlacedRevenue is passed as it is.
     * orderTotalCount feeds both the placed-orders chart and the placed-orders progress block, so
     * those two always show the same number.
     */
    fun updateReportValues(reports: List<Result2<SalesReport>>) {
        val result = reports.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            val report = result.value
            reportDetailVisitorChartBlock.setValue(report.sessionsCount.toString())
            reportDetailProductViewsChartBlock.setValue(report.viewedProductsCount.toString())
            reportDetailPlacedOrdersChartBlock.setValue(report.orderTotalCount.toString())
            reportDetailRevenueChartBlock.setValue(report.fullPlacedRevenue)

            reportDetailVisitorsProgressBlock.setValue(report.sessionsCountWithViewedProducts.toString())
            reportDetailAddedToCartProgressBlock.setValue(report.sessionsCountWithAddToCart.toString())
            reportDetailStartedCheckoutsProgressBlock.setValue(report.sessionsCountWithStartedCheckout.toString())
            reportDetailPlacedOrdersProgressBlock.setValue(report.orderTotalCount.toString())
            requestParentLayout()
        }
    }

    fun setPlacedOrdersCount(placedOrdersNumber: Int) {
        reportDetailPlacedOrdersProgressBlock.setProgress(placedOrdersNumber)
        requestParentLayout()
    }

    fun setPlacedOrdersText(value: String) {
        reportDetailPlacedOrdersProgressBlock.setSubValue(value)
        requestParentLayout()
    }

    /**
     * setPlacedOrdersLabels, setRevenueLabels and setVisitorLabels use the same per-position
     * lookup and differ only in the target chart. A missing or failed entry leaves the chart's
     * current percent text in place.
     */
    fun setPlacedOrdersLabels(values: List<Result2<String>>) {
        val result = values.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            reportDetailPlacedOrdersChartBlock.setPercents(result.value)
            requestParentLayout()
        }
    }

    fun setRevenueLabels(values: List<Result2<String>>) {
        val result = values.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            reportDetailRevenueChartBlock.setPercents(result.value)
            requestParentLayout()
        }
    }

    fun setStartedCheckoutsCount(startedCheckoutsCount: Int) {
        reportDetailStartedCheckoutsProgressBlock.setProgress(startedCheckoutsCount)
        requestParentLayout()
    }

    fun setStartedCheckoutsText(value: String) {
        reportDetailStartedCheckoutsProgressBlock.setSubValue(value)
        requestParentLayout()
    }

    fun setVisitorLabels(values: List<Result2<String>>) {
        val result = values.getOrNull(position) ?: Result2.Error(Result2.Error.ErrorReason.NULL)
        if (result is Result2.Success) {
            reportDetailVisitorChartBlock.setPercents(result.value)
            requestParentLayout()
        }
    }

    fun setVisitorsCount(visitorsCount: Int) {
        reportDetailVisitorsProgressBlock.setProgress(visitorsCount)
        requestParentLayout()
    }

    fun setVisitorsText(value: String) {
        reportDetailVisitorsProgressBlock.setSubValue(value)
        requestParentLayout()
    }

    /**
     * Unlike the other percent setters, this one takes a single String that is not indexed by
     * position.
     */
    fun setProductViewsLabel(value: String) {
        reportDetailProductViewsChartBlock.setPercents(value)
        requestParentLayout()
    }


    /**
     * Inner class so it can reach the fragment's revenue chart through the outer reference.
     */
    private inner class ResetTouchListener : View.OnTouchListener {

        /**
         * The lint warning is suppressed because onTouch consumes the event without calling
         * performClick.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            // Any touch that reaches the fragment's root view clears the revenue highlight.
            // Returning true consumes the event, so the root view does no further handling of it.
            this@ReportDetailPageFragment.resetRevenueChart()
            return true
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(position: Int): ReportDetailPageFragment {
            return ReportDetailPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("detail_arg_position", position)
                }
            }
        }
    }
}
