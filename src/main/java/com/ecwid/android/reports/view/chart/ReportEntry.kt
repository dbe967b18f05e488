/*
 * A chart Entry that carries formatted revenue and period text next to its x and y values. equals,
 * hashCode and toString all use these four values together, so two entries that are equal also
 * have equal hash codes.
 */
package com.ecwid.android.reports.view.chart

import com.github.mikephil.charting.data.Entry

class ReportEntry(
    val formattedRevenue: String,
    val formattedPeriod: String,
    private val xVal: Float,
    private val yVal: Float
) : Entry(xVal, yVal) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportEntry) return false

        if (formattedRevenue != other.formattedRevenue) return false
        if (formattedPeriod != other.formattedPeriod) return false
        if (xVal.compareTo(other.xVal) != 0) return false
        if (yVal.compareTo(other.yVal) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formattedRevenue.hashCode()
        result = 31 * result + formattedPeriod.hashCode()
        result = 31 * result + xVal.hashCode()
        result = 31 * result + yVal.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReportEntry(formattedRevenue=$formattedRevenue, formattedPeriod=$formattedPeriod, xVal=$xVal, yVal=$yVal)"
    }
}
