/*
 * Shows one page of a pager of report thumbnails. The page reads its index from its arguments and
 * observes ReportsViewModel, whose LiveData mostly hold lists with one entry per page. Each
 * observer updates texts, charts or visibility, then calls scheduleResize. That call refits the
 * parent's ViewPager2 to this page's block only while this page is the current item. The
 * page-change callback is registered in onViewCreated and removed in onDestroyView, so a page that
 * changed while off screen refits when it is selected.
 */
package reports.thumbnail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ReportsThumbnailBinding
import fragment.viewmodels.viewModelDelegate
import app.report.SalesReport
import app.resources13.ViewIds
import app.resources.populateFilledLineChart
import app.resources.populateHighlightBarChart
import app.reports.viewmodel.ReportsViewModel
import app.result.LoadingState
import app.result.Result2 as Result
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import com.ecwid.android.general.base.BaseCardFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart

class ReportsThumbnailFragment : BaseCardFragment() {

    private lateinit var viewBinding: ReportsThumbnailBinding
    private lateinit var reportsThumbnailRevenueChart: LineChart
    private lateinit var reportsThumbnailVisitorsChart: BarChart
    private lateinit var reportThumbnailBlock: LinearLayout
    private lateinit var reportsThumbnailOrdersBlock: ConstraintLayout
    private lateinit var reportsThumbnailRevenueValue: TextView
    private lateinit var reportsThumbnailVisitorsValue: TextView
    private lateinit var reportsThumbnailOrdersCount: TextView
    private lateinit var reportsThumbnailViewedProductsCount: TextView
    private lateinit var reportsThumbnailRevenueChartBlock: FrameLayout
    private lateinit var reportsThumbnailVisitorsChartBlock: FrameLayout
    private lateinit var reportsThumbnailRevenueTitle: TextView
    private lateinit var reportsThumbnailVisitorsTitle: TextView
    /**
     * Stays null if the parent has no view or no view with the pager id; every resize path then
     * returns without effect.
     */
    private var pager: ViewPager2? = null
    /**
     * Null when no arguments were set. Then every index-based binder does nothing, and
     * currentItem, an Int, never equals it, so no resize happens.
     */
    private val position by lazy { arguments?.getInt(ARG_POSITION) }

    private val viewModelDelegate = viewModelDelegate()
    private val reportsViewModel: ReportsViewModel by viewModelDelegate

    /**
     * Every thumbnail page registers this on the same pager, so on a page change only the selected
     * page refits the pager to its own block.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == this@ReportsThumbnailFragment.position) resizePager()
        }
    }

    override fun handleBack() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached to the container here; the pager's fragment host adds it.
        viewBinding = ReportsThumbnailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback reaches this fragment's views, so it must leave the pager before the view
        // goes. Otherwise later page changes would resize from a destroyed view.
        pager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before findPager registers the callback, because a page selection calls
        // resizePager, which reads reportThumbnailBlock.
        bindViews()
        findPager()
        // An empty no-data text keeps the charts blank instead of showing a placeholder message
        // before data arrives.
        reportsThumbnailRevenueChart.setNoDataText("")
        reportsThumbnailVisitorsChart.setNoDataText("")
        reportThumbnailBlock.setOnClickListener(::onBlockClicked)
        // Observers go last so LiveData's first delivery finds every view already bound.
        bindObservers()
    }

    private fun bindObservers() {
        reportsViewModel.reports.observe(viewLifecycleOwner, ::bindReports)

        reportsViewModel.reportItems.observe(viewLifecycleOwner, ::bindChartData)

        reportsViewModel.ordersBlockVisible.observe(viewLifecycleOwner, ::setOrdersBlockVisible)

        reportsViewModel.chartBlocksVisible.observe(viewLifecycleOwner, ::setChartBlocksVisible)

        // Charts and value texts both follow the same per-page loading-state list.
        reportsViewModel.reportStates.observe(viewLifecycleOwner) {
            updateChartsForLoadingState(it)
            updateValuesForLoadingState(it)
        }

        reportsViewModel.totalsLiveData.observe(viewLifecycleOwner, ::setOrdersCount)
        
        reportsViewModel.titleLiveData.observe(viewLifecycleOwner, ::setViewedProductsCount)

        reportsViewModel.blockEnabled.observe(viewLifecycleOwner, ::setBlockEnabled)
    }

    private fun findPager() {
        // The pager is looked up by id in the parent fragment's view, so this only works when the
        // page is a child of the fragment that hosts that pager.
        pager = parentFragment?.view?.findViewById<ViewPager2>(ViewIds.reportsThumbnailPagerView)
        pager?.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun bindViews() {
        reportsThumbnailRevenueChart = viewBinding.revenueChart
        reportsThumbnailVisitorsChart = viewBinding.visitorsChart
        reportThumbnailBlock = viewBinding.contentLayout
        reportsThumbnailOrdersBlock = viewBinding.ordersBlock
        reportsThumbnailRevenueValue = viewBinding.revenueValue
        reportsThumbnailVisitorsValue = viewBinding.visitorsValue
        reportsThumbnailOrdersCount = viewBinding.ordersCount
        reportsThumbnailViewedProductsCount = viewBinding.viewedProductsCount
        reportsThumbnailRevenueChartBlock = viewBinding.revenueChartBlock
        reportsThumbnailVisitorsChartBlock = viewBinding.visitorsChartBlock
        reportsThumbnailRevenueTitle = viewBinding.revenueTitle
        reportsThumbnailVisitorsTitle = viewBinding.visitorsTitle
    }

    private fun onBlockClicked(view: View) {
        reportsViewModel.openReportDetails()
    }

    private fun scheduleResize() {
        // Only the page on screen resizes the pager. For example, if page 2 gets data while page 0
        // is shown, nothing changes until page 2 is selected and the callback refits it.
        pager?.let { if (it.currentItem == position) resizePager() }
    }

    private fun resizePager() {
        val viewPager = pager ?: return
        // Posting delays measuring until after the current layout pass, so text and visibility
        // changes just made are included.
        reportThumbnailBlock.post { applyBlockSize(reportThumbnailBlock, viewPager) }
    }

    // Makes the pager as large as the measured thumbnail block.
    private fun applyBlockSize(view: LinearLayout, viewPager: ViewPager2) {
        // The width is fixed to the block's current width and the height is unspecified, so
        // measuredHeight is the height the content wants, whatever the pager's height is now.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val measuredHeight = view.measuredHeight
        val measuredWidth = view.measuredWidth

        // For any other params type the cast yields null; the size then stays as it is, but a
        // layout is still requested.
        val params = viewPager.layoutParams as? ConstraintLayout.LayoutParams

        // The width is only copied when the height differs, so a change in width alone is not
        // applied.
        if (params != null && params.height != measuredHeight) {
            params.height = measuredHeight
            params.width = measuredWidth
        }

        viewPager.requestLayout()
    }

    fun setBlockEnabled(enabled: Boolean) {
        reportThumbnailBlock.isEnabled = enabled
        scheduleResize()
    }

    fun updateValuesForLoadingState(loadingStates: List<Result<LoadingState>>) {
        // Inside this inline let, return exits the whole function, so an index out of range skips
        // everything, including the resize.
        position?.let { index ->
            val state = loadingStates.getOrNull(index) ?: return
            if (state is Result.Success) {
                if (state.value == LoadingState.DONE) {
                    reportsThumbnailRevenueValue.setVisible()
                    reportsThumbnailOrdersCount.setVisible()
                    reportsThumbnailVisitorsValue.setVisible()
                    reportsThumbnailViewedProductsCount.setVisible()
                    reportsThumbnailRevenueTitle.setVisible()
                    reportsThumbnailVisitorsTitle.setVisible()
                } else {
                    reportsThumbnailRevenueValue.setInvisible()
                    reportsThumbnailOrdersCount.setInvisible()
                    reportsThumbnailVisitorsValue.setInvisible()
                    reportsThumbnailViewedProductsCount.setInvisible()
                    reportsThumbnailRevenueTitle.setInvisible()
                    reportsThumbnailVisitorsTitle.setInvisible()
                }
                // Failure results leave the views unchanged and skip the resize.
                scheduleResize()
            }
        }
    }

    fun setOrdersBlockVisible(visible: Boolean) {
        // Gone takes the orders block out of the layout, so the block's height changes and the
        // pager must refit.
        reportsThumbnailOrdersBlock.visibility = if (visible) View.VISIBLE else View.GONE
        scheduleResize()
    }

    fun bindChartData(listsReports: List<Result<List<SalesReport>>>) {
        position?.let { index ->
            val state = listsReports.getOrNull(index) ?: return
            if (state is Result.Success) {
                // Drawing needs both this page's list and its summary report. If the reports value
                // is not set yet, the function returns without resizing. If the summary entry is
                // not a Success, the charts stay as they are, but the resize still runs.
                val result = reportsViewModel.reports.value ?: return
                val report = (result.getOrNull(index) as? Result.Success<SalesReport>)?.value
                if (report != null) {
                    reportsThumbnailVisitorsChart.populateHighlightBarChart(state.value, report)
                    reportsThumbnailRevenueChart.populateFilledLineChart(state.value, report)
                }
                scheduleResize()
            }
        }
    }

    fun setChartBlocksVisible(visible: Boolean) {
        if (visible) {
            reportsThumbnailRevenueChartBlock.setVisible()
            reportsThumbnailVisitorsChartBlock.setVisible()
        } else {
            reportsThumbnailRevenueChartBlock.setGone()
            reportsThumbnailVisitorsChartBlock.setGone()
        }

        scheduleResize()
    }

    fun bindReports(reports: List<Result<SalesReport>>) {
        position?.let { index ->
            val state = reports.getOrNull(index) ?: return
            if (state is Result.Success) {
                val report = state.value
                reportsThumbnailRevenueValue.text = report.shortPlacedRevenue
                // The visitors text shows the session count as a plain integer.
                reportsThumbnailVisitorsValue.text = report.sessionsCount.toString()
                scheduleResize()
            }
        }
    }

    fun updateChartsForLoadingState(loadingStates: List<Result<LoadingState>>) {
        position?.let { index ->
            val state = loadingStates.getOrNull(index) ?: return
            if (state is Result.Success) {
                // The charts become visible only on DONE. Every other successful state hides them
                // while keeping their space.
                if (state.value == LoadingState.DONE) {
                    reportsThumbnailRevenueChart.setVisible()
                    reportsThumbnailVisitorsChart.setVisible()
                } else {
                    reportsThumbnailRevenueChart.setInvisible()
                    reportsThumbnailVisitorsChart.setInvisible()
                }
                scheduleResize()
            }
        }
    }

    fun setViewedProductsCount(value: String) {
        reportsThumbnailViewedProductsCount.text = value
        scheduleResize()
    }

    fun setOrdersCount(value: String) {
        reportsThumbnailOrdersCount.text = value
        scheduleResize()
    }

    companion object Factory {

        private const val ARG_POSITION = "thumbnail_arg_position"

        /**
         * The position is stored in the arguments Bundle, so it comes back when the framework
         * recreates the fragment without calling this factory.
         */
        fun newInstance(position: Int): ReportsThumbnailFragment =
            ReportsThumbnailFragment().apply {
                val b = Bundle()
                b.putInt(ARG_POSITION, position)
                arguments = b
            }
    }
}
