/*
 * Holds line data sets.
 */
package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's line data.
 */
public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super();
    }

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
