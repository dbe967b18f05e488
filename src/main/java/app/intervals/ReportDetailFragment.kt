/*
 * Shows report periods as pages of a ViewPager2 inside a card, with arrow buttons and a calendar
 * menu for changing the period. onCreateView inflates the binding, but wiring views, setting up
 * listeners and observing ReportsViewModel are put off 200 ms and run only if the binding still
 * owns the same root view. Live data from the view model drives the dates title, arrow enablement,
 * pager position and adapter refreshes, while a settled pager reports its index back through
 * selectPeriod. Picks from the period dialog and back presses are forwarded to the view model.
 */
package app.intervals

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.date.DatePeriod
import app.databinding.ReportsDetailPagerBinding
import fragment.viewmodels.ViewModelDelegate
import fragment.viewmodels.viewModelDelegate
import app.fragments.DeviceInfo
import app.fragments.SdkVersions
import app.reports.period.PeriodPickerDialog
import com.mitiendita.app.R.color as Colors
import com.mitiendita.app.R.menu as Menus
import app.ids.StringResources
import app.resources13.ViewIds
import com.ecwid.android.general.base.BaseCardFragment
import com.ecwid.android.general.base.views.CardWidget
import app.reports.viewmodel.ReportsViewModel
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher

class ReportDetailFragment : BaseCardFragment(), PeriodPickerDialog.Listener {

    companion object {
        fun newInstance(): ReportDetailFragment {
            return ReportDetailFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists; the delayed setup checks it before touching any view.
     */
    private var binding: ReportsDetailPagerBinding? = null

    /**
     * These lateinit views are assigned only in bindViews; reading one before initAfterLayout has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var reportsDetailPagerCardWidget: CardWidget
    private lateinit var reportsDetailPagerView: ViewPager2
    private lateinit var reportsDetailPagerPreviousPeriodButtonArea: FrameLayout
    private lateinit var reportsDetailPagerNextPeriodButtonArea: FrameLayout
    private lateinit var reportsDetailPagerPreviousPeriodButton: AppCompatImageButton
    private lateinit var reportsDetailPagerNextPeriodButton: AppCompatImageButton
    private lateinit var reportsDetailPagerDatesTitle: TextView

    private val viewModelDelegate: ViewModelDelegate = viewModelDelegate()
    private val reportsViewModel: ReportsViewModel by viewModelDelegate

    /**
     * Built on first access, which is the adapter assignment in setupViews, and kept for the
     * fragment's lifetime, so a recreated view reuses the same adapter.
     */
    private val detailAdapter: IntervalPagerAdapter by lazy {
        IntervalPagerAdapter(
            this,
            reportsViewModel.timeRanges
        )
    }

    private fun bindViews() {
        binding?.let {
            reportsDetailPagerCardWidget = it.contentCard
            reportsDetailPagerView = it.pager
            reportsDetailPagerPreviousPeriodButtonArea = it.previousPeriodButtonArea
            reportsDetailPagerNextPeriodButtonArea = it.nextPeriodButtonArea
            reportsDetailPagerPreviousPeriodButton = it.previousPeriodButton
            reportsDetailPagerNextPeriodButton = it.nextPeriodButton
            reportsDetailPagerDatesTitle = it.datesTitle
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view;
        // initAfterLayout registers them once per view.
        reportsViewModel.datesTitleLiveData.observe(viewLifecycleOwner) {
            setDatesTitle(it)
        }
        reportsViewModel.previousEnabledLiveData.observe(viewLifecycleOwner) {
            setPreviousPeriodEnabled(it)
        }
        reportsViewModel.nextEnabledLiveData.observe(viewLifecycleOwner) {
            setNextPeriodEnabled(it)
        }
        reportsViewModel.selectedBlockIndex.observe(viewLifecycleOwner) {
            selectPosition(it)
        }
        reportsViewModel.reportStates.observe(viewLifecycleOwner) {
            onPeriodsChanged(it)
        }
        reportsViewModel.selectedPagerIndexEvent.observe(viewLifecycleOwner) {
            syncPagerPosition(it)
        }
        reportsViewModel.calendarEnabledLiveData.observe(viewLifecycleOwner) {
            setCalendarMenuEnabled(it)
        }
    }

    /**
     * Acts only when an index is present and the view model reports it is navigating away: the
     * pager jumps without animation and the view model's selected index is then cleared. Otherwise
     * nothing changes.
     */
    private fun syncPagerPosition(position: Int?) {
        val isNavigatingAway = reportsViewModel.isNavigatingAwayValue()
        if (position != null && isNavigatingAway) {
            if (reportsDetailPagerView.currentItem != position) {
                reportsDetailPagerView.setCurrentItem(position, false)
            }
            reportsViewModel.clearSelectedIndex()
        }
    }

    private fun selectPosition(position: Int) {
        if (reportsDetailPagerView.currentItem != position) {
            reportsDetailPagerView.setCurrentItem(position, false)
        }
    }

    /**
     * The list's contents are not used; any change to the report states refreshes every page.
     */
    private fun onPeriodsChanged(periods: List<*>) {
        detailAdapter.notifyDataSetChanged()
    }

    private fun setupViews() {
        // Back from the card goes through handleBack, which tells the view model the details are
        // closed.
        reportsDetailPagerCardWidget.setOnBackClickListener { handleBack() }
        reportsDetailPagerCardWidget.applyNavigationMenuItems(
            Menus.menu_report_detail,
            ViewIds.reportDetailCalendar
        )
        reportsDetailPagerCardWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            if (menuItemId == ViewIds.reportDetailCalendar) {
                // fragmentManager is null once the fragment is detached, and then no dialog is
                // shown.
                fragmentManager?.let { PeriodPickerDialog.newInstance(this).show(it, "ReportPeriodDialog") }
            }
        }

        reportsDetailPagerCardWidget.setTitle(StringResources.reports_title)

        // On phones and small tablets the pager runs right to left and the previous area calls the
        // +1 handler: at item 3, tapping it moves to item 4.
        if (DeviceInfo.isPhoneOrSmallTablet(context)) {
            reportsDetailPagerView.layoutDirection = View.LAYOUT_DIRECTION_RTL
            reportsDetailPagerPreviousPeriodButtonArea.setOnClickListener(::onNextPeriodClick)
            reportsDetailPagerNextPeriodButtonArea.setOnClickListener(::onPreviousPeriodClick)
        } else {
            reportsDetailPagerView.layoutDirection = View.LAYOUT_DIRECTION_LTR
            reportsDetailPagerPreviousPeriodButtonArea.setOnClickListener(::onPreviousPeriodClickAlt)
            reportsDetailPagerNextPeriodButtonArea.setOnClickListener(::onNextPeriodClickAlt)
        }

        (reportsDetailPagerView.getChildAt(0) as RecyclerView).also { recyclerView ->
            // removes shadows
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // ViewPager2's first child is its internal RecyclerView, so the cast holds; wrapping
            // its height lets the pager follow the height of its page.
            recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        reportsDetailPagerView.adapter = detailAdapter

        // The previous arrow starts disabled until previousEnabledLiveData delivers its first
        // value.
        reportsDetailPagerPreviousPeriodButton.isEnabled = false
        reportsDetailPagerPreviousPeriodButtonArea.isClickable = false

        reportsDetailPagerView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // report the page once scrolling has settled
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Only the idle state is reported, so one swipe or tap yields a single
                    // selectPeriod call with the page it settled on rather than calls for
                    // intermediate positions.
                    reportsViewModel.selectPeriod(reportsDetailPagerView.currentItem)
                }
            }
        })
    }

    /**
     * ViewPager2 clamps the target into the adapter's range, so these handlers need no bounds
     * check: from item 0, a -1 step stays at 0.
     */
    private fun onNextPeriodClick(view: View) {
        reportsDetailPagerView.setCurrentItem(reportsDetailPagerView.currentItem + 1)
    }

    private fun onPreviousPeriodClick(view: View) {
        reportsDetailPagerView.setCurrentItem(reportsDetailPagerView.currentItem - 1)
    }

    /**
     * Same arithmetic as onPreviousPeriodClick; the Alt pair is wired on wider screens, where the
     * pager is left to right.
     */
    private fun onPreviousPeriodClickAlt(view: View) {
        reportsDetailPagerView.setCurrentItem(reportsDetailPagerView.currentItem - 1)
    }

    private fun onNextPeriodClickAlt(view: View) {
        reportsDetailPagerView.setCurrentItem(reportsDetailPagerView.currentItem + 1)
    }

    /**
     * Recurses through parentFragment until the root, so a fragment counts as hidden if it or any
     * ancestor is hidden.
     */
    private fun isHiddenInHierarchy(fragment: Fragment): Boolean {
        return fragment.isHidden || hasHiddenParent(fragment)
    }

    private fun hasHiddenParent(fragment: Fragment): Boolean {
        val parent = fragment.parentFragment ?: return false
        return isHiddenInHierarchy(parent)
    }

    private fun initAfterLayout() {
        bindViews()
        setupViews()
        observeViewModel()
    }

    /**
     * On phones and small tablets this value drives the next arrow; on wider screens it drives the
     * previous arrow and its area instead. Clickability of the area follows the button's enabled
     * state.
     */
    fun setNextPeriodEnabled(enabled: Boolean) {
        if (DeviceInfo.isPhoneOrSmallTablet(context)) {
            reportsDetailPagerNextPeriodButton.isEnabled = enabled
            reportsDetailPagerNextPeriodButtonArea.isClickable = enabled
        } else {
            reportsDetailPagerPreviousPeriodButton.isEnabled = enabled
            reportsDetailPagerPreviousPeriodButtonArea.isClickable = enabled
        }
    }

    /**
     * Looks up the card's navigation toolbar by id; the calendar item exists because setupViews
     * applied the menu before observers were added.
     */
    fun setCalendarMenuEnabled(enabled: Boolean) {
        val toolbar = reportsDetailPagerCardWidget.findViewById<Toolbar>(ViewIds.card_widget_navigation_toolbar)
        toolbar.menu.findItem(ViewIds.reportDetailCalendar).isEnabled = enabled
    }

    /**
     * Mirrors setNextPeriodEnabled: on wider screens this value drives the next arrow.
     */
    fun setPreviousPeriodEnabled(enabled: Boolean) {
        if (DeviceInfo.isPhoneOrSmallTablet(context)) {
            reportsDetailPagerPreviousPeriodButton.isEnabled = enabled
            reportsDetailPagerPreviousPeriodButtonArea.isClickable = enabled
        } else {
            reportsDetailPagerNextPeriodButton.isEnabled = enabled
            reportsDetailPagerNextPeriodButtonArea.isClickable = enabled
        }
    }

    fun setDatesTitle(dateInterval: String) {
        reportsDetailPagerDatesTitle.text = dateInterval
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container.
        return ReportsDetailPagerBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        if (!isHiddenInHierarchy(this)) {
            // The navigation bar colour is changed only when neither this fragment nor any
            // ancestor is hidden.
            activity?.window?.navigationBarColor = getNavigationColor()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view is destroyed or recreated within the 200 ms, binding is null or holds
        // another root, and the stale callback does nothing.
        view.postDelayed({
            if (binding?.root === view) {
                initAfterLayout()
            }
        }, 200)
        // Screen tracking runs right away, not after the delay.
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.REPORTS)
    }

    private fun getNavigationColor(): Int {
        // From Q on the bar is transparent, from Oreo up to before Q it takes the system
        // navigation colour, and on older versions it takes the dark bar colour.
        return if (SdkVersions.isQOrLater()) {
            Color.TRANSPARENT
        } else {
            if (SdkVersions.isOreoOrLater()) {
                ContextCompat.getColor(requireContext(), Colors.color_system_navigation_bar)
            } else {
                ContextCompat.getColor(requireContext(), Colors.color_bar_dark)
            }
        }
    }

    /**
     * Also reached from the card's back button through the listener set in setupViews.
     */
    override fun handleBack() {
        reportsViewModel.onDetailsClosed()
    }

    /**
     * The period dialog calls this because setupViews passed this fragment to
     * PeriodPickerDialog.newInstance as its listener.
     */
    override fun onPeriodSelected(period: DatePeriod) {
        reportsViewModel.applyTimeRange(period)
    }

    /**
     * A request for a custom range is handed to the view model, which decides what happens next.
     */
    override fun onCustomPeriodRequested() {
        reportsViewModel.handleCustomPeriodSelection()
    }
}
