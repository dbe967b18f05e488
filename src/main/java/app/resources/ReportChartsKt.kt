/*
 * Extension helpers for report screens that fill and style chart views from lists of SalesReport,
 * move a DateRange in and out of a Bundle, map period buttons and labels, and update a LiveData
 * list of results. Each populate function makes one entry per report, with x set to the report's
 * list index. Reports whose start falls outside the main report's interval keep their slot but get
 * a zero value, so bars and points stay in line with the list. Most of them then pass the entries
 * to the shared private stylers. The rest style the chart inline, then set the data and ask for a
 * redraw.
 */
package app.resources

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.date.DatePeriod
import app.date.DateRange
import app.fragments.SdkVersions
import app.report.SalesReport
import app.result.LoadingState
import app.result.Result2
import com.ecwid.android.reports.view.chart.ReportEntry
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.joda.time.DateTime
import org.joda.time.Interval
import java.util.Date
import ui.reports.chart.ReportMarkerView
import app.resources13.ViewIds
import com.mitiendita.app.R.color as Colors
import com.mitiendita.app.R.drawable as Drawables
import com.mitiendita.app.R.layout as ChartResourceLayouts
import com.mitiendita.app.R.string as Strings

/**
 * Returns quietly when the dialog or its window does not exist yet. On Oreo and later the
 * light-bar flag is ORed into the existing flags, so the other system UI flags are kept. Older
 * versions get a fixed light bar colour instead.
 */
fun BottomSheetDialogFragment.setLightNavigationBar() {
  val dialog = dialog
  val window = dialog?.window ?: return

  val decorView = window.decorView
  val systemUiVisibility = decorView.systemUiVisibility
  if (SdkVersions.isOreoOrLater()){
    decorView.systemUiVisibility =
      systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
  } else {
    window.navigationBarColor = ContextCompat.getColor(requireContext(), Colors.color_bar_light)
  }
}

/**
 * Does nothing for an empty report list, so the chart keeps whatever it showed before.
 * drawableColor is a colour resource id and is resolved through the chart's context.
 */
private fun styleBarChart(barChart: BarChart, reportList: List<SalesReport>, entries: List<BarEntry>, drawableColor: Int) {
  if (reportList.isNotEmpty()) {
    val context = barChart.context
    val color = ContextCompat.getColor(context, drawableColor)
    barChart.apply {
      setTouchEnabled(false)
      setDrawGridBackground(false)
      description.isEnabled = false
      legend.isEnabled = false
      setViewPortOffsets(0f, 0f, 0f, 0f)
      setExtraOffsets(0f, 0f, 0f, 0f)
      setExtraBottomOffset(0f)

      axisLeft.isEnabled = false

      axisRight.apply {
        setDrawGridLines(false)
        setDrawLabels(false)
        setDrawAxisLine(false)
      }

      xAxis.apply {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
        setDrawLabels(false)
        setDrawAxisLine(false)
        // Forcing the count to the report count gives one label slot per report, even though
        // labels are hidden.
        setLabelCount(reportList.size, true)
        axisLineColor = Colors.bluey_grey
      }

      val set = BarDataSet(entries, "")
      set.color = color
      set.valueTextSize = 10f
      set.valueFormatter = GroupingValueFormatter()
      val barData = BarData(set)
      // Entries are spaced one x unit apart by index, so each bar fills half of its slot.
      barData.barWidth = 0.5f
      data = barData
      requestLayout()
    }
  }
}

/**
 * Touch and tap highlighting are on only if at least one report, in range or not, has non-zero
 * placedRevenue. If every report has zero revenue, the marker can never be shown.
 */
private fun styleLineChart(lineChart: LineChart, reportList: List<SalesReport>, entries: List<Entry>, drawableColor: Int) {
  val isNotNull = reportList.any { it.placedRevenue != 0.0 }
  lineChart.apply {
    setTouchEnabled(isNotNull)
    setDrawGridBackground(false)
    setScaleEnabled(false)
    clipChildren = false
    description.isEnabled = false
    legend.isEnabled = false
    disableScroll()

    axisLeft.isEnabled = false
    axisRight.apply {
      setDrawGridLines(false)
      setDrawLabels(false)
      setDrawAxisLine(false)
    }
    xAxis.apply {
      position = XAxis.XAxisPosition.BOTTOM
      setDrawGridLines(false)
      setDrawLabels(false)
      setDrawAxisLine(false)
    }
    setExtraBottomOffset(0f)

    val context = lineChart.context
    val color = ContextCompat.getColor(context, drawableColor)
    val set = LineDataSet(entries, "").apply {
      setColor(color)
      setDrawCircles(false)
      lineWidth = 2f
    }

    val values = HashMap<Float, String>().apply {
      reportList.forEach {
        put(it.placedRevenue.toFloat(), it.shortPlacedRevenue)
      }
    }
    // Values are not drawn on the line; a highlight shows only a vertical line in the low-emphasis
    // colour.
    set.apply {
      setDrawValues(false)
      valueTextSize = 10f
      setDrawHorizontalHighlightIndicator(false)
      highlightLineWidth = 2f
      setHighLightColor(ContextCompat.getColor(context, Colors.color_system_label_low_emphasis))
    }

    data = LineData(set)

    val mv: IMarker = ReportMarkerView(context, lineChart)
    lineChart.marker = mv
    lineChart.isHighlightPerTapEnabled = isNotNull

    // Notifying before invalidating makes the chart recompute its bounds from the new data before
    // it redraws.
    notifyDataSetChanged()
    invalidate()
  }
}

/**
 * Plots orderTotalCount. For example, with three reports where the second is out of range, the
 * entries are (0,a), (1,0), (2,c).
 */
fun BarChart.populateBarChart(statsList: List<SalesReport>, mainReport: SalesReport) {
  val entries: MutableList<BarEntry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.orderTotalCount.toFloat() else 0f
    entries.add(BarEntry(index.toFloat(), value))
  }

  styleBarChart(this, statsList, entries, Colors.color_system_purple)
}

/**
 * Plots viewedProductsCount in green.
 */
fun BarChart.populateBarChartSales(statsList: List<SalesReport>, mainReport: SalesReport) {
  val entries: MutableList<BarEntry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.viewedProductsCount.toFloat() else 0f
    entries.add(BarEntry(index.toFloat(), value))
  }

  styleBarChart(this, statsList, entries, Colors.color_system_green)
  // Must come after styleBarChart, which resets the offsets to zero. The negative bottom offset
  // extends the content area 27 past the bottom edge.
  setViewPortOffsets(0f, 0f, 0f, -27f)
}

/**
 * ReportEntry keeps each report's short revenue text and formatted time range along with x and y,
 * so the point carries display strings as well as numbers.
 */
fun LineChart.populateLineChart(statsList: List<SalesReport>, mainReport: SalesReport) {
  val entries: MutableList<Entry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.placedRevenue.toFloat() else 0f
    entries.add(ReportEntry(
        it.shortPlacedRevenue,
        it.formattedTimeRange,
        index.toFloat(), value))
  }

  styleLineChart(this, statsList, entries, Colors.color_system_purple)
}

/**
 * Plots sessionsCount with the same green styling and bottom offset as populateBarChartSales.
 */
fun BarChart.populateBarChartTotals(statsList: List<SalesReport>, mainReport: SalesReport) {
  val entries: MutableList<BarEntry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.sessionsCount.toFloat() else 0f
    entries.add(BarEntry(index.toFloat(), value))
  }

  styleBarChart(this, statsList, entries, Colors.color_system_green)
  setViewPortOffsets(0f, 0f, 0f, -27f)
}

/**
 * Styles the chart inline and hides every axis. Every bar is raised by one, so an empty slot still
 * shows a stub of height 1. For example, sessions [0, 4] become y values [1, 5]. A report with
 * zero sessions looks the same as one that is out of range.
 */
fun BarChart.populateHighlightBarChart(statsList: List<SalesReport>, mainReport: SalesReport) {
  setTouchEnabled(false)
  description.isEnabled = false
  legend.isEnabled = false
  setDrawGridBackground(false)
  setViewPortOffsets(0f, 0f, 0f, 0f)
  setExtraOffsets(0f, 0f, 0f, 0f)

  axisRight.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }
  xAxis.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }

  axisLeft.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }

  val entries: MutableList<BarEntry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.sessionsCount.toFloat() else 0f
    entries.add(BarEntry(index.toFloat(), if (value != 0f) value + 1 else 1f))
  }

  // Bars with y == 1 carry no value; when no bar has a value, all bars are flattened to zero
  val dataSet = entries.mapIndexed { index, entry ->
    val hasOrderedValue = entries.any { it.y != 1f }
    if(!hasOrderedValue) BarEntry(index.toFloat(),0f) else entry
  }

  // Overrides the colour lookup so it depends on each entry's y value, not on cycling through the
  // colours by index.
  val set = object : BarDataSet(dataSet, "") {
    override fun getEntryIndex(e: BarEntry?): Int {
      return super.getEntryIndex(e)
    }

    override fun getColor(index: Int): Int {
      val entryForIndex = getEntryForIndex(index)

      // A y of 1 marks a stub bar and takes mColors[0]. Any other value, including the flattened
      // zeros, takes mColors[1].
      if (entryForIndex.y == 1f) {
        return mColors[0]
      } else {
        return mColors[1]
      }
    }
  }
  set.setDrawValues(false)

  // The order matters: getColor above reads index 0 as the stub colour and index 1 as the value
  // colour.
  set.setColors(arrayListOf(
      ContextCompat.getColor(context, Colors.color_system_label_low_emphasis),
      ContextCompat.getColor(context, Colors.color_system_purple)
  ))
  val barData = BarData(set)

  data = barData
  notifyDataSetChanged()
  requestLayout()
}

/**
 * Draws placedRevenue as a thin green line with a gradient fill. It is styled inline, with touch
 * off and every axis hidden. Out-of-range reports drop to zero, so the fill dips to the baseline
 * there.
 */
fun LineChart.populateFilledLineChart(statsList: List<SalesReport>, mainReport: SalesReport) {
  setTouchEnabled(false)
  description.isEnabled = false
  legend.isEnabled = false
  setDrawGridBackground(false)
  setViewPortOffsets(0f, 0f, 0f, 0f)
  setExtraOffsets(0f, 0f, 0f, 0f)

  axisRight.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }

  xAxis.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }

  axisLeft.apply {
    setDrawGridLines(false)
    setDrawLabels(false)
    setDrawAxisLine(false)
  }
  val lineData = LineData()

  val entries: MutableList<Entry> = arrayListOf()
  statsList.forEachIndexed { index, it ->
    val isInRange = isInReportRange(it, mainReport)
    val value = if (isInRange) it.placedRevenue else 0.0
    entries.add(Entry(index.toFloat(), value.toFloat()))
  }

  val set = LineDataSet(entries, "")
  set.color = ContextCompat.getColor(context, Colors.color_system_green)
  set.lineWidth = 1f
  set.setDrawValues(false)
  set.setDrawCircles(false)
  set.setDrawFilled(true)
  set.fillDrawable = ContextCompat.getDrawable(context, Drawables.shape_chart_gradient)

  lineData.addDataSet(set)

  data = lineData
  notifyDataSetChanged()
  requestLayout()
}

/**
 * Clears the layout first, so a repeated call replaces the labels instead of appending to them.
 * Each item is inflated without attaching, then added at its index in the same order as dates.
 */
fun LinearLayout.addDateLabels(dates: List<String>) {
  removeAllViews()
  dates.forEachIndexed { index, it ->
    val dateTextItem = LayoutInflater.from(context).inflate(ChartResourceLayouts.item_report_value, this, false)
    val dateText = dateTextItem.findViewById<TextView>(ViewIds.reportValueField)
    dateText.text = it
    addView(dateTextItem, index)
  }
}

/**
 * Uses a Joda interval, which includes its start and excludes its end. A report starting exactly
 * at mainReport.toDate counts as out of range. If the main report's toDate is before its fromDate,
 * building the Interval throws.
 */
private fun isInReportRange(report: SalesReport, mainReport: SalesReport): Boolean {
  val reportInDate = DateTime(report.fromDate)
  val fromDate = DateTime(mainReport.fromDate)
  val toDate = DateTime(mainReport.toDate)
  val reportInterval = Interval(fromDate, toDate)
  return reportInterval.contains(reportInDate)
}

/**
 * The period is stored by enum name and the dates as epoch millis. The keys must match those read
 * in bundleToTimeRange.
 */
fun DateRange.timeRangeToBundle(): Bundle {
  val bundle = Bundle()
  bundle.putString("period", period.name)
  bundle.putLong("from_date", fromDate.time)
  bundle.putLong("to_date", toDate.time)
  return bundle
}

/**
 * Maps a period button id to its DatePeriod; the lastWeek button maps to LAST_SEVEN_DAYS. No
 * button yields CUSTOM, and any unknown id throws.
 */
@SuppressLint("SupportAnnotationUsage")
fun periodFromButtonId(@IdRes id: Int) = when (id) {
  ViewIds.periodLifetimeButton -> DatePeriod.LIFETIME
  ViewIds.periodThisYearButton -> DatePeriod.THIS_YEAR
  ViewIds.periodThisMonthButton -> DatePeriod.THIS_MONTH
  ViewIds.periodLastThirtyDaysButton -> DatePeriod.LAST_THIRTY_DAYS
  ViewIds.periodThisWeekButton -> DatePeriod.THIS_WEEK
  ViewIds.periodLastWeekButton -> DatePeriod.LAST_SEVEN_DAYS
  ViewIds.periodDayButton -> DatePeriod.TODAY
  else -> throw IllegalStateException("Unexpected button")
}

/**
 * The when is exhaustive over DatePeriod with no else branch, so adding a period breaks
 * compilation until it gets a label here.
 */
fun DatePeriod.periodLabelRes() = when (this) {
  DatePeriod.LIFETIME -> Strings.period_lifetime
  DatePeriod.THIS_YEAR -> Strings.period_this_year
  DatePeriod.THIS_MONTH -> Strings.period_this_month
  DatePeriod.THIS_WEEK -> Strings.period_week
  DatePeriod.TODAY -> Strings.period_today
  DatePeriod.LAST_SEVEN_DAYS -> Strings.period_seven_days
  DatePeriod.LAST_THIRTY_DAYS -> Strings.period_thirty_days
  DatePeriod.CUSTOM -> Strings.dashboard_period_custom
}

/**
 * Reverses timeRangeToBundle. A missing period falls back to the default, a missing start to epoch
 * zero and a missing end to now. A stored name that is not a DatePeriod makes valueOf throw.
 */
fun Bundle.bundleToTimeRange(): DateRange {
  val period = getString("period")?.let { DatePeriod.valueOf(it) } ?: DateRange.Defaults.defaultPeriod
  val fromDate = Date(getLong("from_date", 0))
  val toDate = Date(getLong("to_date", DateRange.Defaults.now()))
  return DateRange(period, fromDate, toDate)
}

/**
 * With no current value, posts a new one-item list and ignores index. Otherwise it changes the
 * current list in place, which must be mutable for the cast to hold. An empty slot is filled, and
 * an Error or a LOADING success is replaced; any other success is kept. With size 2, index 2
 * appends, but index 5 makes add throw.
 */
fun <T : Result2<Any>> MutableLiveData<List<T>>.setListItemAt(result: T, index: Int) {
  val list = value as MutableList<T>? ?: return postValue(mutableListOf(result))
  val oldVal = list.getOrNull(index)

  if (oldVal == null) {
    list.add(index, result)
  } else if (oldVal is Result2.Error) {
    list[index] = result
  } else if (oldVal is Result2.Success<*> && oldVal.value is LoadingState && oldVal.value === LoadingState.LOADING) {
    list[index] = result
  }
  // postValue lets this run off the main thread, with observers getting the list later on the main
  // thread. The same list instance is posted again.
  return postValue(list)
}
