/*
 * Shows a horizontal pager of report thumbnails, with a period bar above it and a progress bar,
 * all driven by the shared reports view model. Page swipes go to the view model through
 * selectPeriod, and its LiveData streams feed back the block's visibility and enabled state, the
 * period title, the current page and the progress indicator. The view fields are lateinit and are
 * set only in bindViews, so any setter called before then throws
 * UninitializedPropertyAccessException. The fragment is also the period dialog's listener and
 * forwards each pick to the view model.
 */
package reports.thumbnail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.date.DatePeriod
import app.databinding.ReportsThumbnailPagerBinding
import app.fragments.DeviceInfo
import app.mvp.BaseBindingFragment
import app.reports.period.PeriodPickerDialog
import app.reports.viewmodel.ReportsViewModel
import com.mitiendita.app.R.dimen as Dimens
import app.result.LoadingState
import app.result.Result2
import fragment.viewmodels.viewModelDelegate

class ReportsThumbnailPagerFragment : BaseBindingFragment<ReportsThumbnailPagerBinding>(), PeriodPickerDialog.Listener {

    companion object {

        fun create(): ReportsThumbnailPagerFragment {
            return ReportsThumbnailPagerFragment()
        }
    }

    private val reportsViewModel: ReportsViewModel by viewModelDelegate()

    private lateinit var reportsThumbnailPagerView: ViewPager2
    private lateinit var reportsThumbnailPagerPeriod: FrameLayout
    private lateinit var reportsThumbnailPagerBlock: ConstraintLayout
    private lateinit var reportsThumbnailPagerPeriodTitle: TextView
    private lateinit var reportsThumbnailPagerPeriodImage: ImageView
    private lateinit var reportsThumbnailPagerProgressBar: ProgressBar

    /**
     * Built on first access, which in this code is setupContent or an observer; it takes
     * timeRanges as they are at that moment.
     */
    private val adapter by lazy {
        ReportsThumbnailPagerAdapter(this, reportsViewModel.timeRanges)
    }

    /**
     * Called by PeriodPickerDialog through its Listener when the user asks for a custom range
     * instead of a preset.
     */
    override fun onCustomPeriodRequested() {
        reportsViewModel.handleCustomPeriodSelection()
    }
    override fun onPeriodSelected(period: DatePeriod) {
        reportsViewModel.applyTimeRange(period)
    }
    fun setBlockEnabled(enabled: Boolean) {
        reportsThumbnailPagerBlock.isEnabled = enabled
    }

    fun setPeriodEnabled(enabled: Boolean) {
        reportsThumbnailPagerPeriod.isEnabled = enabled
        reportsThumbnailPagerPeriodImage.isEnabled = enabled
    }

    /**
     * INVISIBLE keeps the bar's space in the layout, unlike setBlockVisible, which uses GONE and
     * removes the block from the layout.
     */
    fun setProgressVisible(visible: Boolean) {
        reportsThumbnailPagerProgressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Only a Success result changes the title; any other result keeps the text already shown.
     */
    fun showDateInterval(dateInterval: Result2<String>) {
        when (dateInterval) {
            is Result2.Success -> reportsThumbnailPagerPeriodTitle.text = dateInterval.value
            else -> Unit
        }
    }

    fun setBlockVisible(visible: Boolean) {
        reportsThumbnailPagerBlock.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ReportsThumbnailPagerBinding {
        return ReportsThumbnailPagerBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: ReportsThumbnailPagerBinding) {
        reportsThumbnailPagerView = viewBinding.pager
        reportsThumbnailPagerPeriod = viewBinding.periodBlock
        reportsThumbnailPagerBlock = viewBinding.contentLayout
        reportsThumbnailPagerPeriodTitle = viewBinding.periodTitle
        reportsThumbnailPagerPeriodImage = viewBinding.periodImage
        reportsThumbnailPagerProgressBar = viewBinding.progressBar
    }

    /**
     * Asks the view model to refresh its selection each time the fragment pauses.
     */
    override fun onPauseFragment() {
        reportsViewModel.refreshSelection()
    }

    override fun handleBack() {
        // do nothing
    }

    fun clearViewCache() {
        // do nothing
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupListeners(viewBinding: ReportsThumbnailPagerBinding) {
        reportsViewModel.reportsVisible.observe(viewLifecycleOwner, ::setBlockVisible)
        reportsViewModel.filtersEnabled.observe(viewLifecycleOwner, ::setPeriodEnabled)
        reportsViewModel.selectedPeriodTitle.observe(viewLifecycleOwner, ::showDateInterval)
        // This stream carries a string resource id, which is resolved with getString and sent
        // through showDateInterval, so whichever of the two title streams emits last sets the
        // text.
        reportsViewModel.resolvedPeriodTitleId.observe(viewLifecycleOwner) { titleRes ->
            when(titleRes) {
                is Result2.Success -> showDateInterval(Result2.Success(getString(titleRes.value)))
                else -> Unit
            }


        }
        reportsViewModel.pagerEnabled.observe(viewLifecycleOwner, ::setBlockEnabled)
        // Every page is rebound, but the progress bar follows only the page on screen. If
        // currentItem is 3 and only 2 states exist, getOrNull returns null and the bar keeps its
        // state; a non-Success entry also keeps it.
        reportsViewModel.reportStates.observe(viewLifecycleOwner) { loadingStates ->
            adapter.notifyDataSetChanged()

            val selected = loadingStates.getOrNull(reportsThumbnailPagerView.currentItem)
            if (selected is Result2.Success) {
                val visible = selected.value == LoadingState.LOADING
                setProgressVisible(visible)
            }
        }
        // The comparison runs before setCurrentItem so it sees the old page. For example, moving
        // from 0 to 2 counts as changed and asks for the selected report's loading state, while 2
        // to 2 only re-sets the page without animation.
        reportsViewModel.selectedBlockIndex.observe(viewLifecycleOwner) { position ->
            val changed = reportsThumbnailPagerView.currentItem != position
            reportsThumbnailPagerView.setCurrentItem(position, false)
            if (changed) {
                val callback = { state: LoadingState ->
                            adapter.notifyDataSetChanged()
                            setProgressVisible(state == LoadingState.LOADING)
                    }
                reportsViewModel.withSelectedReport(callback)
            }

        }
        // A refresh request re-sends the current page index, so the view model reselects the range
        // already shown.
        reportsViewModel.refreshRequestedEvent.observe(viewLifecycleOwner) {
            reportsViewModel.selectPeriod(reportsThumbnailPagerView.currentItem)
        }
        reportsViewModel.selectedPagerIndexEvent.observe(viewLifecycleOwner) { selectedIndex ->
            val isNavigationAway = reportsViewModel.isNavigatingAwayValue()

            // A null index, or a navigation away, leaves the pager as it is. After the jump the
            // index is cleared so the same value is not applied again.
            if (selectedIndex != null && !isNavigationAway) {
                reportsThumbnailPagerView.setCurrentItem(selectedIndex, false)
                reportsViewModel.clearSelectedIndex()
            }
        }
        // Only a false value hides the progress bar; true does nothing here.
        reportsViewModel.shouldHideBlock.observe(viewLifecycleOwner) { shouldHide ->
            if(!shouldHide) setProgressVisible(false)
        }
    }

    override fun setupContent(args: Bundle?, viewBinding: ReportsThumbnailPagerBinding) {

        // fix carousel mode for rtl layouts
        if (DeviceInfo.isPhoneOrSmallTablet(context)) {
            // The direction is set by device size, not by locale: right-to-left on phones and
            // small tablets, left-to-right otherwise.
            reportsThumbnailPagerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            reportsThumbnailPagerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        reportsThumbnailPagerPeriod.setOnClickListener { onPeriodClicked(it) }
        reportsThumbnailPagerBlock.setOnClickListener { onBlockClicked(it) }

        reportsThumbnailPagerView.adapter = adapter
        reportsThumbnailPagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                reportsViewModel.selectPeriod(position)
            }
        })
        // The margin dimension becomes the gap between neighbouring pages while they scroll.
        val margin = resources.getDimensionPixelSize(Dimens.reports_thumbnail_page_margin)
        reportsThumbnailPagerView.setPageTransformer(MarginPageTransformer(margin))
    }

    /**
     * When the fragment has no fragmentManager, the click does nothing; otherwise the dialog is
     * shown under the tag "ReportPeriodDialog" with this fragment as its listener.
     */
    private fun onPeriodClicked(view: View) {
        // show requested dialog
        fragmentManager?.let {
             PeriodPickerDialog.newInstance(this).show(it, "ReportPeriodDialog")
        }
    }

    private fun onBlockClicked(view: View) {
        reportsViewModel.openReportDetails()
    }



}
