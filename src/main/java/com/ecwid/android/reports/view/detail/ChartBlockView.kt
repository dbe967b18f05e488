/*
 * Wraps the view_chart_block layout as a compound view that shows a titled metric with its value,
 * a percent change, a chart and a row of date labels. The title comes from XML attributes at
 * construction. Callers then supply data with setChartData, text with setValue and setPercents,
 * and switch between the loading and loaded looks with setLoadingState. Child views are found by
 * id on first access and cached, so the layout must be inflated before any of them is read.
 */
package com.ecwid.android.reports.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.reports.period.LoadingDotsTimer
import app.report.ProductAvailability
import app.report.SalesReport
import com.mitiendita.app.R.layout as ChartResourceLayouts
import com.mitiendita.app.R.dimen as Dimens
import app.ids.StringResources
import com.mitiendita.app.R.styleable as Styleables
import app.resources13.ViewIds
import app.resources.addDateLabels
import app.resources.populateBarChart
import app.resources.populateBarChartSales
import app.resources.populateBarChartTotals
import app.resources.populateLineChart
import app.result.LoadingState
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.IDataSet

/**
 * attrs is kept as a property so applyAttributes can read the XML title after the layout is
 * inflated.
 */
class ChartBlockView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val chartTitle by lazy { findViewById<TextView>(ViewIds.chart_title)  }
    private val chartValue by lazy { findViewById<TextView>(ViewIds.chart_value)  }
    private val chartPercents by lazy { findViewById<TextView>(ViewIds.chart_percents)  }
    private val chartLoadMarker by lazy { findViewById<TextView>(ViewIds.chart_load_marker)  }
    private val chartLoadMarkerDots by lazy { findViewById<TextView>(ViewIds.chart_load_marker_dots)  }
    private val chartBlock by lazy { findViewById<FrameLayout>(ViewIds.chart_block)  }
    /**
     * setChartData casts this view to BarChart for the three bar types, so the layout's view with
     * this id must be a BarChart or those branches throw ClassCastException.
     */
    private val chart by lazy { findViewById<Chart<ChartData<IDataSet<Entry>>>>(ViewIds.chart)  }
    private val chartDates by lazy { findViewById<LinearLayout>(ViewIds.chart_date)  }
    private val chartDateBlock by lazy { findViewById<FrameLayout>(ViewIds.chart_date_block)  }

    /**
     * Inflation comes first because applyAttributes reads chartTitle and chart, and each lazy
     * keeps whatever its first lookup returned.
     */
    init {
        LayoutInflater.from(context).inflate(ChartResourceLayouts.view_chart_block, this)
        applyAttributes()
    }

    private fun animateLoadMarkerDots(timer: LoadingDotsTimer) {
        timer.addTextView(chartLoadMarkerDots)
    }

    private fun applyAttributes() {
        // When the view is built in code without attributes, the title keeps its layout text, but
        // the no-data text and percents are cleared either way.
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, Styleables.ChartBlockView, 0, 0)
            chartTitle.text = ta.getString(Styleables.ChartBlockView_chartTitle) ?: ""
            ta.recycle()
        }
        chart.setNoDataText("")
        chartPercents.text = ""
    }

    fun clearHighlight() {
        chart.highlightValue(null)
    }

    /**
     * Picks the populate helper by chartType and passes statsList and mainReport to it unchanged.
     * The bar types draw into the inflated chart, while REVENUE builds a new LineChart on every
     * call.
     */
    fun setChartData(statsList: List<SalesReport>, mainReport: SalesReport, chartType: ChartType) {
        when(chartType) {
            ChartType.VISITORS -> (chart as BarChart).populateBarChartTotals(statsList, mainReport)
            ChartType.PRODUCT_VIEWS -> (chart as BarChart).populateBarChartSales(statsList, mainReport)
            ChartType.PLACED_ORDERS -> (chart as BarChart).populateBarChart(statsList, mainReport)
            ChartType.REVENUE -> {
                // The revenue chart is a line chart built in code, replacing the block's contents
                chartBlock.removeAllViews()
                val lineChart = LineChart(context)
                // Height and top margin are read as pixel sizes from detail_chart_height and
                // medium_space.
                val lp = FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, lineChart.context.resources.getDimensionPixelSize(Dimens.detail_chart_height))
                lp.setMargins(0, lineChart.context.resources.getDimensionPixelSize(Dimens.medium_space), 0, 0)
                lineChart.layoutParams = lp
                lineChart.isNestedScrollingEnabled = false
                lineChart.populateLineChart(statsList, mainReport)
                // The chart property still holds the view cached during init, so setChartVisible
                // and setLoadingState do not act on this LineChart.
                chartBlock.addView(lineChart)
                chartBlock.requestLayout()
            }
        }
    }

    /**
     * GONE frees the space of both the chart and its date row, whereas setChartVisible uses
     * INVISIBLE and keeps the chart's space.
     */
    fun setChartBlockVisible(isVisible: Boolean) {
        if (isVisible) {
            chartBlock.setVisible()
            chartDateBlock.setVisible()
        } else {
            chartBlock.setGone()
            chartDateBlock.setGone()
        }
    }

    fun setChartVisible(isVisible: Boolean) {
        chart.visibility = if(isVisible) VISIBLE else INVISIBLE
    }

    fun setDateTitles(datesTitles: List<String>) {
        chartDates.addDateLabels(datesTitles)
    }

    /**
     * LOADING blanks the value, shows the loading text, hands the dots view to reportTimer and
     * hides the value, percents and chart. Any other state reverses this but restores no value
     * text, so setValue is still needed.
     */
    fun setLoadingState(loadingState: LoadingState, reportTimer: LoadingDotsTimer) {
        if(loadingState == LoadingState.LOADING) {
            chartValue.text = ""
            chartLoadMarker.text = context.getText(StringResources.reports_loading)
            animateLoadMarkerDots(reportTimer)
            chartValue.setInvisible()
            chartPercents.setInvisible()
            chart.setInvisible()
        } else {
            chartLoadMarker.text = ""
            chartValue.setVisible()
            chartPercents.setVisible()
            chart.setVisible()
        }
    }

    fun setPercents(percents: String) {
        chartPercents.text = percents
    }

    fun setValue(value: String) {
        chartValue.text = value
    }

    /**
     * Only NOT_AVAILABLE hides the whole block; every other value shows it.
     */
    fun setAvailability(statisticsAvailability: ProductAvailability) {
        if (statisticsAvailability == ProductAvailability.NOT_AVAILABLE) {
            setGone()
        }
        else {
            setVisible()
        }
    }

    enum class ChartType {
        VISITORS,
        PRODUCT_VIEWS,
        PLACED_ORDERS,
        REVENUE,
    }
}
