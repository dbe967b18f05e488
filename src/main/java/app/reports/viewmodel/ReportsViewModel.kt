/*
 * Builds a pager of sales-report pages for one base range and keeps every per-page LiveData list
 * aligned by index with timeRanges. setPeriod, applyTimeRange and onRangeSelected all reach
 * showRange, which resets the lists, adds page 0 and any pages up to the requested position, then
 * hands off to selectPeriod. selectPeriod records the selection, makes sure the next earlier page
 * exists and loads both pages through ReportPeriodInteractor, so that compare can fill the growth
 * texts. Each finished load writes its page's slots and marks the page DONE or failed in
 * reportStates; for the selected page it also refreshes the single-value fields through
 * showSelection.
 */
package app.reports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.date.DateEssential
import app.date.DatePeriod
import app.date.DateRange
import app.format2.DateFormatter
import app.listeners.DateRangeListener
import app.report.ProductAvailability
import app.report.SalesReport
import app.reports.ReportPeriodInteractor
import app.resources.periodLabelRes
import app.resources.setListItemAt
import app.result.LoadingState
import app.result.Result2
import app.text.format.TextFormatter
import checkout.api.CheckoutRequester
import clock.source.ClockSource
import kotlinx.coroutines.launch
import nav.destinations.BackDestination
import nav.destinations.DestinationHandler
import nav.handlers.SimpleDestination
import nav.handlers.TimeRangeDestination

/**
 * The sales reports of the dashboard card and of the details screen. Each page is one period: page
 * 0 the chosen one, each next page one period earlier, as far back as the store's start. Every
 * list below holds one entry per page; the single values describe the selected page.
 */
@Suppress("UNCHECKED_CAST")
class ReportsViewModel(
    private val periodsInteractor: ClockSource,
    reportsRepository: CheckoutRequester,
    private val navigationHandler: DestinationHandler,
    private val reportDatesFormatInteractor: DateFormatter,
    private val reportsCurrenciesFormatInteractor: TextFormatter,
    dateEssential: DateEssential,
) : ViewModel(), DateRangeListener {

    /**
     * Built from the same clock source and formatters; it fetches each page's report and chart
     * chunks, says whether a page is available and shifts the base range by a page count.
     */
    private val interactor = ReportPeriodInteractor(reportsRepository, periodsInteractor,
        reportsCurrenciesFormatInteractor, reportDatesFormatInteractor, dateEssential)

    /**
     * The range that page 0 shows and that every other page is shifted from. It is null until the
     * first range is shown, and while it is null selectPeriod, addPageIfAvailable and loadPage
     * return early; loadPage also compares it by identity to drop results of an older range.
     */
    private var baseRange: DateRange? = null
    /**
     * Index into timeRanges of the selected page: 0 is the newest period and higher indices are
     * older.
     */
    private var selected = 0
    /**
     * True from openReportDetails until onDetailsClosed; it is read through isNavigatingAwayValue.
     */
    private var navigatingAway = false
    /**
     * A single pending callback from withSelectedReport; a later call replaces it, and
     * showSelection runs and clears it once the selected report has loaded.
     */
    private var selectedReportCallback: ((LoadingState) -> Unit)? = null

    /** The pages' periods; the pagers' adapters read this list. */
    val timeRanges: MutableList<DateRange> = mutableListOf()

    /**
     * Each page's load state: LOADING when the page is added, then DONE or the load's error.
     * loadPage only fetches a page still marked LOADING, so a finished page is not fetched again
     * until showRange rebuilds the pages.
     */
    val reportStates = MutableLiveData<List<Result2<LoadingState>>>()
    val reports = MutableLiveData<List<Result2<SalesReport>>>()
    /** Each page's report split into the chart's chunks. */
    val reportItems = MutableLiveData<List<Result2<List<SalesReport>>>>()
    /** Each page's chart labels, one a chunk. */
    val periodLabels = MutableLiveData<List<Result2<List<String>>>>()
    val reportDatesLiveData = MutableLiveData<List<Result2<ProductAvailability>>>()
    /** Visitors, revenue and orders of each page against the page before it (one period earlier). */
    val periodLabelsLiveData = MutableLiveData<List<Result2<String>>>()
    val summaryStringsLiveData = MutableLiveData<List<Result2<String>>>()
    val amountLiveData = MutableLiveData<List<Result2<String>>>()
    /**
     * The seven per-page lists that showRange empties and addPage grows together with
     * reportStates, so that index n in each of them refers to timeRanges[n].
     */
    private val pageLists: List<MutableLiveData<out List<Result2<Any>>>> = listOf(reports, reportItems, periodLabels,
        reportDatesLiveData, periodLabelsLiveData, summaryStringsLiveData, amountLiveData)

    // The selected page's funnel: each step's share and its sum.
    val selectedIndexFormatted = MutableLiveData<Int>()
    val labelLiveData = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    val periodTitle = MutableLiveData<String>()
    val selectedPeriodLiveData = MutableLiveData<Int>()
    val periodTitleLiveData = MutableLiveData<String>()
    val selectedPositionLiveData = MutableLiveData<Int>()
    val summaryLiveData = MutableLiveData<String>()
    val periodSubtitleLiveData = MutableLiveData<String>()
    // The card's totals of the selected page.
    val totalsLiveData = MutableLiveData<String>()
    val titleLiveData = MutableLiveData<String>()

    val chartBlocksVisible = MutableLiveData<Boolean>()
    val ordersBlockVisible = MutableLiveData<Boolean>()
    val hasItemsOrEmptyLiveData = MutableLiveData<Boolean>()
    val blockEnabled = MutableLiveData<Boolean>()
    val pagerEnabled = MutableLiveData<Boolean>()
    val filtersEnabled = MutableLiveData<Boolean>()
    val calendarEnabledLiveData = MutableLiveData<Boolean>()
    val reportsVisible = MutableLiveData(true)
    val shouldHideBlock = MutableLiveData<Boolean>()
    val previousEnabledLiveData = MutableLiveData<Boolean>()
    val nextEnabledLiveData = MutableLiveData<Boolean>()

    /** The selected period's name (page 0 of a preset period) or its dates. */
    val resolvedPeriodTitleId = MutableLiveData<Result2<Int>>()
    val selectedPeriodTitle = MutableLiveData<Result2<String>>()
    val datesTitleLiveData = MutableLiveData<String>()

    val selectedBlockIndex = MutableLiveData<Int>()
    /** A page for the other screen's pager to show once it is back in front; null when applied. */
    val selectedPagerIndexEvent = MutableLiveData<Int?>()
    val refreshRequestedEvent = MutableLiveData<Unit>()

    /**
     * Shows the saved period at the saved page; with none, the default period. A preset period is
     * resolved again, so that "today" is today.
     */
    fun setPeriod(timeRange: DateRange?, position: Int?) {
        // A custom range keeps its stored dates and goes straight to showRange; a null range falls
        // back to the default period and a null position to page 0.
        if (timeRange?.period == DatePeriod.CUSTOM) viewModelScope.launch { showRange(timeRange, position ?: 0) }
        else showPeriod(timeRange?.period ?: DateRange.Defaults.defaultPeriod, position ?: 0)
    }

    /**
     * A newly chosen preset always starts again at page 0.
     */
    fun applyTimeRange(period: DatePeriod) = showPeriod(period, 0)

    private fun showPeriod(period: DatePeriod, position: Int) {
        viewModelScope.launch {
            // If the clock source cannot resolve the period, nothing changes and the previous
            // pages stay.
            val range = periodsInteractor.fetchItem(period)
            if (range is Result2.Success) showRange(range.value, position)
        }
    }

    /** A custom range picked in the time range dialog. */
    override fun onRangeSelected(dateRange: DateRange) {
        // Marked CUSTOM so that showSelection titles page 0 with its dates, and so that a later
        // setPeriod reuses these dates instead of resolving a preset.
        viewModelScope.launch { showRange(dateRange.copy(period = DatePeriod.CUSTOM), 0) }
    }

    fun handleCustomPeriodSelection() {
        // The dialog starts from the selected page's range, or from the base range when no page
        // exists; with neither, no dialog opens.
        val range = timeRanges.getOrNull(selected) ?: baseRange ?: return
        navigationHandler.navigate(TimeRangeDestination(previousTimeRange = range))
    }

    fun openReportDetails() {
        navigatingAway = true
        // Posts the selected page so the details screen's pager can open on it.
        selectedPagerIndexEvent.value = selected
        navigationHandler.navigate(SimpleDestination())
    }

    fun onDetailsClosed() {
        navigatingAway = false
        // Posts the current selection again so the other pager lines up with it after going back.
        selectedPagerIndexEvent.value = selected
        navigationHandler.navigate(BackDestination)
    }

    fun isNavigatingAwayValue(): Boolean = navigatingAway

    fun clearSelectedIndex() {
        selectedPagerIndexEvent.value = null
    }

    /** Shows the selected page again, e.g. when the card comes back. */
    fun refreshSelection() {
        selectedBlockIndex.value = selected
    }

    /** Runs the callback with the selected page's state once its report has loaded. */
    fun withSelectedReport(callback: (LoadingState) -> Unit) {
        // The callback runs at once only when the selected page is DONE. Otherwise it waits for
        // showSelection, which runs it when the selected report is a success.
        val state = reportStates.value?.getOrNull(selected)
        if (state is Result2.Success && state.value == LoadingState.DONE) callback(LoadingState.DONE)
        else selectedReportCallback = callback
    }

    /** Selects a page: loads it and the page before it, and adds the next earlier page if the store had one. */
    fun selectPeriod(position: Int) {
        val base = baseRange ?: return
        // Positions outside the built pages are ignored, so a page must be added before it can be
        // selected.
        if (position !in timeRanges.indices) return
        selected = position
        selectedBlockIndex.value = position
        // Tells the clock source which page, counted from the base range, is now shown.
        periodsInteractor.update(base, position)
        viewModelScope.launch {
            // Adding the next earlier page first lets loadPage(position + 1) fetch it, and the
            // selected page's comparison needs that page. For example, selecting page 2 of pages
            // 0..2 adds page 3 if it is available.
            addPageIfAvailable(position + 1)
            // Runs before loading finishes, so the controls are disabled while the page is still
            // LOADING.
            showSelection()
            loadPage(position)
            // Returns at once if no earlier page exists or if it has already loaded.
            loadPage(position + 1)
        }
    }

    private suspend fun showRange(range: DateRange, position: Int) {
        baseRange = range
        timeRanges.clear()
        timeRanges += range
        (pageLists + reportStates).forEach { (it as MutableLiveData<List<Result2<Any>>>).value = mutableListOf() }
        addPage(0)
        // Pages are added in order up to the requested position, stopping at the first one that is
        // not available; position 0 adds none.
        for (page in 1..position) if (!addPageIfAvailable(page)) break
        // Page 0 is reported to the clock source here; selectPeriod below then reports the actual
        // position.
        periodsInteractor.update(range, 0)
        refreshRequestedEvent.value = Unit
        // For example, a request for page 3 when only pages 0 and 1 exist selects page 1.
        selectPeriod(position.coerceAtMost(timeRanges.lastIndex))
    }

    private suspend fun addPageIfAvailable(page: Int): Boolean {
        val base = baseRange ?: return false
        // An existing page counts as available. A page beyond the next free index is never added,
        // which keeps timeRanges without gaps.
        if (page < timeRanges.size) return true
        if (page > timeRanges.size || (interactor.isPeriodAvailable(base, page) as? Result2.Success)?.value != true) return false
        // The new page's range is the base range shifted by page periods, one period earlier per
        // page.
        timeRanges += interactor.shiftRangeByPeriod(base, page)
        addPage(page)
        return true
    }

    private fun addPage(page: Int) {
        val none = Result2.Error(Result2.Error.ErrorReason.NULL)
        // Inserts an error placeholder into every per-page list, so all lists stay as long as
        // timeRanges; loadPage later replaces the placeholders with the page's real values.
        pageLists.forEach { (it.value as MutableList<Result2<Any>>).add(page, none) }
        (reportStates.value as MutableList<Result2<LoadingState>>).add(page, Result2.Success(LoadingState.LOADING))
        // Reassigning the same list notifies the observers of reportStates, which the in-place add
        // alone does not do.
        reportStates.value = reportStates.value
    }

    private suspend fun loadPage(page: Int) {
        val base = baseRange ?: return
        // Skips pages outside the built range and pages that are no longer LOADING.
        if (page !in timeRanges.indices || reportStates.value?.getOrNull(page) != Result2.Success(LoadingState.LOADING)) return
        val report = interactor.fetchReportWithMetrics(base, page)
        val chunks = interactor.fetchReportsWithMetrics(base, page)
        // If showRange replaced the base range while the fetches ran, the results belong to the
        // old pages and are dropped.
        if (baseRange !== base) return
        reports.setListItemAt(report, page)
        reportItems.setListItemAt(chunks, page)
        if (chunks is Result2.Success) {
            // Each chunk's dates, under the base period, become a range for the chart labels; a
            // failed chunk fetch leaves the page's labels at their placeholder.
            val ranges = chunks.value.map { DateRange(base.period, it.fromDate, it.toDate) }
            periodLabels.setListItemAt(reportDatesFormatInteractor.fetchDates(timeRanges[page], ranges), page)
        }
        if (report is Result2.Success) reportDatesLiveData.setListItemAt(interactor.getAvailability(report.value), page)
        // A successful report marks the page DONE; a failed one stores its error as the state.
        reportStates.setListItemAt(if (report is Result2.Success) Result2.Success(LoadingState.DONE) else report as Result2.Error, page)
        // Each page is compared with the page after it, so this load completes both its own
        // comparison and that of the newer page before it. For example, when page 1 loads while
        // pages 0 and 2 are loaded, pages 0 and 1 both get growth texts.
        compare(page)
        compare(page - 1)
        // Only the selected page updates the single-value fields.
        if (page == selected) showSelection()
    }

    /** A page's visitors, revenue and orders against the page one period earlier, once both have loaded. */
    private fun compare(page: Int) {
        // Returns until both this page and page + 1 hold successful reports; a negative page finds
        // nothing and also returns.
        val current = (reports.value?.getOrNull(page) as? Result2.Success)?.value ?: return
        val previous = (reports.value?.getOrNull(page + 1) as? Result2.Success)?.value ?: return
        val format = reportsCurrenciesFormatInteractor
        // Each text pairs a growth percent with the earlier page's own figure.
        periodLabelsLiveData.setListItemAt(format.localizedText(interactor.getGrowthPercentTertiary(current, previous), previous.sessionsCount.toString()), page)
        summaryStringsLiveData.setListItemAt(format.localizedText(interactor.getGrowthPercentSecondary(current, previous), previous.shortPlacedRevenue), page)
        amountLiveData.setListItemAt(format.localizedText(interactor.getGrowthPercentPrimary(current, previous), previous.orderTotalCount.toString()), page)
    }

    private fun showSelection() {
        val range = timeRanges.getOrNull(selected) ?: return
        val base = baseRange ?: return
        val state = reportStates.value?.getOrNull(selected)
        val loading = state == Result2.Success(LoadingState.LOADING)
        val short = interactor.isShortRange(range)
        // Previous means an older page, which exists at any index below lastIndex; next means a
        // newer page, so page 0 has none.
        previousEnabledLiveData.value = selected < timeRanges.lastIndex
        nextEnabledLiveData.value = selected > 0
        filtersEnabled.value = !loading
        calendarEnabledLiveData.value = !loading
        shouldHideBlock.value = loading
        // Ranges that the interactor judges short show the orders block instead of the chart
        // blocks.
        chartBlocksVisible.value = !short
        ordersBlockVisible.value = short
        datesTitleLiveData.value = reportDatesFormatInteractor.formatRange(range.fromDate, range.toDate)
        // Page 0 of a preset period shows the period's name; every other page, and any custom
        // range, shows its dates.
        if (selected == 0 && base.period != DatePeriod.CUSTOM) {
            resolvedPeriodTitleId.value = Result2.Success(base.period.periodLabelRes())
        } else {
            // The dates title was set just above, so the non-null assertion holds.
            selectedPeriodTitle.value = Result2.Success(datesTitleLiveData.value!!)
        }
        val report = (reports.value?.getOrNull(selected) as? Result2.Success)?.value
        // Without a loaded report only the flags above change, and the funnel and totals keep
        // their earlier values.
        blockEnabled.value = report != null
        pagerEnabled.value = !loading
        hasItemsOrEmptyLiveData.value = reportItems.value?.getOrNull(selected) is Result2.Success
        if (report == null) return
        val format = reportsCurrenciesFormatInteractor
        selectedIndexFormatted.value = interactor.getPercentOfQuaternary(report)
        labelLiveData.value = format.trimText(report.shortViewedProductsPriceSum)
        selectedIndex.value = interactor.getPercentOfPrimary(report)
        periodTitle.value = format.trimText(report.addedToCartTotalSum)
        selectedPeriodLiveData.value = interactor.getPercentOfTertiary(report)
        periodTitleLiveData.value = format.escapeText(report.shortStartedCheckoutsCartTotalSum)
        selectedPositionLiveData.value = interactor.getPercentOfSecondary(report)
        summaryLiveData.value = format.formatLabel(interactor.getRatioPercent(report), report.shortPlacedRevenue)
        periodSubtitleLiveData.value = format.formatText(report.viewedProductsCount, report.shortViewedProductsPriceSum)
        totalsLiveData.value = format.formatCount(report.orderTotalCount)
        titleLiveData.value = format.formatText(report.viewedProductsCount, report.shortViewedProductsPriceSum)
        // The pending callback runs once and is then cleared, so later refreshes do not repeat it.
        selectedReportCallback?.invoke(LoadingState.DONE)
        selectedReportCallback = null
    }
}
