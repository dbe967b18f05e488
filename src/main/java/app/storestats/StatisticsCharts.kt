/*
 * Builds and styles the MPAndroidChart bar and line charts for store statistics, and maps a
 * DatePeriod to its label. The internal functions are thin entry points over private helpers. An
 * update call replaces the chart's data set with one built from the value list, then notifies the
 * data, notifies the chart and invalidates it to redraw. Bar entries and bar colors come from the
 * same list, so they match by index.
 */
package app.storestats

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.config2.ResourceHelper
import app.date.DatePeriod
import app.activity.ActivityInjector
import com.ecwid.android.utils.NullSafeNumbers
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.mitiendita.app.R

internal fun periodLabel(period: DatePeriod): String = resolvePeriodLabel(period)

internal fun styleChart(base: BarLineChartBase<*>) = applyBaseChartStyle(base)

internal fun updateBarChart(
    chart: BarChart,
    values: List<Long>
) = refreshBarChart(chart, values)

internal fun updateLineChart(
    chart: LineChart,
    values: List<Double>
) = refreshLineChart(chart, values)

private fun createBarDataSet(
    entries: ArrayList<BarEntry>,
    barColors: ArrayList<Int>
): BarDataSet {
    val barDataSet = BarDataSet(entries, "")
    barDataSet.colors = barColors
    barDataSet.valueTextColor = android.R.color.transparent
    barDataSet.axisDependency = YAxis.AxisDependency.LEFT
    barDataSet.setDrawValues(false)
    return barDataSet
}

private fun createLineDataSet(
    entries: ArrayList<Entry>,
    color: Int,
    fillDrawable: Drawable?
): LineDataSet {
    val dataSet = LineDataSet(entries, "")
    dataSet.color = color
    dataSet.fillDrawable = fillDrawable
    dataSet.lineWidth = 1f
    dataSet.valueTextColor = android.R.color.transparent
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.setDrawValues(false)
    dataSet.setDrawCircles(false)
    dataSet.setDrawFilled(true)
    return dataSet
}

private fun resolvePeriodLabel(period: DatePeriod): String {
    // The when is used as an expression over the DatePeriod enum, so it must be exhaustive and a
    // new constant will not compile without a label here.
    val stringRes = when (period) {
        DatePeriod.TODAY -> R.string.period_today
        DatePeriod.THIS_WEEK -> R.string.period_week
        DatePeriod.THIS_MONTH -> R.string.period_this_month
        DatePeriod.THIS_YEAR -> R.string.period_this_year
        DatePeriod.LAST_SEVEN_DAYS -> R.string.period_seven_days
        DatePeriod.LAST_THIRTY_DAYS -> R.string.period_thirty_days
        DatePeriod.LIFETIME -> R.string.period_lifetime
        DatePeriod.CUSTOM -> R.string.period_other
    }
    return ResourceHelper.getStringOrEmpty(stringRes)
}

/**
 * Hides the description, legend and both axes, turns off touch and sets zero viewport offsets, so
 * the plot fills the whole view as a bare sparkline.
 */
private fun applyBaseChartStyle(base: BarLineChartBase<*>) {
    val description = Description()
    description.text = ""
    base.description = description
    base.isTouchEnabled = false
    // The Y range is recomputed from the plotted values on each draw rather than fixed.
    base.isAutoScaleMinMaxEnabled = true
    base.setViewPortOffsets(0f, 0f, 0f, 0f)
    base.xAxis.isEnabled = false
    base.legend.isEnabled = false
    base.axisLeft.isEnabled = false
    base.axisRight.isEnabled = false
}

private fun setBarData(
    chart: BarChart,
    values: List<Long>
) {
    // Reuses the chart's existing BarData when there is one. Dropping index 0 before adding keeps
    // a single data set, provided it held at most one before.
    val data = chart.data ?: BarData()
    data.removeDataSet(0)
    data.addDataSet(
        createBarDataSet(
            barEntries(values),
            barColors(values)
        )
    )
    chart.data = data
}

private fun refreshLineChart(
    chart: LineChart,
    values: List<Double>
) {
    // The order matters: the data set is swapped first, then the data and the chart recompute
    // their bounds, and only then does invalidate redraw with those bounds.
    setLineData(chart, values)
    (chart.data as LineData).notifyDataChanged()
    chart.notifyDataSetChanged()
    chart.invalidate()
}

private fun refreshBarChart(
    chart: BarChart,
    values: List<Long>
) {
    setBarData(chart, values)
    (chart.data as BarData).notifyDataChanged()
    chart.notifyDataSetChanged()
    chart.invalidate()
}

private fun setLineData(
    chart: LineChart,
    values: List<Double>
) {
    val data = chart.data ?: LineData()
    data.removeDataSet(0)
    data.addDataSet(
        createLineDataSet(
            lineEntries(values),
            ResourceHelper.getColor(R.color.color_system_green),
            ContextCompat.getDrawable(
                ActivityInjector.current(),
                R.drawable.shape_chart_gradient
            )
        )
    )
    chart.data = data
}

/**
 * Zero values are drawn in the low-emphasis grey and all others in purple. For example, [0, 5, 0]
 * gives [grey, purple, grey].
 */
private fun barColors(values: List<Long>): ArrayList<Int> {
    val colorLegendDisabled = ResourceHelper.getColor(R.color.color_system_label_low_emphasis)
    val colorPrimary = ResourceHelper.getColor(R.color.color_system_purple)
    return ArrayList<Int>().also { list ->
        values.forEach { value ->
            list.add(if (value == 0L) colorLegendDisabled else colorPrimary)
        }
    }
}

/**
 * The X value is the list index and the Y value is the number narrowed to Float, so points are
 * evenly spaced whatever periods they stand for.
 */
private fun lineEntries(values: List<Double>): ArrayList<Entry> =
    ArrayList<Entry>().also { list ->
        values.forEachIndexed { index, value ->
            list.add(Entry(index.toFloat(), value.toFloat()))
        }
    }

/**
 * Every bar is raised by max / 25, which is 4% of the largest value, so a zero bar still shows a
 * small grey stub. For example, [0, 50, 100] gives an offset of 4 and heights 4, 54 and 104.
 */
private fun barEntries(values: List<Long>): ArrayList<BarEntry> {
    val max = NullSafeNumbers.longOrZero(values.maxOrNull())
    val tenthPercent = (max / 25f)

    return ArrayList<BarEntry>().also { list ->
        values.forEachIndexed { index, value ->
            list.add(
                BarEntry(
                    index.toFloat(),
                    value + (tenthPercent)
                )
            )
        }
    }
}
