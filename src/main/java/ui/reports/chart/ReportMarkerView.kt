/*
 * Shows the chart marker for a highlighted point, filled with a ReportEntry's formatted revenue
 * and period. The offset centres the marker horizontally on the point and raises it one and a half
 * of its heights. When the marker would cross the chart's right edge, draw shifts it further left
 * so it stays on screen.
 */
package ui.reports.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import com.mitiendita.app.R.layout as ChartResourceLayouts
import app.resources13.ViewIds
import com.ecwid.android.reports.view.chart.ReportEntry
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
internal class ReportMarkerView(context: Context, private val chart: LineChart) :
  MarkerView(context, ChartResourceLayouts.marker_report) {

  private val revenueText: TextView = rootView.findViewById(ViewIds.markerRevenue)

  private val periodText: TextView = rootView.findViewById(ViewIds.markerPeriod)

  private lateinit var cachedOffset: MPPointF

  override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
    // Integer division decides the shift. For example, with a 1000 px chart, a 200 px marker and
    // posX 920: 920 + 100 ≥ 1000, so the marker is drawn at 920 − 66 = 854.
    if (posX + width / 2 >= chart.width) {
      super.draw(canvas, posX - width / 3, posY)
    } else {
      super.draw(canvas, posX, posY)
    }
  }

  override fun getOffset(): MPPointF {
    // Computed once from the marker's size at first use. For example, a 200×60 marker gets the
    // offset (−100, −90).
    if (::cachedOffset.isInitialized.not()) {
      cachedOffset = MPPointF.getInstance(-(width / 2).toFloat(), -(height * 1.5f))
    }

    return cachedOffset
  }

  override fun refreshContent(entry: Entry?, highlight: Highlight?) {
    // Only ReportEntry data is expected here; any other entry type throws ClassCastException.
    val reportEntry = entry as ReportEntry

    revenueText.text = reportEntry.formattedRevenue
    periodText.text = reportEntry.formattedPeriod

    // The superclass call measures and lays out the marker with the new texts.
    super.refreshContent(entry, highlight)
  }
}
